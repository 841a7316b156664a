package top.lett.likes.obleto.presentation;

import d.b.a.f_2;

/**
 * The view state class ObleToView$$State implements this interface and forwards showBalance.
 */
public interface ObleToView extends f_2{

    void showBalance(double balance);
}
