/*
 * Gives the app's MVP activities shared behavior: a toolbar whose back arrow goes through
 * onBackPressed, a navigation drawer with three screen entries plus logout, slide animations on
 * every start and finish, and exit confirmation popups. A subclass calls setupDrawer with its own
 * menu index after setting a layout that has the toolbar, drawer_layout and nav_view ids.
 * openScreen maps the same indices, 0 to 2, to their activities. drawerToggle is set only by
 * setupDrawer, and the indicator methods do nothing until it is.
 */
package top.lett.base;

import android.support.v7.app.ActionBarDrawerToggle;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.arellomobile.mvp.MvpAppCompatActivity;

import app.menu.MenuItem2;
import app.ui.nav.BackPressClickListener;
import app.ui.nav.CloseClickListener;
import app.ui.nav.DrawerItemSelectListener;
import app.ui.nav.FinishClickListener;
import app.ui.nav.LogoutPopupListener;
import app.ui.nav.WebPageClient;
import app.ui.DensityUtils;
import app.ui.ErrorDialogManager;
import app.ui.PopupManager;

import java.util.ArrayList;
import java.util.List;

import top.lett.R;
import top.lett.comments.maincomments.presentation.CommentsMainActivity;
import top.lett.likes.obleto.presentation.ObleToActivity;
import top.lett.login.presentation.LoginActivity;
import top.lett.menu.MenuAdapter;
import top.lett.subcribers.mainsubscribers.presentation.MainSubscribersActivity;

public abstract class BaseActivity extends MvpAppCompatActivity {

    public ActionBarDrawerToggle drawerToggle;

    /**
     * Static accessor for the toggle, which is null until setupDrawer has run on that activity.
     */
    public static ActionBarDrawerToggle getDrawerToggle(BaseActivity activity) {
        return activity.drawerToggle;
    }

    /**
     * Marks as selected the entry whose index equals currentItem, so 1 highlights subscribers and
     * a value outside 0 to 2 highlights none. The order 0 likes, 1 subscribers, 2 comments is the
     * numbering openScreen uses.
     */
    public final void populateMenu(NavigationView navView, DrawerLayout drawerLayout, int currentItem) {
        List<MenuItem2> menuList = new ArrayList<>();

        menuList.add(new MenuItem2(getString(R.string.likes), R.drawable.menu_like_red, R.drawable.menu_like, currentItem == 0));
        menuList.add(new MenuItem2(getString(R.string.subscribers), R.drawable.iconmenu_subscribe_red, R.drawable.iconmenu_subscribe, currentItem == 1));
        menuList.add(new MenuItem2(getString(R.string.comments), R.drawable.iconmenu_comments_red, R.drawable.iconmenu_comments, currentItem == 2));



        // Needs a RecyclerView with id menuList inside the navigation view. Without one, rv is
        // null and setLayoutManager throws.
        RecyclerView rv = (RecyclerView) navView.findViewById(R.id.menuList);

        MenuAdapter adapter = new MenuAdapter(menuList, new DrawerItemSelectListener(this, menuList, drawerLayout, currentItem));
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
    }

    /**
     * Passing true hides the hamburger indicator, and false shows it again.
     */
    public void updateDrawerIndicator(boolean toggle) {
        if (toggle) {
            hideDrawerIndicator();
        } else {
            showDrawerIndicator();
        }
    }

    /**
     * An index outside 0 to 2 leaves intent null, so nothing starts.
     */
    public void openScreen(int menuItemIndex) {
        Intent intent = null;

        switch (menuItemIndex) {
            case 0:
                intent = new Intent(this, ObleToActivity.class);
                break;
            case 1:
                intent = new Intent(this, MainSubscribersActivity.class);
                break;
            case 2:
                intent = new Intent(this, CommentsMainActivity.class);
                break;
            default:
                break;
        }

        if (intent != null) {
            // NEW_TASK together with CLEAR_TASK removes the task's existing activities, so the
            // chosen screen becomes the only one and back from it does not return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Goes through the startActivity override below, so the forward slide plays.
            startActivity(intent);
        }
    }

