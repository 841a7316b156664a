/*
 * Abstract fragment base that adds nothing to MvpAppCompatFragment.
 */
package top.lett.base;

import com.arellomobile.mvp.MvpAppCompatFragment;

public abstract class BaseFragment extends MvpAppCompatFragment {

}
