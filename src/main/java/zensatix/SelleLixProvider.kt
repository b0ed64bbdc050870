/*
 * Returns, by kind, either a FragmentCallback over the fragment (kind 0) or, for any other kind,
 * the handler produced by the fragment's formResultHandlerProxy.
 */
package zensatix

import fragmentcallbacks.FragmentCallback

import ru.tinkoff.core.feature.applications.junior.renvelor.ZensaTixFormFragment

class SelleLixProvider(
    private val fragment: ZensaTixFormFragment,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                FragmentCallback(fragment, 4)
            }
            else -> {
                fragment.formResultHandlerProxy
                    .invoke()
            }
        }
    }
}
