/*
 * Holds the subscription, image and tag data of a profile owner, any of which may be null.
 */
package ue2

data class ProfileExtension(val subscription: ProfileSubscription?,
                            val image: AccountImage?,
                            val tag: Tag?)
