package app.ui.init.search.channels.interactor;

/**
 * What SearchPresenter is injected with; the channel search itself runs in the presenter.
 */
public interface SearchInteractor {
}
