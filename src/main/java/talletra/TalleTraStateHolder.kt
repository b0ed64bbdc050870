/*
 * Exposes a TalleTraState read through a SavedStateProperty delegate backed by the given
 * SavedStateHandle.
 */
package talletra

import androidx.lifecycle.SavedStateHandle
import ru.tinkoff.core.feature.applications.wm.loan.ui.state.TalleTraState
import savedstate.SavedStateProperty

internal class TalleTraStateHolder(
  d: SavedStateHandle,
) {

  val state: TalleTraState by SavedStateProperty(d, 2)
}
