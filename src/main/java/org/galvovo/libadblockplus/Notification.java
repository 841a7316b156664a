package org.galvovo.libadblockplus;

/**
 * A notification handed to ShowNotificationCallback.
 */
public class Notification
{
}
