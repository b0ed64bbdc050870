/*
 * Turns each WeldaZoAction and the current WeldaZoState into a Changes value, which is a new state
 * plus actions or effects for the view and the surrounding flow. Loading runs in two steps.
 * InitialProductLoaded stores the request product and starts a fetch. VelneRioLoaded then picks
 * the product and offer and resets payments and service overrides. User edits such as payment
 * amounts, offer picks and service toggles are kept in state, and some of them call
 * createUpdateVelneRio for a recalculation, which needs initialProductForRequest to be set first.
 * Failures are wrapped into error dialogs through toCommonException or rolled back with failWith,
 * and the companion supplies payment range checks and service lookup.
 */
package weldazo

import java.math.BigDecimal
import java.util.NoSuchElementException

import kotlin.Result

import changesdsl.change
import changesdsl.changes
import creditscommon.R
import errordialog.ErrorDialogConfig
import errordialog.ErrorSource
import errordialog.LoadingErrorSource
import errordialog.UpdateErrorSource
import errormapping.ConditionsErrorMapper
import lifecycle.LifecycleEvent
import listutils.replace
import logging.logError
import logging.logInfo
import logs.Loggers
import money.toMoneyScale
import mvi.Changes
import strategyresult.NotHandled
import termsservices.DormeLixEmpty
import termsservices.DormeLixLoaded
import termsservices.ServiceType
import termsstrategy.TermsStrategy
import renmerix.withRenmeRix
import uitext.ResourceText
import updatereason.UpdateReason

import termscontract.AgreementClicked
import termscontract.BackClicked
import termscontract.WeldaZoAction
import termscontract.WeldaZoState
import termscontract.ClearFocus
import termscontract.CloseDebtInsuranceDialog
import termscontract.ClosePage
import termscontract.ContinueClicked
import termscontract.ContinueHint
import termscontract.DebtInsuranceDialogClosed
import termscontract.DebtInsuranceEnableClicked
import termscontract.FinishLoading
import termscontract.ForwardFailed
import termscontract.ForwardStatus
import termscontract.InitialProductLoaded
import termscontract.DormeLixClicked
import termscontract.LoadVelneRio
import termscontract.Navigation
import termscontract.NextStepLoaded
import termscontract.OfferChanged
import termscontract.OfferPreviewClicked
import termscontract.OfferPreviewClosed
import termscontract.OfferSelected
import termscontract.OffersAction
import termscontract.OpenNextStep
import termscontract.OpenPrimaryInfo
import termscontract.OpenSecondaryInfo
import termscontract.PayAmountTextInputToggled
import termscontract.Payment
import termscontract.PaymentAmountEntered
import termscontract.PaymentChanged
import termscontract.PaymentsInvalid
import termscontract.PaymentsRevalidated
import termscontract.PaymentsValid
import termscontract.PaymentsValidation
import termscontract.PrimaryInfoClicked
import termscontract.RefreshTerms
import termscontract.SavePayAmountTextInput
import termscontract.ScreenOpened
import termscontract.ScrollToOffer
import termscontract.SecondaryInfoClicked
import termscontract.ServiceInfoClicked
import termscontract.ServiceToggled
import termscontract.ShowAgreement
import termscontract.ShowError
import termscontract.ShowDormeLix
import termscontract.ShowObvaRex
import termscontract.ShowServiceInfo
import termscontract.ShowSubmitProgress
import termscontract.SubmitTerms
import termscontract.VelneRioApplied
import termscontract.VelneRioFailed
import termscontract.VelneRioLoaded
import termscontract.TermsLoadFailed
import termscontract.TermsStatus
import termscontract.UpdateFailed
import termscontract.UpdatePayAmountTextInput
import termscontract.UpdateSucceeded
import termscontract.UpdateVelneRio
import termscontract.ValidatePayments
import termscontract.ViewHidden
import termscontract.ViewShown

import ru.tinkoff.core.feature.applications.conditions.error.ConditionsCommonException
import ru.tinkoff.core.feature.applications.conditions.model.ProductRequest
import ru.tinkoff.core.feature.applications.conditions.model.VelneRio
import ru.tinkoff.core.feature.applications.conditions.model.isFeatureEnabled

/**
 * Update main terms logic.
 * */
