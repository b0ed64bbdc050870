package ue2

/** Subscription to a channel. */
interface ChannelSubscription
