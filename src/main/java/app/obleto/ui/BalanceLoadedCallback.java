package app.obleto.ui;

import io.reactivex.observers.DisposableSingleObserver;

import top.lett.likes.obleto.model.BalanceResponse;
import top.lett.likes.obleto.presentation.ObleToPresenter;

public class BalanceLoadedCallback extends DisposableSingleObserver<BalanceResponse>{

	//region Members

	public final ObleToPresenter presenter;

	//endregion

	//region Default & Custom Constructor

	/**
	 * Instantiates a new Balance loaded callback.
	 *
	 * @param presenter the presenter
	 */
	public BalanceLoadedCallback(ObleToPresenter presenter){
		this.presenter = presenter;
	}

	//endregion

	//region Override Methods

	@Override
	public void onSuccess(BalanceResponse response){
		// getResp() must be non-null here, or the unguarded dereference throws before the view
		// updates.
		presenter.repository.setToken(String.valueOf(response.getResp()
				.getBalance()));
		// The view updates only while it is attached.
		if(presenter.getView() != null)
			presenter.getView()
					.showBalance(response.getResp()
							.getBalance());
	}

	/**
	 * On failure the view keeps its previous balance, with no retry.
	 */
	@Override
	public void onError(Throwable e){
		// Errors are ignored.
	}

	//endregion
}
