package ue2

/** Status of a post owner. */
interface ChannelStatus
