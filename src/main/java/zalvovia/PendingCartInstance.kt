// The pending cart instance state, shaped for zalvovia/InitCartState, which compares instance states to it as a single value (hasPendingInstance).
package zalvovia

internal object PendingCartInstance : CartInstanceState
