package app.obleto.callback;

/**
 * Holds no state, and its constructor does nothing.
 */
public class ObleToPlaceholder{

	//region Default & Custom Constructor

	/**
	 * Instantiates a new Main likes placeholder.
	 */
	public ObleToPlaceholder(){
	}

	//endregion
}
