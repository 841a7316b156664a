/*
 * Row holder for the comments table, carrying only the channelId key.
 */
package app.subscriptions.dao;

public class Comment {
	
	public String channelId;
	
	public String getChannelId() {
		return channelId;
	}
	
	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}
}
