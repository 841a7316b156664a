/*
 * Turns a count into short text: below 1000 it is the plain number, otherwise it is the count in
 * thousands or millions with at most one decimal plus a suffix string from resources; the plural
 * variant uses a quantity string for small counts.
 */
package app.ui;

import android.content.Context;

import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

import top.lett.R;

public class CountFormatter {

    public static String formatCount(long count, Context context) {

        final NavigableMap<Long, String> suffixes = new TreeMap<>();
        suffixes.put(1_000L, context.getString(R.string.thousand));
        suffixes.put(1_000_000L, context.getString(R.string.million));

        // Negating Long.MIN_VALUE overflows back to itself, so the value is shifted up by one
        // before the sign is split off.
        if (count == Long.MIN_VALUE) return formatCount(Long.MIN_VALUE + 1, context);
        if (count < 0) return "-" + formatCount(-count, context);
        if (count < 1000) return String.valueOf(count); //deal with easy case

        // count is at least 1000 here, so floorEntry always finds a key; counts of a million or
        // more get the million suffix.
        Map.Entry<Long, String> e = suffixes.floorEntry(count);
        Long divideBy = e.getKey();
        String suffix = e.getValue();

        // Example: 1500 / 100 = 15, and 2,500,000 / 100,000 = 25.
        long truncated = count / (divideBy / 10); //the number part of the output times 10
        // A decimal shows only below ten units and only when it isn't zero: 15 gives "1.5", 10
        // gives "1" and 120 gives "12".
        boolean hasDecimal = truncated < 100 && (truncated / 10d) != (truncated / 10);
        return hasDecimal ? ((double) truncated / 10) + suffix : (truncated / 10) + suffix;
    }

    public static String formatCountPlural(long count, Context context , int resPluralId) {

        final NavigableMap<Long, String> suffixes = new TreeMap<>();
        suffixes.put(1_000L, context.getString(R.string.thousand));
        suffixes.put(1_000_000L, context.getString(R.string.million));

        if (count == Long.MIN_VALUE)
            return formatCountPlural(Long.MIN_VALUE + 1, context, resPluralId);
        if (count < 0)
            return "-" + formatCountPlural(-count, context, resPluralId);
        // The count is both the quantity that picks the plural form and the format argument.
        if (count < 1000L)
            return context.getResources().getQuantityString(resPluralId, (int)count, (int)count); //deal with easy case


        Map.Entry<Long, String> e = suffixes.floorEntry(count);
        Long divideBy = e.getKey();
        String suffix = e.getValue();

        long truncated = count / (divideBy / 10); //the number part of the output times 10
        boolean hasDecimal = truncated < 100 && (truncated / 10d) != (truncated / 10);
        return hasDecimal ? ((double) truncated / 10) + suffix : (truncated / 10) + suffix;
    }
}
