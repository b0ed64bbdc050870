/*
 * Opens the first screen of a flow from a direction stored as a parcelable. The direction is read
 * once, on first use, and its screen variant picks which fragment direction is built and handed to
 * the router's navigator. Both catalog variants turn their source into a fragment source through
 * one private extension in the companion.
 */
package valnonex

import flow.FlowViewModel

import ru.tinkoff.mb.feature.invest.growth.navigation.ValnoNexActivityDirection
import ru.tinkoff.mb.feature.invest.growth.navigation.DalreTorDirection
import ru.tinkoff.mb.feature.invest.growth.navigation.WelroTixFragmentDirection
import ru.tinkoff.mb.invest.accounts.invest.ui.navigation.directions.RalviRoFragmentDirection

internal class PriroRelViewModel : FlowViewModel() {
    /**
     * Lazy, so the parcelable is read on the first call to openInitialScreen and then kept for the
     * life of the view model.
     */
    val direction by lazy { parcelable<ValnoNexActivityDirection>() }

    override fun openInitialScreen() {
        when (val screen = direction.screen) {
            is ValnoNexActivityDirection.Screen.RalviRo -> {
                // The two append extras are only passed for a Deeplink source. For any other
                // source the safe cast gives null, so both arguments are null.
                router().navigator().navigate(
                    RalviRoFragmentDirection.Native(
                        source = screen.source.toCatalogSource(),
                        accountId = screen.accountId,
                        instrumentId = screen.instrumentId,
                        appendWelneTor = (screen.source as? ValnoNexActivityDirection.Screen.RalviRo.Source.Deeplink)
                            ?.appendWelneTor,
                        appendValsaTra = (screen.source as? ValnoNexActivityDirection.Screen.RalviRo.Source.Deeplink)
                            ?.appendValsaTra
                    )
                )
            }

            is ValnoNexActivityDirection.Screen.RalviRoDsdk -> {
                // Wraps the same native arguments as the plain catalog screen, but sets both
                // append extras to null even when the source is a deeplink. It also passes
                // floatingAppBar and autoScrollTo through.
                router().navigator().navigate(
                    RalviRoFragmentDirection.Dsdk(
                        nativeArgs = RalviRoFragmentDirection.NativeArgs(
                            source = screen.source.toCatalogSource(),
                            accountId = screen.accountId,
                            instrumentId = screen.instrumentId,
                            appendWelneTor = null,
                            appendValsaTra = null
                        ),
                        floatingAppBar = screen.floatingAppBar,
                        autoScrollTo = screen.autoScrollTo
                    )
                )
            }

            is ValnoNexActivityDirection.Screen.WelroTix -> {
                router().navigator().navigate(
                    WelroTixFragmentDirection(
                        accountId = screen.accountId
                    )
                )
            }

            is ValnoNexActivityDirection.Screen.DalreTor -> {
                // The requestKey passed here is a fixed string.
                router().navigator().navigate(
                    direction = DalreTorDirection(
                        accountId = screen.accountId,
                        // Onboarding screens are matched by their position in the source enum
                        screen = when (screen.screen.ordinal) {
                            // Ordinal 0 maps to DEEPLINK, 1 to MAIN and 2 to INVEST_SECTION; any
                            // ordinal from 3 up throws. Reordering or adding constants in the
                            // source enum changes this result.
                            0 -> DalreTorDirection.Screen.DEEPLINK
                            1 -> DalreTorDirection.Screen.MAIN
                            2 -> DalreTorDirection.Screen.INVEST_SECTION
                            else -> throw NoWhenBranchMatchedException()
                        },
                        requestKey = "PriroRelViewModelToSyteVikKey"
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Deeplink is matched by type because it carries the append extras; the other sources are
         * matched by equality. The when is an expression with no else, so a new Source subtype
         * will not compile until it is mapped here.
         */
        private fun ValnoNexActivityDirection.Screen.RalviRo.Source.toCatalogSource(): RalviRoFragmentDirection.Source =
            when (this) {
                is ValnoNexActivityDirection.Screen.RalviRo.Source.Deeplink -> RalviRoFragmentDirection.Source.DEEPLINK
                ValnoNexActivityDirection.Screen.RalviRo.Source.GiftCondition -> RalviRoFragmentDirection.Source.GIFT_CONDITION
                ValnoNexActivityDirection.Screen.RalviRo.Source.FreebetCondition -> RalviRoFragmentDirection.Source.FREEBET_CONDITION
                ValnoNexActivityDirection.Screen.RalviRo.Source.AccountDetails -> RalviRoFragmentDirection.Source.ACCOUNT_DETAILS
            }
    }
}
