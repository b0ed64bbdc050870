/*
 * Supplies a value from the activity each time it is invoked: kind 0 returns its view-model store,
 * and any other kind returns its default view-model creation extras.
 */
package zalvalia

import kotlin.jvm.internal.Lambda
import ru.evmebex.core.feed.ui.sdk.ZalvaLiaScreenActivity

class ActivityBelvaVo(
    private val activity: ZalvaLiaScreenActivity,
    private val kind: Int,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
