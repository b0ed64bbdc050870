package talletra

import androidx.lifecycle.d1_2
import ru.tinkoff.core.feature.applications.wm.loan.ui.state.TalleTraState
import savedstate.SavedStateProperty

internal class TalleTraStateHolder(
  d: d1_2,
) {

  /**
   * Read-only: the value comes from SavedStateProperty over d, and this class never sets it.
   */
  val state: TalleTraState by SavedStateProperty(d, 2)
}
