/*
 * Reads a ZalleTiaDirection built by argsP() and sends the component's router to the matching Fdr
 * screen.
 */
package zalletia

import lazies.LazyFactory

import kotlin.Lazy

import navigator.BaseNavigator

import ru.tinkoff.mb.feature.fdr.opening.ui.navigation.FdrAboutDirection
import ru.tinkoff.mb.feature.fdr.opening.ui.navigation.FdrStatusDirection
import ru.tinkoff.mb.feature.invest.capital.navigation.fdr.ZalleTiaDirection

class ZalleTiaNavigator : BaseNavigator() {

    /**
     * Wrapped in Lazy so argsP() runs when value is first read in navigate(), not at construction.
     */
    val directionLazy: Lazy<ZalleTiaDirection> = LazyFactory.lazy { argsP() }

    override fun navigate() {
        // About is matched by equality, ApplicationStatus by type, so its fields are reachable
        // through the smart cast.
        when (val direction = directionLazy.value) {
            ZalleTiaDirection.About -> component().router().navigateTo(FdrAboutDirection)
            is ZalleTiaDirection.ApplicationStatus -> component().router().navigateTo(
                FdrStatusDirection(
                    requestId = direction.requestId,
                    accountId = direction.accountId,
                    isScrollToError = direction.isScrollToError,
                ),
            )
        }
    }
}
