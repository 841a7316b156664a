/*
 * Creating one has no side effect, and an instance carries no data.
 */
package app.video.presenter.callbacks;

/**
 * Holds no state, and its constructor does nothing.
 */
public class EmptyPlaceholder{

	public EmptyPlaceholder(){
	}
}
