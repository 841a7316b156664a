/*
 * Mutable holder for one search result: channel ID, image URL and title.
 */
package top.lett.init.search.findchannels.model;

public class ChannelModel {
    public String channelId, imgUrl, title;

    /**
     * The constructor takes image URL, then channel ID, then title, which differs from the field
     * declaration order. Since all three are strings, swapped arguments compile and silently mix
     * the values.
     */
    public ChannelModel(String imgUrl, String channelId, String title) {
        this.imgUrl = imgUrl;
        this.channelId = channelId;
        this.title = title;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
