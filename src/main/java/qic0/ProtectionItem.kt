// Data class shaped for vic0/Mapper, which finds it among the security screen's items (so a securityitems.SecurityItem), reads its id and copies it with a new protectionState.
// It has only id and protectionState, the two that the mapper reads and copies; no file tells other fields or their order.
package qic0

import securityitems.SecurityItem
import zoc0.ProtectionState

/** One protection item of the security screen: its id ("SafeInternet") and its current protection state. */
data class ProtectionItem(
    val id: String,
    val protectionState: ProtectionState,
) : SecurityItem
