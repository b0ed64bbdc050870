/*
 * Holds the subscription, image and tag data of a channel owner, any of which may be null.
 */
package ue2

data class ChannelExtension(val subscription: ChannelSubscription?,
                            val image: AccountImage?,
                            val tag: Tag?)
