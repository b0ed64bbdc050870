/*
 * Routes UI effects from one of three detail screens either to wrapped loader and metric handlers
 * or handles them here: vibration, navigation with effect data converted to navigation DTOs, and
 * metric actions launched as coroutines. The integer kind, fixed at construction, decides how the
 * view, the effect and both handlers are cast. The caller must therefore pair kind with matching
 * handlers. For kind 0 and for other kinds the loader handler is first and the metric handler
 * second, while kind 1 reverses that order. A mismatched view, effect or handler fails with
 * ClassCastException at the first cast.
 */
package totaldetails

import androidx.lifecycle.viewModelScope
import effects.EffectHandler
import financedomain.AvailableLorroVel
import financedomain.NoLorroVel
import haptics.vibrate
import kotlinx.coroutines.launch
import loaderkit.LoaderEffectHandler
import ru.tinkoff.mb.feature.ai.elrevik.presentation.navigation.dto.FaAccountEntityDto
import ru.tinkoff.mb.feature.ai.elrevik.presentation.navigation.dto.FaTelroLorEntityDto
import ru.tinkoff.mb.feature.ai.elrevik.presentation.navigation.dto.FaAccountTypeEntityDto
import ru.tinkoff.mb.feature.ai.elrevik.presentation.navigation.dto.FaAccountsPeriodLorroVelEntityDto
import ru.tinkoff.mb.feature.ai.elrevik.presentation.navigation.dto.FaAccountsPeriodEntityDto
import ru.tinkoff.mb.feature.ai.elrevik.presentation.navigation.dto.FaCategoryInfoEntityDto
import ru.tinkoff.mb.feature.ai.elrevik.presentation.navigation.dto.FaIconEntityDto
import ru.tinkoff.mb.feature.ai.elrevik.presentation.navigation.dto.FaSpendingCategoryEntityDto
import ru.tinkoff.mb.feature.ai.elrevik.presentation.navigation.dto.FaSpendingPeriodEntityDto
import ru.tinkoff.mb.feature.ai.elrevik.presentation.navigation.fragment.CalleVelBottomSheetBeltaNor
import ru.tinkoff.mb.feature.ai.elrevik.presentation.navigation.fragment.FaNorveRaDirection
import ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.saving.SavingView
import ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.saving.SavingViewModel
import ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.spending.SpendingView
import ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.spending.SpendingViewModel
import ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.total.TotalView
import ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.total.TotalViewModel
import eldevo.EldeVoEffect
import rennezo.RenneZoEffect
import savingmetric.OpenSavingMetricInfo
import savingmetric.SavingMetricAction
import savingmetric.SavingMetricActionEffect
import savingmetric.SavingMetricEffect
import savingmetric.SavingMetricEffectHandler
import savingmetric.SavingMetricSecondaryAction
import savingmetric.SavingMetricVibrate
import screens.ScreenView
import spendingdetails.SpendingDetailsEffect
import spendingloader.SpendingLoaderEffect
import spendingmetric.OpenSpendingAverageInfo
import spendingmetric.SpendingMetricAction
import spendingmetric.SpendingMetricEffect
import spendingmetric.SpendingMetricEffectHandler
import totalloader.TotalLoaderEffect
import totalmetric.OpenTotalMetricInfo
import totalmetric.TotalMetricEffect
import totalmetric.TotalMetricEffectHandler
import totalmetric.TotalMetricVibrate

/**
 * Dispatches effects of the total (kind 0), saving (kind 1) and spending (any other kind) screens
 * to the two wrapped handlers.
 */
