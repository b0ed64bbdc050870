package vehicles

/** Content of the vehicles screen: items or empty. */
internal sealed interface ContentState
