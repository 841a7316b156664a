/*
 * Tells the Moxy presenter framework how to supply OrderLikeDislikeFragment with its
 * OrderPresenter. getPresenterFields returns one field binding: its providePresenter builds a new
 * OrderPresenter, and its bind stores that presenter in the fragment's presenter field.
 */
package top.lett.order.presentation;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class OrderLikeDislikeFragment$$PresentersBinder extends PresenterBinder<OrderLikeDislikeFragment> {
  @Override
  public List<PresenterField<OrderLikeDislikeFragment>> getPresenterFields() {
    List<PresenterField<OrderLikeDislikeFragment>> presenters = new ArrayList<PresenterField<OrderLikeDislikeFragment>>(1);
    presenters.add(new OrderPresenterBinding());
    return presenters;
  }

  public class OrderPresenterBinding extends PresenterField<OrderLikeDislikeFragment> {
    public OrderPresenterBinding() {
      // PresenterType.LOCAL with a null presenter id ties the presenter to this view's own
      // delegate rather than sharing it under a global tag.
      super(
          "mOrderPresenter",
          PresenterType.LOCAL,
          null,
          OrderPresenter.class
      );
    }

    @Override
    public MvpPresenter<?> providePresenter(OrderLikeDislikeFragment delegate) {
      return new OrderPresenter();
    }

    @Override
    public void bind(OrderLikeDislikeFragment target, MvpPresenter presenter) {
      // The cast holds because providePresenter here only ever returns an OrderPresenter.
      target.presenter= (OrderPresenter) presenter;
    }
  }
}
