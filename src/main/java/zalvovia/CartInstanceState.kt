// Member-less state of one cart instance, shaped for zalvovia/InitCartState, which keeps one per instance id and reads no member (it compares to PendingCartInstance and checks for FlaggedCartInstance).
package zalvovia

internal interface CartInstanceState
