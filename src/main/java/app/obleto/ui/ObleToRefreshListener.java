package app.obleto.ui;

/**
 * A single-method hook for refresh requests from the main likes screen.
 */
public interface ObleToRefreshListener{

	//region Methods

	/**
	 * On refresh.
	 */
	void onRefresh();

	/**
	 * Reloads the balance alone, for a child whose action changed it.
	 */
	void reloadBalance();

	//endregion
}
