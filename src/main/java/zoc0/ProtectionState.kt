// Member-less marker shaped for vic0/Mapper, which only holds a ProtectionState and copies it into a qic0.ProtectionItem; no member is read.
package zoc0

/** The protection state of one item on the security screen (such as its "SafeInternet" item). */
interface ProtectionState
