/*
 * Row holder for the subscriptions table, carrying only the channelId key.
 */
package app.subscriptions.dao;

public class Subscription {
	
	public String channelId;
	
	public String getChannelId() {
		return channelId;
	}
	
	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}
}
