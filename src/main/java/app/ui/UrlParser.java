/*
 * parse first requires the string to begin with a YouTube host, optionally preceded by a scheme
 * and one subdomain label, and only then extracts a video id. The other getters search for their
 * pattern anywhere in the string. find returns the first capture, a run of word characters and
 * dashes that ends at the first other character.
 */
package app.ui;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads video and channel ids out of YouTube links. A video id follows "v=" in a watch link or
 * "youtu.be/" in a short link; a channel id follows "/channel/".
 */
public class UrlParser {

    /**
     * For "watch?list=x&v=abc_1#t" the & form matches and gives "abc_1"; for "youtu.be/abc-1?t=5"
     * the capture is "abc-1".
     */
    private static final Pattern VIDEO_ID = Pattern.compile("(?:[?&]v=|youtu\\.be/)([\\w-]+)");
    private static final Pattern CHANNEL_ID = Pattern.compile("/channel/([\\w-]+)");
    private static final Pattern YOUTUBE_HOST = Pattern.compile("^(?:https?://)?(?:[\\w-]+\\.)?(?:youtube\\.com|youtu\\.be)/");

    /**
     * Returns the video id when the url is a YouTube video link, null otherwise.
     */
    public static String parse(String url) {
        if (url == null || !YOUTUBE_HOST.matcher(url).find()) {
            return null;
        }
        return getVideoId(url);
    }

    public static String getVideoId(String url) {
        return find(VIDEO_ID, url);
    }

    public static String getChannelId(String url) {
        return find(CHANNEL_ID, url);
    }

    /**
     * Takes the video id from a watch link such as "/watch?v=abc".
     */
    public static String parseId(String watchLink) {
        return getVideoId(watchLink);
    }

    private static String find(Pattern pattern, String url) {
        if (url == null) {
            return null;
        }
        Matcher matcher = pattern.matcher(url);
        return matcher.find() ? matcher.group(1) : null;
    }
}
