package tortania

import android.view.View
import kotlin.jvm.functions.Function1
import ru.tinkoff.sme.feature.signservice.ui.qes.TortaNiaFragment

/**
 * Click action that forwards to the fragment's callback. Both kinds behave the same.
 */
internal class TortaNiaClickAction(
    private val fragment: TortaNiaFragment,
    private val kind: Int,
) : Function1<View, Unit> {
    /**
     * The callback is read from the fragment on every click, not when the action is built. The
     * clicked view is ignored.
     */
    override fun invoke(view: View) {
        when (kind) {
            0 -> fragment.callback.unlockQes()
            else -> fragment.callback.unlockQes()
        }
    }
}
