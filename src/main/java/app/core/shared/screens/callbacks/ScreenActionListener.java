package app.core.shared.screens.callbacks;

import app.obleto.ui.ObleToRefreshListener;

/**
 * The refresh hooks a section screen offers the fragments it hosts.
 */
public interface ScreenActionListener extends ObleToRefreshListener {
}
