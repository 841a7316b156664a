/*
 * Tells Moxy how to create the presenter of a GetCommentsFragment and attach it.
 * getPresenterFields returns one PresenterField for the field named mPresenter, with type LOCAL,
 * no tag and class GetCommentsPresenter. That field builds a new GetCommentsPresenter on request
 * and stores it in the fragment's presenter field.
 */
package top.lett.comments.getcomments.presentation;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class GetCommentsFragment$$PresentersBinder extends PresenterBinder<GetCommentsFragment> {

	@Override
	public List<PresenterField<GetCommentsFragment>> getPresenterFields() {
		List<PresenterField<GetCommentsFragment>> presenterBinders = new ArrayList<>();

		// Presenter GetCommentsPresenter
		presenterBinders.add(new PresenterFactory());

		return presenterBinders;
	}

	public class PresenterFactory extends PresenterField<GetCommentsFragment> {

		public PresenterFactory() {
			// The second argument is PresenterType.LOCAL rather than GLOBAL, and the tag is null.
			super("mPresenter", PresenterType.LOCAL, null, GetCommentsPresenter.class);
		}

		@Override
		public MvpPresenter<?> providePresenter(GetCommentsFragment target) {
			return new GetCommentsPresenter();
		}

		@Override
		public void bind(GetCommentsFragment target, MvpPresenter presenter) {
			// The cast holds because providePresenter here only ever returns a
			// GetCommentsPresenter.
			target.presenter = (GetCommentsPresenter) presenter;
		}
	}
}