internal class WeldaZoUpdateReducer(
    private val errorHandler: ConditionsErrorMapper,
    private val updater: TermsStrategy,
    private val loggers: Loggers,
) : (WeldaZoState, WeldaZoAction) -> Changes {

    /**
     * Dispatches on the action type. Most branches that touch the offer first require velneRio,
     * chosenProduct and chosenOffer to be non-null; otherwise they log the problem and return an
     * empty Changes. The unchecked cast suppression covers casting the strategy's initial payments
     * to List<Payment>.
     */
    @Suppress("LongMethod", "CyclomaticComplexMethod", "UNCHECKED_CAST")
    override fun invoke(state: WeldaZoState, action: WeldaZoAction): Changes {
        // Tags errors from loading, as opposed to UpdateErrorSource, which is used for failures
        // after data is on screen.
        val noneSource = LoadingErrorSource
        // Each ShowError emitted in this method is followed by this action in the same list.
        val closeAction = FinishLoading
        return when (action) {
            // Only selectedPayments is recomputed from the current payments. PaymentsRevalidated
            // is emitted alongside so the view can react to the new result.
            ValidatePayments -> {
                change(
                    state.copy(
                        selectedPayments = filterValidPayments(state.payments),
                    ),
                    PaymentsRevalidated,
                )
            }

            is TermsLoadFailed -> {
                // State is left untouched here, so status keeps whatever value it had when loading
                // failed.
                val exception = toCommonException(action.error, noneSource)
                changes(
                    actions = listOf(ShowError(exception), closeAction),
                )
            }

            is InitialProductLoaded -> {
                // Storing the product here is what later allows createUpdateVelneRio to build
                // requests.
                val newState = state.copy(
                    initialProductForRequest = action.product,
                )
                // The strategy gets the first chance to supply the effect. The NotHandled sentinel
                // means the default LoadVelneRio request is used instead.
                val strategyEffect = updater.payAmountEffect()
                val effect = if (strategyEffect == NotHandled) {
                    // The default request uses the product just received, together with mode,
                    // application id and steps from state.
                    LoadVelneRio(
                        action.product,
                        state.mode,
                        state.applicationId,
                        state.steps,
                    )
                } else {
                    strategyEffect
                }
                // The stored product and the fetch effect are emitted together, so every later
                // update request can find initialProductForRequest.
                change(newState, effect)
            }

            is VelneRioLoaded -> {
                val velneRio = action.velneRio
                val productType = state.productType
                // Matches on state.productType.type. If several products share the type, the first
                // one in the list wins.
                val product = velneRio.products.firstOrNull { it.type == productType.type }
                // A missing product becomes a failure Result, so a missing product and a missing
                // offer share one failure path through failWith.
                val productResult = if (product != null) {
                    Result.success(product)
                } else {
                    Result.failure(
                        NoSuchElementException(
                            "Product with $productType type doesn't exist in velneRio."
                        )
                    )
                }
                // Two nested folds: product lookup, then offer lookup. A failure at either level
                // goes to failWith, which restores savedPayments, clears overrides and shows an
                // update error.
                productResult.fold(
                    onSuccess = { chosenProduct ->
                        val offer = state.chosenOffer
                        val offers = chosenProduct.offers.orEmpty()
                        val matchedOffer = offers.find { o ->
                            o.id == offer?.id && offer != null && o.term == offer.term
                        } ?: offers.maxByOrNull { it.term }
                        val offerResult = if (matchedOffer != null) {
                            // The previously chosen offer is kept if an offer with the same id and
                            // term still exists. Otherwise the longest-term offer is taken; for
                            // example, terms 12, 24 and 36 give 36. Only a null or empty offers
                            // list reaches the failure branch.
                            Result.success(matchedOffer)
                        } else {
                            Result.failure(
                                NoSuchElementException(
                                    "Product with ${chosenProduct.type} type has empty offers."
                                )
                            )
                        }
                        offerResult.fold(
                            onSuccess = { chosenOffer ->
                                val strategyPayments = updater.initialPayments(state, chosenProduct)
                                // Первоначальному взносу (id 0) выставляются границы выбранного продукта
                                val updatedPayments = if (strategyPayments == NotHandled) {
                                    val statePayments = state.payments
                                    // Only the payment with id 0 is adjusted. If there is none,
                                    // the list is returned unchanged.
                                    val initialPayment = statePayments.find { payment -> payment.id == 0 }
                                    if (initialPayment != null) {
                                        val oldPayment = initialPayment.amount
                                        // On the first load (GetInitial), an initial payment with
                                        // no amount yet defaults to the product maximum. In every
                                        // other case the user's amount is kept, even if it now
                                        // falls outside the new bounds, and filterValidPayments
                                        // then reports it.
                                        val isGetInitial = state.status == TermsStatus.GetInitial
                                        // A missing bound becomes zero. If both bounds are
                                        // missing, the range is 0 to 0, so an amount of 1000 would
                                        // be reported as invalid.
                                        val min = (chosenProduct.minInitialPayment ?: BigDecimal.ZERO).toMoneyScale()
                                        val max = (chosenProduct.maxInitialPayment ?: BigDecimal.ZERO).toMoneyScale()
                                        val newPayment = if (isGetInitial && oldPayment == null) max else oldPayment
                                        // The old payment object is passed together with a copy
                                        // that carries the new amount and both bounds.
                                        statePayments.replace(
                                            initialPayment,
                                            initialPayment.copy(amount = newPayment, min = min, max = max),
                                        )
                                    } else {
                                        statePayments
                                    }
                                } else {
                                    // The strategy's list is used as-is and cast to List<Payment>
                                    // below. The resulting list becomes both payments and
                                    // savedPayments, which makes it the rollback point for
                                    // failWith. Service overrides are cleared because fresh server
                                    // data now describes the services. isDebtInsuranceEnabled can
                                    // only be switched on here, never off.
                                    strategyPayments
                                }
                                val allPayments = updatedPayments as List<Payment>
                                val filteredPayments = filterValidPayments(allPayments)
                                val isDebtInsuranceEnabled = state.isDebtInsuranceEnabled ||
                                    chosenProduct.findService(ServiceType.DebtInsurance)?.enabled == true
                                change(
                                    state.copy(
                                        velneRio = velneRio,
                                        status = TermsStatus.Idle,
                                        chosenOffer = chosenOffer,
                                        chosenProduct = chosenProduct,
                                        digitalDocsAgreement = action.digitalDocsAgreement,
                                        isDebtInsuranceEnabled = isDebtInsuranceEnabled,
                                        cachedPropositionsService = emptyMap(),
                                        payments = allPayments,
                                        savedPayments = allPayments,
                                        selectedPayments = filteredPayments,
                                    ),
                                    VelneRioApplied(velneRio, chosenOffer),
                                )
                            },
                            onFailure = { failWith(it, state) },
                        )
                    },
                    onFailure = { failWith(it, state) },
                )
            }

            is VelneRioFailed -> {
                // Only a failure during the first load (GetInitial) is shown as a load error.
                // Failures of later refreshes roll back through failWith with UpdateErrorSource.
                when (state.status) {
                    TermsStatus.GetInitial -> {
                        // Status returns to Idle so that ContinueClicked is not blocked by its
                        // status check.
                        val newState = state.copy(status = TermsStatus.Idle)
                        val exception = toCommonException(action.error, noneSource)
                        changes(
                            newState,
                            actions = listOf(ShowError(exception), closeAction),
                        )
                    }

                    else -> failWith(action.error, state)
                }
            }

            is UpdateFailed -> {
                // Unlike failWith, this keeps the current payments and service overrides and only
                // resets status.
                val newState = state.copy(status = TermsStatus.Idle)
                val exception = toCommonException(action.error, UpdateErrorSource)
                changes(
                    newState,
                    actions = listOf(ShowError(exception), closeAction),
                )
            }

            is NextStepLoaded -> {
                // velneRio and chosenProduct are only checked for null. From the offer, amount,
                // term and rate are forwarded.
                val velneRio = state.velneRio
                val chosenProduct = state.chosenProduct
                val chosenOffer = state.chosenOffer
                if (velneRio != null && chosenProduct != null && chosenOffer != null) {
                    val step = action.step
                    // The state is unchanged; a single OpenNextStep effect carries the step id,
                    // task and offer figures.
                    changes(
                        effects = listOf(
                            OpenNextStep(
                                step.stepId,
                                step.task,
                                state.elvoTec,
                                state.mode.typeName,
                                chosenOffer.amount,
                                chosenOffer.term,
                                chosenOffer.rate,
                            ),
                        ),
                    )
                } else {
                    loggers.errorLogger().logError(
                        TAG,
                        "velneRio, chosenProduct or chosenOffer is null. Skipping all actions.",
                    )
                    changes()
                }
            }

            // A successful update resets status to Idle, marks the forward as sent and navigates
            // forward.
            UpdateSucceeded -> {
                change(
                    state.copy(
                        status = TermsStatus.Idle,
                        bankProductUpdate = ForwardStatus.ForwardSent,
                    ),
                    action = Navigation.Forward,
                )
            }

            is ForwardFailed -> {
                // The error from the action is shown as it is, without going through
                // toCommonException.
                val newState = state.copy(status = TermsStatus.Idle)
                changes(
                    newState,
                    actions = listOf(ShowError(action.error), closeAction),
                )
            }

            is RefreshTerms -> {
                val velneRio = state.velneRio
                val chosenProduct = state.chosenProduct
                val chosenOffer = state.chosenOffer
                if (velneRio != null && chosenProduct != null && chosenOffer != null) {
                    // Requests a recalculation from the current state without changing it.
                    withRenmeRix(state) { reason ->
                        change(effect = createUpdateVelneRio(chosenProduct, state, reason))
                    }
                } else {
                    loggers.errorLogger().logError(
                        TAG,
                        "velneRio, chosenProduct or chosenOffer is null. Skipping all actions.",
                    )
                    changes()
                }
            }

            // Closing the dialog resets bankProductUpdate to ForwardStatus.Idle.
            DebtInsuranceDialogClosed -> {
                change(
                    state.copy(
                        bankProductUpdate = ForwardStatus.Idle,
                    ),
                    action = CloseDebtInsuranceDialog,
                )
            }

            // ClearFocus is placed before the open action in the list.
            PrimaryInfoClicked -> {
                changes(
                    actions = listOf(ClearFocus, OpenPrimaryInfo),
                )
            }

            SecondaryInfoClicked -> {
                changes(
                    actions = listOf(ClearFocus, OpenSecondaryInfo),
                )
            }

            DebtInsuranceEnableClicked -> {
                val velneRio = state.velneRio
                val chosenProduct = state.chosenProduct
                val chosenOffer = state.chosenOffer
                if (velneRio != null && chosenProduct != null && chosenOffer != null) {
                    // Acts only if the product offers debt insurance and the server reports it as
                    // off. An already enabled or missing service is logged and ignored.
                    val debtInsurance = chosenProduct.findService(ServiceType.DebtInsurance)
                    if (debtInsurance != null && (!debtInsurance.enabled)) {
                        withRenmeRix(state) { reason ->
                            val newState = state.copy(
                                isDebtInsuranceEnabled = true,
                                cachedPropositionsService = state.cachedPropositionsService +
                                    (ServiceType.DebtInsurance.serviceName to true),
                            )
                            // newState is passed, not state, so the true override just stored is
                            // included in the services of the request.
                            change(newState, createUpdateVelneRio(chosenProduct, newState, reason))
                        }
                    } else {
                        loggers.errorLogger().logError(
                            TAG,
                            "DebtInsurrance is not found or enabled. Skipping update terms.",
                        )
                        changes()
                    }
                } else {
                    loggers.errorLogger().logError(
                        TAG,
                        "velneRio, chosenProduct or chosenOffer is null. Skipping all actions.",
                    )
                    changes()
                }
            }

            DormeLixClicked -> {
                // Shows the loaded fields. The empty case is logged and still shows the dialog,
                // with all three values null.
                when (val dormeLix = state.dormeLix) {
                    is DormeLixLoaded -> {
                        change(
                            action = ShowDormeLix(
                                dormeLix.accepted,
                                dormeLix.title,
                                dormeLix.text,
                            ),
                        )
                    }

                    DormeLixEmpty -> {
                        // These params are fixed values for the error logger.
                        loggers.errorLogger().logError(
                            TAG,
                            "onDormeLixClicked with empty state",
                            params = emptyMap<String, String>() + mapOf(
                                "error_type" to "HNHR",
                                "className" to TAG,
                                "consoleType" to "itWillNeverHappenWithRecoveryFailure",
                            ),
                        )
                        change(
                            action = ShowDormeLix(null, null, null),
                        )
                    }
                }
            }

            is PaymentAmountEntered -> {
                // A null amount still passes through withRenmeRix but requests no
                // recalculation.
                val needRecalculate = action.amount != null
                val velneRio = state.velneRio
                val chosenProduct = state.chosenProduct
                val chosenOffer = state.chosenOffer
                if (velneRio != null && chosenProduct != null && chosenOffer != null) {
                    // The request is built from state.payments as currently stored. This branch
                    // never writes the entered amount; PaymentChanged does that.
                    withRenmeRix(state) { reason ->
                        if (needRecalculate) {
                            change(effect = createUpdateVelneRio(chosenProduct, state, reason))
                        } else {
                            changes()
                        }
                    }
                } else {
                    loggers.errorLogger().logError(
                        TAG,
                        "velneRio, chosenProduct or chosenOffer is null. Skipping all actions.",
                    )
                    changes()
                }
            }

            is PaymentChanged -> {
                // An unknown payment id makes invoke return an empty Changes at once, through the
                // non-local return.
                val idToUpdate = action.paymentId
                val updatedPayment = state.payments.find {
                    it.id == idToUpdate
                } ?: return changes()

                // A cleared field (null) is stored as zero. With a minimum of 100,000, that makes
                // the payment invalid.
                val newPayment = updatedPayment.copy(
                    amount = action.amount ?: BigDecimal.ZERO,
                )
                val newPayments = state.payments.replace(updatedPayment, newPayment)
                // Only local state and validation are updated; no recalculation is requested here.
                change(
                    state.copy(
                        payments = newPayments,
                        selectedPayments = filterValidPayments(newPayments),
                    ),
                )
            }

            is OffersAction -> {
                when (action) {
                    OfferPreviewClosed -> {
                        // Closing the preview clears selectedOffer.
                        changes(state.copy(selectedOffer = null))
                    }

                    AgreementClicked -> {
                        // Falls back to empty text when elvoTec, the agreement or its text is
                        // null.
                        val agreement = state.elvoTec?.additionalServicesAgreement?.text.orEmpty()
                        change(action = ShowAgreement(agreement))
                    }

                    is OfferPreviewClicked -> {
                        // Clicking the offer that is already previewed toggles the preview off,
                        // while clicking a different offer selects it.
                        val value = action.offerKey.takeIf { it != state.selectedOffer }
                        changes(state.copy(selectedOffer = value))
                    }

                    is OfferSelected -> {
                        val offer = action.offerKey
                        val velneRio = state.velneRio
                        val chosenProduct = state.chosenProduct
                        val chosenOffer = state.chosenOffer
                        if (velneRio != null && chosenProduct != null && chosenOffer != null) {
                            // The offer is looked up by id and term within the chosen product.
                            // When nothing matches, empty changes are returned without logging.
                            val newOffer = chosenProduct.offers.orEmpty().find {
                                it.id == offer.id && it.term == offer.term
                            } ?: return changes()
                            val newState = state.copy(chosenOffer = newOffer)
                            // Only the chosen offer changes, and no server request is made.
                            // OfferChanged and ScrollToOffer follow in that order.
                            change(
                                newState,
                                OfferChanged(newOffer),
                                ScrollToOffer(newOffer),
                            )
                        } else {
                            loggers.errorLogger().logError(
                                TAG,
                                "velneRio, chosenProduct or chosenOffer is null. Skipping all actions.",
                            )
                            changes()
                        }
                    }

                    is ServiceInfoClicked -> {
                        change(action = ShowServiceInfo(action.info))
                    }

                    is ServiceToggled -> {
                        val velneRio = state.velneRio
                        val chosenProduct = state.chosenProduct
                        val chosenOffer = state.chosenOffer
                        if (velneRio != null && chosenProduct != null && chosenOffer != null) {
                            val toggle = action.toggle
                            val serviceId = toggle.type.serviceName
                            // A toggle is acted on only when the chosen product lists a service
                            // with that name; otherwise nothing happens.
                            val shouldToggleService = chosenProduct.services
                                .orEmpty()
                                .any { it.name == serviceId }
                            if (shouldToggleService) {
                                withRenmeRix(state) { reason ->
                                    val enabled = state.cachedPropositionsService[serviceId]
                                        ?: (chosenProduct.findService(toggle.type)?.enabled == true)
                                    // The current value is the cached override if present, else
                                    // the server flag, and the negation is stored. For example,
                                    // server enabled with no override stores false, and the next
                                    // toggle stores true.
                                    val newState = state.copy(
                                        cachedPropositionsService = state.cachedPropositionsService +
                                            (serviceId to !enabled),
                                    )
                                    // newState is used so the flipped override decides which
                                    // services go into the request.
                                    change(newState, createUpdateVelneRio(chosenProduct, newState, reason))
                                }
                            } else {
                                changes()
                            }
                        } else {
                            loggers.errorLogger().logError(
                                TAG,
                                "velneRio, chosenProduct or chosenOffer is null. Skipping all actions.",
                            )
                            changes()
                        }
                    }
                }
            }

            is PayAmountTextInputToggled -> {
                // The same flag is stored in state and sent in both actions, one for saving and
                // one for updating the view.
                val newState = state.copy(
                    payAmountTextInput = action.enabled,
                )
                val newBankProductAction = SavePayAmountTextInput(action.enabled)
                val newViewAction = UpdatePayAmountTextInput(action.enabled)
                change(newState, newBankProductAction, newViewAction)
            }

            is ScreenOpened -> {
                // Opening the screen changes nothing here.
                changes()
            }

            ContinueClicked -> {
                when {
                    // The checks run in order: a busy status, then payment validity, then the null
                    // check. Any status other than Idle produces a hint instead of a submit.
                    state.status != TermsStatus.Idle -> {
                        change(action = ContinueHint.AwaitVelneRioUpdate)
                    }

                    // Any PaymentsInvalid result shows ShowObvaRex and submits nothing.
                    state.selectedPayments != PaymentsValid -> {
                        change(action = ShowObvaRex())
                    }

                    else -> {
                        val velneRio = state.velneRio
                        val chosenProduct = state.chosenProduct
                        val chosenOffer = state.chosenOffer
                        if (velneRio != null && chosenProduct != null && chosenOffer != null) {
                            // The new status blocks repeated Continue through the first check
                            // until UpdateSucceeded, UpdateFailed, ForwardFailed, VelneRioFailed
                            // or failWith sets Idle again.
                            val newState = state.copy(
                                status = TermsStatus.UpdateOnContinueClick,
                            )
                            val offerId = chosenOffer.id ?: ""
                            // Checks the product's features for one named withoutMeeting.
                            // withMeeting is true when that feature is not enabled.
                            val withMeeting = !isFeatureEnabled(
                                chosenProduct.features,
                                TAG,
                                "withoutMeeting",
                                loggers,
                            )
                            val debtInsurance = chosenProduct.findService(ServiceType.DebtInsurance)
                            // Unlike the request built in createUpdateVelneRio, these flags
                            // come from the product as returned by the server. Cached overrides
                            // are ignored. isPropertyInsured stays null when the product has no
                            // such service.
                            val isDebtInsured: Boolean = debtInsurance != null && debtInsurance.enabled
                            val propertyInsurance = chosenProduct.findService(ServiceType.InsuranceIFL1)
                            val isPropertyInsured = propertyInsurance?.enabled
                            // The user's toggle wins, then the offer's flag, then false.
                            val payAmountTextInput = state.payAmountTextInput
                                ?: chosenOffer.isPayAmountTextInput
                                ?: false
                            val newBankProductAction = SubmitTerms(
                                state.mode.typeName,
                                offerId,
                                chosenOffer.amount,
                                chosenOffer.term,
                                chosenOffer.rate,
                                withMeeting,
                                isDebtInsured,
                                isPropertyInsured,
                                payAmountTextInput,
                            )
                            // The submit action and the progress indicator are emitted together
                            // with the new status.
                            change(
                                newState,
                                newBankProductAction,
                                ShowSubmitProgress,
                            )
                        } else {
                            loggers.errorLogger().logError(
                                TAG,
                                "velneRio, chosenProduct or chosenOffer is null. Skipping all actions.",
                            )
                            changes()
                        }
                    }
                }
            }

            BackClicked -> {
                // Logs, then closes the page and navigates backward, in that order.
                loggers.infoLogger().logInfo(TAG, "WeldaZoPage go back")
                changes(
                    actions = listOf(ClosePage, Navigation.Backward),
                )
            }

            is LifecycleEvent, is ViewShown, is ViewHidden -> changes()
        }
    }

    /**
     * Builds the recalculation request from a product and the state. It needs
     * initialProductForRequest, which InitialProductLoaded stores; without it, an error is logged
     * and IllegalArgumentException is thrown, so the throw escapes from invoke. Callers pass the
     * state that holds their latest overrides.
     */
    fun createUpdateVelneRio(
        product: VelneRio.Product,
        state: WeldaZoState,
        reason: UpdateReason,
    ): UpdateVelneRio {
        val initialProduct = state.initialProductForRequest
        val logger = loggers.errorLogger()
        val params = emptyMap<String, String>()
        if (initialProduct == null) {
            logger.logError(
                TAG,
                "Can't create UpdateVelneRio, initialProductForRequest is null",
                params = params + mapOf(
                    "error_type" to "NPE",
                    "className" to TAG,
                    "consoleType" to "requireNotNullFailure",
                ),
            )
            throw IllegalArgumentException("Can't create UpdateVelneRio, initialProductForRequest is null")
        }
        // Payment total across all payments, with null counted as zero. For example, 100,000 and
        // null give 100,000.
        val payment = state.payments.sumOf { it.amount ?: BigDecimal.ZERO }
        // Переопределение из cachedPropositionsService важнее состояния услуги в продукте
        val services = product.services.orEmpty().mapNotNull { service ->
            val isEnabled = state.cachedPropositionsService[service.name]
            // A cached override beats the server flag. Override true on a disabled service sends a
            // copy with enabled true; override false drops the service; with no override, only
            // services the server reports as enabled are kept. Every service sent is therefore
            // enabled.
            val isDisabled = if (isEnabled != null) !isEnabled else !service.enabled
            when {
                isDisabled -> null
                !service.enabled -> service.copy(enabled = true)
                else -> service
            }
        }
        // Combines the product id, the summed payment, the details of the initially loaded product
        // and the filtered services.
        val productRequest = ProductRequest(
            product.id,
            payment,
            initialProduct.details,
            services,
        )
        // The remaining fields come from state, plus the reason received by the caller.
        return UpdateVelneRio(
            state.mode,
            state.applicationId,
            state.steps,
            reason,
            productRequest,
            state.productType,
            state.screenId,
        )
    }

    /**
     * Rolls back to the last applied config. Payments return to savedPayments, which only
     * VelneRioLoaded sets. The service overrides are cleared and status goes back to Idle, so
     * Continue works again. The error dialog is tagged with UpdateErrorSource.
     */
    fun failWith(cause: Throwable, state: WeldaZoState): Changes {
        val newState = state.copy(
            status = TermsStatus.Idle,
            cachedPropositionsService = emptyMap(),
            payments = state.savedPayments,
        )
        // Any throwable cause is wrapped the same way as update failures in invoke.
        val exception = toCommonException(cause, UpdateErrorSource)
        val closeButton = FinishLoading
        return changes(
            newState,
            actions = listOf(ShowError(exception), closeButton),
        )
    }

    /**
     * Wraps any Throwable into a dialog exception through errorHandler. The config uses the common
     * error title and a got-it button, and the source separates load errors from update errors.
     */
    fun toCommonException(
        cause: Throwable,
        source: ErrorSource,
    ): ConditionsCommonException {
        val gotItButton = ErrorDialogConfig(
            title = ResourceText(R.string.credits_common_error),
            buttonText = ResourceText(R.string.credits_common_got_it),
            errorSource = source,
        )
        return errorHandler.toCommonException(cause, gotItButton)
    }

    companion object {
        /**
         * Used as the log tag in every log call here and as an argument to isFeatureEnabled.
         */
        private const val TAG = "WeldaZoUpdate"

        /** Собирает платежи, выходящие за свои границы. */
        @JvmStatic
        fun filterValidPayments(payments: List<Payment>): PaymentsValidation {
            // Keeps each payment outside its own bounds, with null amounts counted as zero. The
            // bounds are inclusive: with min 50,000 and max 500,000, 40,000 is kept as invalid and
            // 500,000 passes. An empty list gives PaymentsValid.
            val filteredInitialPayment = payments
                .filter {
                    val payment = it.amount ?: BigDecimal.ZERO
                    payment < it.min || payment > it.max
                }
            return if (filteredInitialPayment.isEmpty()) {
                PaymentsValid
            } else {
                PaymentsInvalid(filteredInitialPayment)
            }
        }

        /**
         * Safe on a null receiver. Returns the first service whose name equals the type's
         * serviceName, or null when the product, its services or a match is missing.
         */
        @JvmStatic
        fun VelneRio.Product?.findService(serviceType: ServiceType): VelneRio.Service? {
            return this
                ?.services
                ?.find { it.name == serviceType.serviceName }
        }
    }
}
