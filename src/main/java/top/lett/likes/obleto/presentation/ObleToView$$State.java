package top.lett.likes.obleto.presentation;

import d.b.a.b.b_2;

public class ObleToView$$State extends d.b.a.b.a_2<ObleToView> implements ObleToView {
    public class ShowBalanceCommand extends b_2<ObleToView> {
        public final double balance;
        public ShowBalanceCommand(double balance) {
            super("showBalance", d.b.a.b.a.b_2.class);

            this.balance = balance;
        }

        @Override
        public void a(ObleToView viewState) {
            viewState.showBalance(balance);
        }
    }

    /**
     * The command always goes to a.b first. a.a(command) runs only after at least one view in b
     * has received the balance.
     */
    @Override
    public void showBalance(double balance) {
        ShowBalanceCommand command = new ShowBalanceCommand(balance);
        a.b(command);

        if (b != null && !b.isEmpty()) {
            for (ObleToView view : b) {
                view.showBalance(balance);
            }
            a.a(command);
        }
    }

}
