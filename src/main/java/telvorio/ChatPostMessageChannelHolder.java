/*
 * Holds a channel of capacity -1, which is Channel.CONFLATED, so only the latest unreceived
 * element is kept.
 */
package telvorio;

public final class ChatPostMessageChannelHolder {
    public final kotlinx.coroutines.channels.Channel channel = kotlinx.coroutines.channels.ChannelKt.Channel(-1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
}
