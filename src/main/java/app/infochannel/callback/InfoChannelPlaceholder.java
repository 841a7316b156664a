package app.infochannel.callback;

/**
 * Holds no state, and its constructor does nothing.
 */
public class InfoChannelPlaceholder{

	//region Default & Custom Constructor

	/**
	 * Instantiates a new Info channel placeholder.
	 */
	public InfoChannelPlaceholder(){
	}

	//endregion
}
