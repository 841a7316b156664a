/*
 * Pulls the first text":"…" value out of a string, matching case-insensitively and stopping at the
 * next quote; extractDigits keeps only the digits of that value. Both return "0" when nothing
 * matches, and extractDigits also returns "0" when no digits remain.
 */
package app.ui;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextExtractor {
    public static String extractText(String text){
        Pattern pattern= Pattern.compile("text\":\"(.+?)\"", Pattern.CASE_INSENSITIVE);
        Matcher matcher= pattern.matcher(text);
        if(matcher.find())
             return matcher.group(1);
        return "0";
    }

    public static String extractDigits(String text){
        Pattern pattern= Pattern.compile("text\":\"(.+?)\"", Pattern.CASE_INSENSITIVE);
        Matcher matcher= pattern.matcher(text);
        if(matcher.find()){
            // Example: {"text":"12 likes"} gives "12" here and "12 likes" from extractText.
            String digits = matcher.group(1).replaceAll("\\D+","");
            return "".equals(digits) ? "0" : digits;
        }
        return "0";
    }
}