    public final void setupToolbar(Toolbar toolbar) {
        toolbar.setNavigationIcon(R.drawable.iconarrow_back);
        // The arrow runs onBackPressed, which closes an open drawer or shows the exit popup. Once
        // setupDrawer builds a toggle on this toolbar, the toggle takes over the click.
        toolbar.setNavigationOnClickListener(listener -> onBackPressed());
        setSupportActionBar(toolbar);
    }

    public void setupDrawer(int selected) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setupToolbar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerToggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(drawerToggle);
        // ActionBarDrawerToggle calls this listener when its drawer indicator is disabled, so
        // after hideDrawerIndicator the arrow's click goes to BackPressClickListener.
        drawerToggle.setToolbarNavigationClickListener(new BackPressClickListener(this));
        drawerToggle.syncState();

        NavigationView navView = (NavigationView) findViewById(R.id.nav_view);

        // The fixed itemMenu row outside the list is reused as the logout entry: its text is set
        // here, and a click hands the drawer to LogoutPopupListener.
        LinearLayout itemView = (LinearLayout) navView.findViewById(R.id.itemMenu);
        ((TextView) itemView.findViewById(R.id.imText)).setText(R.string.logout);
        itemView.setOnClickListener(new LogoutPopupListener(this, drawer));

        populateMenu(navView, drawer, selected);
    }

    /**
     * Loads the logout page in an off-screen WebView with JavaScript on. What happens once it
     * loads is left to WebPageClient.
     */
    public void logoutWebSession() {
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Cookies are removed only on API 21 and later. On older versions cookie acceptance is
        // only switched on.
        if (Build.VERSION.SDK_INT >= 21) {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        } else {
            CookieManager.getInstance().setAcceptCookie(true);
        }
        webView.setWebViewClient(new WebPageClient(this));
        webView.loadUrl("https://m.youtube.com/logout");
    }

    /**
     * Opens the login screen and closes this one; startActivity and finish each trigger their own
     * transition override.
     */
    public void logout() {
        Intent i = new Intent(this, LoginActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    public void finish() {
        // overridePendingTransition takes effect when it is called right after finish, so the
        // backward slide follows the close.
        super.finish();
        transitionBack();
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout)findViewById(R.id.drawer_layout);
        // The null check covers activities whose layout has no drawer_layout.
        if (drawer != null && drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            // The layout decides which exit popup appears. Without a toolb container, the popup
            // anchors on the toolbar and uses FinishClickListener; with one, it anchors on that
            // container and uses CloseClickListener. The 180 dp size is converted to device
            // pixels.
            ConstraintLayout clLay = (ConstraintLayout)findViewById(R.id.toolb);
            if (clLay == null) {
                PopupManager.getInstance().showYesNoPopup(R.layout.popup_exit, this, (Toolbar)findViewById(R.id.toolbar), DensityUtils.dpToPx(180), new FinishClickListener(this));
            } else {
                PopupManager.getInstance().showYesNoPopup(R.layout.popup_exit, this, clLay, DensityUtils.dpToPx(180), new CloseClickListener(this));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Both managers are shared singletons. Dismissing them on stop keeps a dialog or popup
        // from staying attached to an activity that is no longer visible.
        ErrorDialogManager.getInstance().dismiss();
        PopupManager.getInstance().dismiss();
    }

    @Override
    public void startActivity(Intent intent) {
        // Every start from any subclass, including openScreen and logout, is followed by the
        // forward slide.
        super.startActivity(intent);
        transitionForward();
    }

    public void transitionForward() {
        // The new screen enters from the right while the current one exits to the left;
        // transitionBack is the mirror image.
        this.overridePendingTransition(R.anim.anim_from_right, R.anim.anim_to_left);
    }

    public void transitionBack() {
        this.overridePendingTransition(R.anim.anim_from_left, R.anim.anim_to_right);
    }

    /**
     * Does nothing before setupDrawer has set drawerToggle or when no support action bar is set;
     * the same holds for showDrawerIndicator.
     */
    public final void hideDrawerIndicator() {
        if (drawerToggle != null) {
            if (getSupportActionBar() != null) {
                drawerToggle.setDrawerIndicatorEnabled(false);
            }
        }
    }

    public final void showDrawerIndicator() {
        if (drawerToggle != null) {
            if (getSupportActionBar() != null) {
                drawerToggle.setDrawerIndicatorEnabled(true);
            }
        }
    }

}
