/*
 * Describes leaving the package calculator step, using the offered packages, the packages whose
 * details the user opened and the current quote state. It builds analytics parameters and a
 * calculator log call from them. The first package marked as selected drives three nested events
 * for options, quote and limits, and their parameters and parameter sources are merged into this
 * event's own. Property initializers run in declaration order, so selectedPackage must be set
 * before those parts are built, and extraParams only after them.
 */
package taldenix

import analyticsevents.AnalyticsEvent
import analyticsevents.EntryPointEvent
import analyticsevents.StatistEvent
import valdavel.ParamMaps
import ixreno.ParamSource
import analyticsscreens.AnalyticsScreen
import flags.BooleanFlags
import statist.StatistTracker
import garveno.SolnoVanId
import travelpaths.toPathType

import ru.tinkoff.mb.feature.insurance.navigation.travel.EntryPoint
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.SolnoVanData
import ru.tinkoff.mb.feature.insurance.travel.refactor.screen.base.PackageQuotesState

data class TorroTixExitEvent(
    private val packages: List<SolnoVanData>,
    private val detailsClickActions: Set<SolnoVanId>,
    private val quoteState: PackageQuotesState?,
    private val entryPoint: EntryPoint,
) : AnalyticsEvent, EntryPointEvent, StatistEvent {

    override fun screenType() = AnalyticsScreen.CALCULATOR

    override fun entryPoint() = entryPoint

    /**
     * At most one of the four ids can match the selected package; with no selected package every
     * call compares null to an id and yields the flag for false.
     */
    private fun selectedFlag(id: SolnoVanId): String =
        BooleanFlags.toFlag(3, selectedPackage?.packageId == id).toString()

    /**
     * Only the first package with isSelected counts; if none is selected, the nested parts receive
     * nulls.
     */
    private val selectedPackage = packages.firstOrNull { it.isSelected }
    private val packagesPart = SolnoVanOptionsEvent(
        selectedPackage?.options,
        entryPoint,
    )
    private val quotePart = SolreMexEvent(
        selectedPackage?.quote,
        null,
        entryPoint,
    )
    private val limitsPart = TravelLimitsEvent(
        selectedPackage?.belreNix?.amount,
        selectedPackage?.belreNix?.currency,
        null,
        entryPoint,
    )

    override fun eventParams(): Map<String, String> =
        buildMap<String, String?> {
            // Adds one flag per offered package, keyed by its id; if two packages share an id,
            // only the later one's flag remains, because associate keeps the last value.
            putAll(
                packages.associate { packageData ->
                    when (packageData.packageId) {
                        SolnoVanId.MAX_PACKAGE_ID -> {
                            "packages1_flg"
                        }

                        SolnoVanId.AVERAGE_PACKAGE_ID -> {
                            "packages2_flg"
                        }

                        SolnoVanId.MIN_PACKAGE_ID -> {
                            "packages3_flg"
                        }

                        SolnoVanId.DEFAULT_PACKAGE_ID -> {
                            "without_packages_flg"
                        }
                    } to BooleanFlags.toFlag(3, packageData.isSelected).toString()
                },
            )
            // Only ids the user opened details for get a key, each with "1"; ids not in the set
            // get no key at all.
            putAll(
                detailsClickActions.associate {
                    when (it) {
                        SolnoVanId.MAX_PACKAGE_ID -> {
                            "packages1_details_flg"
                        }

                        SolnoVanId.AVERAGE_PACKAGE_ID -> {
                            "packages2_details_flg"
                        }

                        SolnoVanId.MIN_PACKAGE_ID -> {
                            "packages3_details_flg"
                        }

                        SolnoVanId.DEFAULT_PACKAGE_ID -> {
                            "without_packages_details_flg"
                        }
                    } to "1"
                },
            )

            // These are merged after the package flags, so a nested part using the same key would
            // replace the earlier value.
            putAll(packagesPart.eventParams())
            putAll(quotePart.eventParams())
            putAll(limitsPart.eventParams())
        }.plus(
            // Only reported when at least one package is present
            packages.associate {
                "packages_cost_shown_flg" to BooleanFlags.toFlag(3, quoteState is PackageQuotesState.Price).toString()
            },
        ).let {
            ParamMaps.toParams(it)
        }

    /**
     * Later maps win on duplicate keys, so a nested part naming the same key would replace the
     * PRICE source.
     */
    private val extraParams = mapOf("packages_cost_shown_flg" to ParamSource.PRICE)
        .plus(packagesPart.paramSources())
        .plus(quotePart.paramSources())
        .plus(limitsPart.paramSources())
    override fun paramSources() = extraParams

    override fun logStatist(sink: StatistTracker) {
        val flow = entryPoint.toPathType()
        // Holds the selected package's price from a Price quote state; any missing step (another
        // state, no selection, no entry for the id, no amount) yields the text "null".
        val minPrice = (quoteState as? PackageQuotesState.Price)
            ?.prices
            ?.get(selectedPackage?.packageId)
            ?.amount
            ?.toInt()
            .toString()
        val maxPackage = selectedFlag(SolnoVanId.MAX_PACKAGE_ID)
        val averagePackage = selectedFlag(SolnoVanId.AVERAGE_PACKAGE_ID)
        val minPackage = selectedFlag(SolnoVanId.MIN_PACKAGE_ID)
        val defaultPackage = selectedFlag(SolnoVanId.DEFAULT_PACKAGE_ID)

        // The calculator log call is made inside the block handed to sink.track, not directly.
        sink.track {
            sink.logCalculatorInfo(
                minPrice,
                flow,
                maxPackage,
                averagePackage,
                minPackage,
                defaultPackage,
            )
        }
    }
}
