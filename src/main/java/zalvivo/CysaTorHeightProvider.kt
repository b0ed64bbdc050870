/*
 * Function0 whose result depends on kind. Kind 0 returns the floating container's height plus its
 * bottom margin as a Float. Any other kind returns the fragment dependencies' payloadProvider
 * result.
 */
package zalvivo

import android.view.ViewGroup
import kotlin.jvm.functions.Function0
import ru.tinkoff.core.feature.applications.gifts.market.presentation.form.GiftsMarketFormFragment

class CysaTorHeightProvider(
    private val fragment: GiftsMarketFormFragment,
    private val kind: Int,
) : Function0<Any> {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // Layout params without margins count as 0. A height of 120 with a margin of 16
                // gives 136f.
                fragment.floatingContainerViewBinding.root.height.toFloat() +
                        ((fragment.floatingContainerViewBinding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
            }

            else -> {
                fragment.dependencies.payloadProvider()
            }
        }
    }
}
