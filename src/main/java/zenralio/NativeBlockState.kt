/*
 * Pairs a native block id with its data as one immutable value.
 */
package zenralio

import blockid.NativeBlockId
import profilestate.NativeBlockData

data class NativeBlockState(
    val id: NativeBlockId,
    val data: NativeBlockData,
)
