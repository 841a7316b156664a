package app.obleto.ui;

import android.view.View;

import top.lett.likes.obleto.presentation.ObleToActivity;
import top.lett.likes.obleto.presentation.ObleToActivity_ViewBinding;

/**
 * Forwards the clicked view to onOpenBuy, the same target as BuyButtonClickAction.
 */
public class BuyItemsButtonClickAction extends butterknife.internal.DebouncingOnClickListener{

	//region Members

	public final ObleToActivity_ViewBinding binding;
	public final ObleToActivity activity;

	//endregion

	//region Default & Custom Constructor

	/**
	 * Instantiates a new Buy items button click action.
	 *
	 * @param binding  the binding
	 * @param activity the activity
	 */
	public BuyItemsButtonClickAction(ObleToActivity_ViewBinding binding,
							  ObleToActivity activity){
		super();
		this.binding = binding;
		this.activity = activity;
	}

	//endregion

	//region Override Methods

	@Override
	public void doClick(View view){
		activity.onOpenBuy(view);
	}

	//endregion
}
