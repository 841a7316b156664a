package top.lett.comments.maincomments.presentation;

import d.b.a.b.b_2;

public class CommentsMainView$$State extends d.b.a.b.a_2<CommentsMainView> implements CommentsMainView {

    /**
     * a.b receives the command on every call. a.a runs only after at least one view in b got
     * showBalance directly.
     */
    public void showBalance(double balance) {
        ShowBalanceCommand showBalanceCommand = new ShowBalanceCommand(balance);
        this.a.b(showBalanceCommand);
        if (!(this.b == null || this.b.isEmpty())) {
            for (CommentsMainView it : this.b) {
                it.showBalance(balance);
            }
            this.a.a(showBalanceCommand);
        }
    }

    public class ShowBalanceCommand extends b_2<CommentsMainView> {

        public final double balance;

        public ShowBalanceCommand(double balance) {
            // Passes d.b.a.b.a.b_2, the same class used by ShowComments.
            super("showBalance", d.b.a.b.a.b_2.class);
            this.balance = balance;
        }

        public void a(CommentsMainView mvpView) {
            mvpView.showBalance(this.balance);
        }
    }
}
