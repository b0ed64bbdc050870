package withdrawals

/** Root of the messages that the withdrawals flows emit while loading and changing operations. */
internal sealed class Message
