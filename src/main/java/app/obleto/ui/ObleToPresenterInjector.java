/*
 * Dagger member injector for ObleToPresenter; its static helper writes the repository straight
 * into the presenter's public field.
 */
package app.obleto.ui;

import app.obleto.repository.ObleToRepositoryImpl;

import top.lett.likes.obleto.presentation.ObleToPresenter;

public abstract class ObleToPresenterInjector implements dagger.MembersInjector<ObleToPresenter>{

	//region Inject

	public static void injectRepository(ObleToPresenter instance, ObleToRepositoryImpl repository){
		instance.repository = repository;
	}

	//endregion
}
