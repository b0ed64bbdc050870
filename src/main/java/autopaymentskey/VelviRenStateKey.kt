// Shaped for velviren/VelviRenState.kt, the only file naming it, whose companion creates one VelviRenStateKey(0) and passes it up as the key its state is stored under; like statekeys.StateKey it holds its int id only, and nothing reads it.
package autopaymentskey

/** The key the VelviRen state is stored under. */
class VelviRenStateKey(val id: Int)
