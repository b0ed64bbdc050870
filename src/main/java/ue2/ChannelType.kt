package ue2

/** Whether a channel is open to everyone or closed. */
enum class ChannelType {
    OPEN,
    CLOSED,
}
