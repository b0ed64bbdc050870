/*
 * Holds the selected MethodType alongside an immutable list of MethodItem entries.
 */
package upk

import kotlinx.collections.immutable.ImmutableList
import upkmethods.MethodType

internal data class UpkMethodChipsData(
  val selected: MethodType,
  val methods: ImmutableList<MethodItem>,
)
