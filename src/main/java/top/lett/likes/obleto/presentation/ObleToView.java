package top.lett.likes.obleto.presentation;

import com.arellomobile.mvp.MvpView;

/**
 * The view state class ObleToView$$State implements this interface and forwards showBalance.
 */
public interface ObleToView extends MvpView{

    void showBalance(double balance);
}
