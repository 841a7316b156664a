/*
 * Hosts the channel search screen. On creation it asks InitSearchPresenter to initialize the app
 * with the device's Android ID, then either leaves for another screen or shows the channel list.
 * Queries from the search dialog go to the SearchFragment, and selecting a channel shows an
 * InfoChannelFragment in the same container. Fragments are found by tag: the search list is only
 * hidden and kept, while the channel info fragment is removed whenever another fragment is shown.
 */
package top.lett.init.presentation;

import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import app.ui.ErrorDialogManager;

import top.lett.R;
import top.lett.base.BaseActivity;
import top.lett.init.search.findchannels.presentation.SearchFragment;
import top.lett.init.search.infochannel.presentation.InfoChannelFragment;

public class SearchActivity extends BaseActivity implements SearchDialogFragment.SearchDialogListener,
        SearchFragment.ChannelInfoListener, InitSearchView {

    public Toolbar toolbar;
    public LinearLayout login;

    /**
     * Assigned by SearchActivity$$PresentersBinder, not by this class.
     */
    public InitSearchPresenter presenter;

    @Override
    public void onBackPressed() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        InfoChannelFragment infoFragment = (InfoChannelFragment) findFragment(InfoChannelFragment.TAG);
        // While channel info is showing, back returns to the search list instead of leaving the
        // activity. showFragment's own transaction also removes the info fragment through
        // hideOtherFragments.
        if(infoFragment != null && infoFragment.isAdded()){
            transaction.remove(infoFragment);
            showFragment(new SearchFragment(), SearchFragment.TAG);
        }
        else super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        // Binding fills toolbar and login, so it must run before either field is used.
        ButterKnife.bind(this);
        toolbar.setTitle(R.string.title_activity_search);
        setupToolbar(toolbar);

        String android_id = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // The reported app version is a fixed string.
        String version = "100.0";
        presenter.initApp(android_id, version);
    }

    @Override
    public void onSearchClicked() {
        SearchDialogFragment.newInstance().show(getSupportFragmentManager(), SearchDialogFragment.TAG);
    }

    @Override
    public void onChannelSelected(String id) {
        showFragment(InfoChannelFragment.newInstance(id), InfoChannelFragment.TAG);
    }

    public void showFragment(Fragment f, String tag){
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // If a fragment is already added under the tag, that one is shown and the passed instance
        // f is not used.
        if(findFragment(tag) == null || !findFragment(tag).isAdded()){
            transaction.add(R.id.container, f, tag);
        }
        else {
            transaction.show(findFragment(tag));
        }
        hideOtherFragments(transaction, tag);
        transaction.commit();
    }

    public void hideOtherFragments(FragmentTransaction transaction, String tag){
        // The search fragment is only hidden so its list survives, but the info fragment is
        // removed and must be recreated by onChannelSelected.
        if(!tag.equals(SearchFragment.TAG)){
            SearchFragment searchFragment = (SearchFragment) findFragment(SearchFragment.TAG);
            if(searchFragment != null && searchFragment.isAdded()){
                transaction.hide(searchFragment);
            }
        }

        if(!tag.equals(InfoChannelFragment.TAG)){
            InfoChannelFragment fragment = (InfoChannelFragment) findFragment(InfoChannelFragment.TAG);
            if(fragment != null && fragment.isAdded()){
                transaction.remove(fragment);
            }
        }
    }

    @Override
    public void onSearch(String query) {
        SearchFragment f = (SearchFragment) findFragment(SearchFragment.TAG);
        // If no search fragment exists yet, the query is dropped.
        if(f != null){
            f.loadChannels(query);
        }
    }

    public Fragment findFragment(String tag){
        return getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Override
    public void showProgress() {
        // The login view serves as the progress indicator for initialization.
        login.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        login.setVisibility(View.GONE);

    }

    @Override
    public void showError(Throwable e) {
        ErrorDialogManager.getInstance().showError(this, e);
    }

    @Override
    public void showMessage(String message) {
        ErrorDialogManager.getInstance().showMessage(this, message);
    }

    @Override
    public void onInitAppOk(int status) {
        // Status 1 opens screen 0 and closes this activity; any other value hides progress and
        // shows the search list.
        if(status == 1){
            openScreen(0);
            finish();
        }
        else {
            hideProgress();
            showFragment(SearchFragment.newInstance(), SearchFragment.TAG);
        }
    }
}
