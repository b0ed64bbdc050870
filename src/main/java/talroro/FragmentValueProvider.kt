/*
 * Returns the fragment's viewModelFactory for kind 0; any other kind yields the launching intent's
 * isFromDeepLink extra, or false when the activity or extra is missing.
 */
package talroro

import ru.tinkoff.evmero.appeals.ui.TalroRoFragment

class FragmentValueProvider(
    val fragment: TalroRoFragment,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> fragment.viewModelFactory
        else -> fragment.activity?.intent?.getBooleanExtra("isFromDeepLink", false) ?: false
    }
}
