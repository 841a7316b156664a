package buyitems.ui;

import d.a.a.a.s;

import java.util.Comparator;

public class BuyItemsDateComparator implements Comparator<s> {
    public final BuyItemsResultCallback listener;

    public BuyItemsDateComparator(BuyItemsResultCallback callback){
        this.listener = callback;
    }
    @Override
    public int compare(s t1, s t2) {
        // Ascending by c(); Long.compare cannot overflow the way subtraction can.
        return Long.compare(t1.c(),t2.c());
    }
}
