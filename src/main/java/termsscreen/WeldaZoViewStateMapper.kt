/*
 * Converts WeldaZoState into WeldaZoUiState. It formats money and percentages, works out which
 * terms group is selected and which buttons are enabled, and builds sheets only when their state
 * is visible. With no screen loaded, the result has a null screen but still carries the mapped
 * appLipState. Lists become immutable, and the duration options are sorted by duration.
 */
package termsscreen

import buttonstyle.ButtonStyles
import kotlinx.collections.immutable.toImmutableList
import moneyformat.MoneyFormatter
import percentformat.PercentFormatter
import ru.tinkoff.mb.feature.applications.conditions.v3.mortgage.bind.weldazo.redesign.domain.entity.DurationModalState
import termsmodel.AppLipMode
import termsmodel.AppLipUiState
import termsmodel.ButtonColor
import termsmodel.WeldaZoScreenState
import termsmodel.WeldaZoState
import termsmodel.WeldaZoUiState
import termsmodel.ConsentSheetState
import termsmodel.DurationItemState
import termsmodel.DurationSheetState
import termsmodel.InsurancePointState
import termsmodel.InsuranceSheetState
import termsmodel.LegalState
import termsmodel.TermsButtonState
import termsmodel.TermsGroupState
import termsmodel.TermsServiceState

/**
 * Has no fields, so one instance can be reused for any number of states.
 */
class WeldaZoViewStateMapper : (WeldaZoState) -> WeldaZoUiState {
    override fun invoke(p1: WeldaZoState): WeldaZoUiState {
        val screen = p1.screen
        val currentInsurances = p1.selectedInsurances
        val screenState = screen?.let { screen ->
            val termsGroups = screen.termsGroups
            // True only when both selectedInsurances and pendingInsurances are null. It drives
            // isNothingSelected, legal.isSelected and isSticker.
            val areInsurancesSelected = currentInsurances == null && p1.pendingInsurances == null
            // The first group without included services is the base for the rate comparison.
            val baseGroup = termsGroups.firstOrNull { item ->
                item.services.none { service -> service.isIncluded }
            }
            // The duration sheet appears only for DurationModalState.Visible; its options are
            // sorted ascending by duration, and the one equal to selectedDuration is marked. The
            // insurance and consent sheets are null unless their isVisible is true.
            WeldaZoScreenState(
                title = screen.title,
                description = screen.description,
                amount = MoneyFormatter.format(3, screen.amount),
                description2 = screen.description2,
                totalGroupsCount = screen.totalGroupsCount,
                isNothingSelected = areInsurancesSelected,
                termsGroups = termsGroups.map { item ->
                    val isSelected = currentInsurances == item.insurancesKey
                    // title is used as a format pattern filled with the short-formatted payment.
                    // subDescription shows the base group's rate only when it differs from this
                    // group's rate. So with a base rate of 10.0, a group at 8.0 shows the
                    // formatted 10.0, while the base group itself gets null.
                    TermsGroupState(
                        insuranceKeys = item.insurancesKey,
                        title = item.title.format(MoneyFormatter.formatShort(item.paymentAmount)),
                        description = "${item.description}\u00a0${PercentFormatter.format(item.rate)}",
                        subDescription = baseGroup?.rate?.takeIf { it != item.rate }?.let { PercentFormatter.format(it) },
                        services = item.services.map { service ->
                            TermsServiceState(
                                title = service.title,
                                description = service.description,
                                isIncluded = service.isIncluded,
                            )
                        }.toImmutableList(),
                        button = item.button.let {
                            // While nothing is selected, every button is enabled. Once a group is
                            // selected, only its own button stays enabled. pendingInsurances does
                            // not affect this.
                            TermsButtonState(
                                text = it.text,
                                color = when (it.color) {
                                    ButtonColor.YELLOW -> ButtonStyles.primary
                                    // BLUE and UNKNOWN share the secondary style, so unrecognised
                                    // config colors look the same as blue.
                                    ButtonColor.BLUE, ButtonColor.UNKNOWN -> ButtonStyles.secondary
                                },
                                isEnabled = currentInsurances == null || isSelected,
                                isSelected = isSelected,
                            )
                        },
                    )
                }.toImmutableList(),
                legal = LegalState(
                    description = screen.legal.description,
                    link = screen.legal.link,
                    link2 = screen.legal.link2,
                    isSelected = areInsurancesSelected,
                ),
                isSticker = areInsurancesSelected,
                duration = when (val modal = screen.durationModal) {
                    is DurationModalState.Visible -> DurationSheetState(
                        title = screen.description2,
                        description = screen.description3,
                        rates = screen.amounts.map { item ->
                            DurationItemState(
                                value = item.duration,
                                text = MoneyFormatter.format(3, item.payment),
                                isSelected = item.duration == modal.selectedDuration,
                            )
                        }.sortedWith(Comparator { a, b -> a.value.compareTo(b.value) }).toImmutableList(),
                    )
                    is DurationModalState.Hidden, null -> null
                },
                sheet = screen.bottomSheet.takeIf { it.isVisible }?.let { modal ->
                    InsuranceSheetState(
                        title = modal.title,
                        rules = modal.elements.map { item ->
                            InsurancePointState(
                                title = item.title,
                                description = item.description,
                            )
                        }.toImmutableList(),
                    )
                },
                agreement = screen.agreement.takeIf { it.isVisible }?.let { agreement ->
                    ConsentSheetState(
                        description = agreement.label,
                        label = agreement.label2,
                        isChecked = agreement.isChecked,
                    )
                },
            )
        }

        // A null appLipState stays null. Because the when covers both enum values as an
        // expression, adding a value to AppLipUiState makes this mapping fail to compile until it
        // is updated.
        val screenPosition = p1.appLipState?.let { position ->
            when (position) {
                AppLipUiState.REPEATABLE -> AppLipMode.REPEATABLE
                AppLipUiState.FINAL -> AppLipMode.FINAL
            }
        }

        return WeldaZoUiState(
            screen = screenState,
            appLipState = screenPosition,
        )
    }
}