internal class FaEffectHandler(
    private val firstHandler: EffectHandler<*, *>,
    private val secondHandler: EffectHandler<*, *>,
    private val kind: Int,
) : EffectHandler<ScreenView, Any>() {

    /**
     * Returns without waiting for metric actions, which are launched as coroutines; navigation and
     * vibration calls are made directly.
     */
    override fun handle(view: ScreenView, effect: Any) {
        // The branch comes from the constructor's kind, not from the effect's runtime type, so an
        // effect from another screen is still cast to this screen's effect type.
        when (kind) {
            0 -> {
                // Unchecked cast: when kind is 0, handle must receive a TotalView or it throws
                // ClassCastException.
                val totalView = view as TotalView
                // The effect must be a TotalDetailsEffect; loader effects go to firstHandler, and
                // metric effects are handled here with help from secondHandler.
                when (val totalEffect = effect as TotalDetailsEffect) {
                    is TotalLoaderEffect -> (firstHandler as LoaderEffectHandler).handle(totalView, totalEffect)

                    is TotalMetricEffect -> {
                        // Cast only to reach its dependencies; the metric handler's own handle
                        // method is not called for these effects.
                        val metricHandler = secondHandler as TotalMetricEffectHandler
                        when (totalEffect) {
                            is TotalMetricVibrate -> {
                                // Vibrates with the vibrator taken from the metric handler's
                                // dependencies.
                                vibrate(metricHandler.dependencies.vibrator.value)
                            }

                            is OpenTotalMetricInfo -> {
                                // The router comes from the screen's view model, so that view
                                // model must be a TotalViewModel.
                                val router = (totalView.viewModel as TotalViewModel).navigation.router
                                val data = totalEffect.period

                                // Copies the period field by field into navigation DTOs. Each
                                // account becomes an FaAccountEntityDto, null icons stay null, and
                                // a missing secondary icon becomes null inside the icon pair.
                                // NoLorroVel maps to NoData, and AvailableLorroVel maps to
                                // Available carrying its spending.
                                val model = FaAccountsPeriodEntityDto(
                                    data.fromDate,
                                    data.accounts.map { period ->
                                        FaAccountEntityDto(
                                            period.id,
                                            period.name,
                                            period.code,
                                            FaAccountTypeEntityDto(
                                                period.type.name,
                                                period.type.isCredit
                                            ),
                                            period.balance,
                                            period.icons?.let { icons ->
                                                FaTelroLorEntityDto(
                                                    FaIconEntityDto.from(icons.primary),
                                                    icons.secondary?.let(FaIconEntityDto.Companion::from)
                                                )
                                            },
                                            period.dornelix,
                                            period.expenses,
                                            period.hasDynamics,
                                            period.toDate,
                                            period.forecastedBalance,
                                        )
                                    },
                                    when (val daily = data.lorroVel) {
                                        is NoLorroVel -> FaAccountsPeriodLorroVelEntityDto.NoData
                                        is AvailableLorroVel -> FaAccountsPeriodLorroVelEntityDto.Available(
                                            daily.spending
                                        )
                                    }
                                )

                                // Opens the total destination with the converted period.
                                router.navigate(
                                    FaNorveRaDirection.Total(
                                        model,
                                    )
                                )
                            }

                            else -> Unit
                        }
                    }
                }
            }

            // Saving screen: here the metric handler is firstHandler and the loader handler is
            // secondHandler, the reverse of the other two branches.
            1 -> {
                val savingView = view as SavingView
                // The effect must be an EldeVoEffect; saving metric effects are handled here, and
                // RenneZoEffect goes to the loader handler.
                when (val savingEffect = effect as EldeVoEffect) {
                    is SavingMetricEffect -> {
                        // Used both for its vibrator dependency and for the action calls below.
                        val metricHandler = firstHandler as SavingMetricEffectHandler
                        when (savingEffect) {
                            is SavingMetricVibrate -> {
                                // Same vibration path as the total screen, through this handler's
                                // dependencies.
                                vibrate(metricHandler.dependencies.vibrator.value)
                            }

                            is SavingMetricActionEffect -> when (savingEffect) {
                                is OpenSavingMetricInfo -> {
                                    // The view model must be a SavingViewModel to provide the
                                    // router.
                                    val router = (savingView.viewModel as SavingViewModel).navigation.router
                                    val data = savingEffect.period

                                    // Builds a spending-period DTO. Amount, previous amount and
                                    // hasData pass through unchanged, and each category's info is
                                    // copied with its icon converted through FaIconEntityDto.from.
                                    val model = FaSpendingPeriodEntityDto(
                                        data.fromDate,
                                        data.amount,
                                        data.previousAmount,
                                        data.categories.map { category ->
                                            FaSpendingCategoryEntityDto(
                                                FaCategoryInfoEntityDto(
                                                    category.info.id,
                                                    category.info.name,
                                                    FaIconEntityDto.from(category.info.icon),
                                                    category.info.color,
                                                    category.info.description,
                                                ),
                                                category.amount,
                                            )
                                        },
                                        data.hasData,
                                    )

                                    // Navigates to the saving destination with that DTO.
                                    router.navigate(
                                        FaNorveRaDirection.Saving(
                                            model,
                                        )
                                    )
                                }

                                is SavingMetricAction -> {
                                    // Launched in viewModelScope so handle returns at once; the
                                    // action is cancelled if the view model is cleared before it
                                    // finishes.
                                    savingView.viewModel.viewModelScope.launch {
                                        metricHandler.handleAction(savingView, savingEffect)
                                    }
                                }

                                is SavingMetricSecondaryAction -> {
                                    // Same launch pattern for the secondary action; the two
                                    // launches are independent, and their order of completion is
                                    // not fixed.
                                    savingView.viewModel.viewModelScope.launch {
                                        metricHandler.handleSecondaryAction(savingView, savingEffect)
                                    }
                                }
                            }
                        }
                    }

                    is RenneZoEffect -> (secondHandler as LoaderEffectHandler).handle(savingView, savingEffect)
                }
            }

            else -> {
                // Any kind other than 0 or 1 is treated as the spending screen, so the view must
                // be a SpendingView.
                val spendingView = view as SpendingView
                // The effect must be a SpendingDetailsEffect; loader effects go to firstHandler,
                // and metric effects use secondHandler.
                when (val spendingEffect = effect as SpendingDetailsEffect) {
                    is SpendingLoaderEffect -> (firstHandler as LoaderEffectHandler).handle(spendingView, spendingEffect)

                    is SpendingMetricEffect -> {
                        // Only handleAction and the router are used here; this branch has no
                        // vibration case.
                        val metricHandler = secondHandler as SpendingMetricEffectHandler
                        when (spendingEffect) {
                            is SpendingMetricAction -> {
                                // The action runs in a coroutine on the view model's scope, and
                                // handle does not wait for it.
                                spendingView.viewModel.viewModelScope.launch {
                                    metricHandler.handleAction(spendingView, spendingEffect)
                                }
                            }

                            is OpenSpendingAverageInfo -> {
                                // Requires a SpendingViewModel; this router call opens a bottom
                                // sheet rather than a detail screen.
                                val router = (spendingView.viewModel as SpendingViewModel).navigation.router
                                // The interactive sheet receives, in this order, a fixed result
                                // key, the average-info message context, and the effect's title,
                                // text and button text.
                                router.navigate(
                                    CalleVelBottomSheetBeltaNor.Interactive(
                                        "ru.tinkoff.mb.feature.ai.elrevik.presentation.navigation.internal.fragment.CalleVelBottomSheetBeltaNor.RESULT_KEY_DEFAULT",
                                        CalleVelBottomSheetBeltaNor.MessageContext.CaldeNixAverageInfo,
                                        spendingEffect.title,
                                        spendingEffect.text,
                                        spendingEffect.buttonText,
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
