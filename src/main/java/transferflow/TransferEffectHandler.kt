/*
 * Reduces events for two screens, chosen by the variant argument. With variant 0 each event is
 * cast to TransferEvent and either applied to TransferState inline or handed to one of the eight
 * child reducers held in the untyped constructor slots. With any other variant each event is cast
 * to WithdrawEvent and applied to WithdrawState through the mappers, screen factories,
 * AmountReducer and analytics object held in those same slots. Every branch reads builder.state,
 * writes a copied state back, and queues commands and effects on the same builder. A slot whose
 * object does not fit the active variant fails with ClassCastException when its branch casts it.
 */
package transferflow

import analyticsevent.AnalyticsEvent
import childreducers.ChildReducer
import features.FeatureKeys
import telrizo.TorvaNix
import telrizo.BrasavoProduct
import java.math.BigDecimal
import java.util.Locale
import money.Money
import numbers.isPositive
import reducer.Reducer
import reducer.ResultBuilder
import reducerext.afterDataLoaded
import reducerext.postEffect
import requisites.RecipientRequisites
import toggles.ToggleKeys
import transfercommands.CheckRecipientCommand
import transfercommands.LoadBanksCommand
import transfercommands.LoadFeaturesCommand
import transfercommands.LoadRecipientAccountsCommand
import transfercommands.LoadRecipientDetailsCommand
import transfercommands.LoadTemplatesCommand
import transfercommands.LoadTransferLimitsCommand
import transfercommands.PrepareCommand
import transfercommands.RecentsCommand
import transfercommands.TaxLinkCommand
import transfercommands.TransferCommand
import transfereffects.AmountEffect
import transfereffects.BackEffect
import transfereffects.CloseEffect
import transfereffects.FocusEffect
import transfereffects.HelpEffect
import transfereffects.SheetOffsetEffect
import transfereffects.ShowTaxMessageEffect
import transfereffects.TaxDisabledEffect
import transfereffects.TaxToggleEffect
import transfereffects.TransferEffect
import transfereffects.ValidationEffect
import transferevents.AmountEvent
import transferevents.BankEvent
import transferevents.CardEvent
import transferevents.CloseClicked
import transferevents.CommissionEvent
import transferevents.FeaturesLoaded
import transferevents.HelpClicked
import transferevents.IdleEvent
import transferevents.MessageEvent
import transferevents.ModernFlagChanged
import transferevents.PhoneEvent
import transferevents.RecentsEvent
import transferevents.RecipientEvent
import transferevents.RecipientLoaded
import transferevents.SheetSlid
import transferevents.TaxToggled
import transferevents.TaxVisibilityChanged
import transferevents.TransferDataReceived
import transferevents.TransferEvent
import transferstate.BankFormValue
import transferstate.FormValue
import transferstate.PhoneFormValue
import transferstate.TransferState
import transferutils.canOpenRecents
import transferutils.isFeatureEnabled
import transferutils.recipientCommand
import warning.FraudWarning
import warning.FraudWarningType
import warning.NoFraudWarning
import warning.ShownFraudWarning
import daldevel.DaldeVel
import withdrawcommands.CalculateCommand
import withdrawcommands.LoadDestinationLimitsCommand
import withdrawcommands.LoadTaxCommand
import withdrawcommands.ShowProgressCommand
import withdrawcommands.StopTaxCommand
import withdrawcommands.SubmitCommand
import withdrawhandlers.AmountReducer
import withdrawhandlers.ScreenFactory
import withdrawhandlers.WithdrawStateMapper
import withdrawmessages.AccountsLoaded
import withdrawmessages.AmountChange
import withdrawmessages.AmountEntered
import withdrawmessages.AmountUpdated
import withdrawmessages.BlockedEffect
import withdrawmessages.BrokerAmountChanged
import withdrawmessages.SolneRoConfirmed
import withdrawmessages.CurrentAmountChanged
import withdrawmessages.CurrentTransferConfirmed
import withdrawmessages.DataLoaded
import withdrawmessages.DestinationSelected
import withdrawmessages.Failed
import withdrawmessages.InfoClicked
import withdrawmessages.LoadFailed
import withdrawmessages.MaxAmountSelected
import withdrawmessages.NavigateEffect
import withdrawmessages.OpenInfoEffect
import withdrawmessages.OpenTaxEffect
import withdrawmessages.ProductsLoaded
import withdrawmessages.ScreenHidden
import withdrawmessages.ScreenShown
import withdrawmessages.ShowErrorEffect
import withdrawmessages.ShowMessageEffect
import withdrawmessages.SourcesLoaded
import withdrawmessages.StopRequested
import withdrawmessages.TaxLinkClicked
import withdrawmessages.TransferConfirmed
import withdrawmessages.WithdrawClicked
import withdrawmessages.WithdrawEvent
import withdrawmessages.WithdrawShown
import withdrawstate.AmountSource
import withdrawstate.BrokerDestination
import withdrawstate.CurrentAccountDestination
import withdrawstate.Destination
import withdrawstate.NoSource
import withdrawstate.ReadyStatus
import withdrawstate.WithdrawState

/**
 * Reducer shared by the phone transfer flow ([variant] 0) and the brasavo withdraw screen
 * (any other [variant]); what the dependencies are depends on the variant.
 */
class TransferEffectHandler(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val eighth: Any?,
    val variant: Int,
) : Reducer<Any, Any, Any, Any>() {

    /**
     * Dispatches first on variant and only then on the event type. An event of the other family
     * fails at the cast, for example a WithdrawEvent reaching variant 0.
     */
    override fun reduce(builder: ResultBuilder<Any, Any, Any>, event: Any) {
        when (variant) {
            0 -> {
                val transferEvent = event as TransferEvent
                // An IdleEvent leaves state, commands and effects untouched.
                if (transferEvent !is IdleEvent) {
                    when (transferEvent) {
                        is RecipientLoaded -> {
                            // With a null recipient the state stays as it was and no
                            // recipientCommand is queued. PrepareCommand and RecentsCommand are
                            // still queued, with openRecents forced to false.
                            val recipient = transferEvent.recipient
                            // Recents are opened only when the recipient requisites were not known yet
                            val shouldOpenRecents = recipient != null &&
                                (builder.state as TransferState).data.requisites !is RecipientRequisites
                            if (recipient != null) {
                                // The type is compared after lowercasing, and only "product"
                                // counts as non-personal. For example "Product" gives false, while
                                // a null type gives null != "product", which is true.
                                val isPersonal = recipient.type?.lowercase(Locale.getDefault()) != "product"
                                val current = builder.state as TransferState
                                val data = current.data.copy(requisites = RecipientRequisites(recipient))
                                val newState = current.copy(
                                    amountState = current.amountState.copy(isPersonal = isPersonal),
                                    data = data,
                                )
                                builder.state = newState
                                // The command is built from newState, so it already sees the new
                                // requisites and the isPersonal flag.
                                builder.commands(recipientCommand(newState))
                            }
                            // canOpenRecents is checked against the state as it is after the
                            // optional recipient update.
                            val openRecents = shouldOpenRecents && canOpenRecents(builder.state as TransferState)
                            val callback = StateCallback(builder, 3)
                            builder.commands(PrepareCommand, RecentsCommand(openRecents, callback))
                        }

                        is FeaturesLoaded -> {
                            val current = builder.state as TransferState
                            val data = current.data.copy(
                                features = transferEvent.features,
                                country = transferEvent.country,
                                options = transferEvent.options,
                            )
                            val warning = current.warning
                            val features = transferEvent.features
                            val warningEnabled = isFeatureEnabled(features, FeatureKeys.fraudWarning)
                            // The fraud warning mode comes from three feature entries. Enabled
                            // with variant 2 and tips gives AB_TEST_BLUE_WARNING_WITH_TIPS, and
                            // variant 2 without tips gives AB_TEST_BLUE_WARNING. Variant 1 gives
                            // AB_TEST_RED_WARNING whatever the tips flag is, and any other or
                            // missing variant gives a default ShownFraudWarning. When the warning
                            // is disabled the result is NoFraudWarning whatever the variant.
                            val warningVariant = features[FeatureKeys.fraudWarningVariant]
                            val fraudWarning: FraudWarning
                            if (warningEnabled) {
                                val withTips = isFeatureEnabled(features, FeatureKeys.fraudWarningTips)
                                val isBlue = warningVariant == 2
                                fraudWarning = if (withTips && isBlue) {
                                    ShownFraudWarning(FraudWarningType.AB_TEST_BLUE_WARNING_WITH_TIPS)
                                } else if (isBlue) {
                                    ShownFraudWarning(FraudWarningType.AB_TEST_BLUE_WARNING)
                                } else if (warningVariant == 1) {
                                    ShownFraudWarning(FraudWarningType.AB_TEST_RED_WARNING)
                                } else {
                                    ShownFraudWarning()
                                }
                            } else {
                                fraudWarning = NoFraudWarning
                            }
                            // Only the mode of the warning is replaced; its other fields are kept
                            // from the current state.
                            val newState = current.copy(
                                warning = warning.copy(mode = fraudWarning),
                                data = data,
                            )
                            builder.state = newState
                            // Recents are decided on the state that already holds the new
                            // features, country and options.
                            val openRecents = canOpenRecents(newState)
                            val callback = StateCallback(builder, 2)
                            val recentsCommand = RecentsCommand(openRecents, callback)

                            val stateAfterUpdate = builder.state as TransferState
                            // The recipient check uses form.recipientId and is dropped, left as
                            // null, when the warning mode just set is NoFraudWarning.
                            var checkCommand: CheckRecipientCommand? =
                                CheckRecipientCommand(stateAfterUpdate.form.recipientId)
                            if (stateAfterUpdate.warning.mode == NoFraudWarning) {
                                checkCommand = null
                            }

                            val taxState = builder.state as TransferState
                            val tax = taxState.tax
                            val taxShown = tax.isShown
                            val taxMessage = tax.message
                            // The tax hint is handled in four cases. If it was already shown or
                            // the taxHint toggle is off, there is no command. If a link is
                            // present, a TaxLinkCommand carries the taxHintExpanded flag. If there
                            // is no link but there is a message, the message is marked shown and
                            // emitted as an effect. If there is neither, nothing is queued.
                            val taxLinkCommand: TaxLinkCommand?
                            if (taxShown || !isFeatureEnabled(taxState.data.features, ToggleKeys.taxHint)) {
                                taxLinkCommand = null
                            } else {
                                val link = tax.link
                                if (link != null) {
                                    val expanded = isFeatureEnabled(
                                        (builder.state as TransferState).data.features,
                                        ToggleKeys.taxHintExpanded,
                                    )
                                    taxLinkCommand = TaxLinkCommand(link, expanded)
                                } else {
                                    // Without a link the tax message is shown once as an effect
                                    if (taxMessage != null) {
                                        // Setting isShown means a later FeaturesLoaded takes the
                                        // first case above, so the message effect is not repeated.
                                        // The copy starts from the tax captured earlier, which is
                                        // unchanged at this point.
                                        builder.state = (builder.state as TransferState).copy(
                                            tax = tax.copy(isShown = true),
                                        )
                                        builder.effects(ShowTaxMessageEffect(taxMessage, tax.title))
                                    }
                                    taxLinkCommand = null
                                }
                            }
                            // Commands are queued in a fixed order: prepare, recents, recipient
                            // check, then tax link. The last two may be null.
                            builder.commands(PrepareCommand, recentsCommand, checkCommand, taxLinkCommand)
                            // A ValidationEffect with null is emitted on every features load,
                            // whatever branch the tax hint took.
                            builder.effects(ValidationEffect(null))
                        }

                        is TransferDataReceived -> {
                            val bankId = transferEvent.bankId
                            // A bank id selects BankFormValue, which carries the tip, name, phone
                            // and bank fields. Without one, only the phone and bank icon go into a
                            // PhoneFormValue.
                            val formValue: FormValue = if (bankId != null) {
                                BankFormValue(
                                    transferEvent.tip,
                                    transferEvent.recipientName,
                                    transferEvent.phone,
                                    bankId,
                                    transferEvent.bankName,
                                    transferEvent.bankIcon,
                                )
                            } else {
                                PhoneFormValue(transferEvent.phone, transferEvent.bankIcon)
                            }
                            val current = builder.state as TransferState
                            val data = current.data
                            // Each listed detail field is replaced from the event, so a null in
                            // the event clears a value the details held before.
                            val newData = data.copy(
                                details = data.details.copy(
                                    sourceId = transferEvent.sourceId,
                                    recipientId = transferEvent.recipientId,
                                    comment = transferEvent.comment,
                                    recipientName = transferEvent.recipientName,
                                    bankName = transferEvent.bankName,
                                    phone = transferEvent.phone,
                                    bankId = bankId,
                                    isFromTemplate = transferEvent.isFromTemplate,
                                    amount = transferEvent.amount,
                                    analytics = transferEvent.analytics,
                                    internalAnalytics = transferEvent.internalAnalytics,
                                    isResident = transferEvent.isResident,
                                ),
                            )
                            // The value and initialValue both get the same form value, so the form
                            // starts out equal to its initial value.
                            val form = current.form.copy(
                                value = formValue,
                                initialValue = formValue,
                                recipientId = transferEvent.recipientId,
                            )
                            val amountState = current.amountState
                            val amount = transferEvent.amount
                            // A null event amount keeps the existing one. For example, state 100
                            // with an event amount of null stays at 100, while an event amount of
                            // 50 replaces it.
                            val newAmountState = amountState.copy(amount = amount ?: amountState.amount)
                            val blocks = current.blocks
                            // isAmountPrefilled only ever turns on: once true it stays true even
                            // when a later event has no amount. isSelfTransfer needs a non-null
                            // internalAnalytics whose isOwnAccount is true.
                            val newBlocks = blocks.copy(
                                isSelfTransfer = transferEvent.internalAnalytics?.isOwnAccount == true,
                                isAmountPrefilled = blocks.isAmountPrefilled || amount != null,
                            )
                            // A null request id is stored as an empty string.
                            val request = current.request.copy(requestId = transferEvent.requestId ?: "")
                            builder.state = current.copy(
                                form = form,
                                amountState = newAmountState,
                                data = newData,
                                blocks = newBlocks,
                                request = request,
                                tax = current.tax.copy(
                                    message = transferEvent.taxMessage,
                                    link = transferEvent.taxLink,
                                    title = transferEvent.taxTitle,
                                ),
                            )
                            val recipientId = transferEvent.recipientId
                            // Both recipient loads are skipped without a recipient id, while the
                            // four other loads are always queued.
                            val accountsCommand = if (recipientId != null) LoadRecipientAccountsCommand(recipientId) else null
                            val detailsCommand = if (recipientId != null) LoadRecipientDetailsCommand(recipientId) else null
                            builder.commands(
                                LoadBanksCommand,
                                LoadTransferLimitsCommand,
                                LoadFeaturesCommand,
                                LoadTemplatesCommand,
                                detailsCommand,
                                accountsCommand,
                            )
                            // This reads details.amount, which is the raw event amount, not the
                            // amountState fallback. So AmountEffect is emitted only when the event
                            // itself carried an amount.
                            val detailsAmount = (builder.state as TransferState).data.details.amount
                            val amountEffect = if (detailsAmount != null) AmountEffect(detailsAmount) else null
                            builder.effects(FocusEffect, amountEffect)
                            // afterDataLoaded runs after this event's state, commands and effects
                            // are already on the builder.
                            afterDataLoaded(builder)
                        }

                        is TaxVisibilityChanged -> {
                            // The collapsed flag is the inverse of the visibility flag. Nothing
                            // else changes.
                            val current = builder.state as TransferState
                            builder.state = current.copy(
                                tax = current.tax.copy(isCollapsed = !transferEvent.visible),
                            )
                        }

                        is SheetSlid -> {
                            // The offset is passed straight to an effect, with no state change.
                            val offset = transferEvent.offset
                            builder.effects(SheetOffsetEffect(offset))
                        }

                        is TaxToggled -> {
                            val enabled = transferEvent.enabled
                            if (!enabled) {
                                val current = builder.state as TransferState
                                // A pending effect is sent once when the tax is switched off
                                if (current.pendingEffect != null) {
                                    // isCommissionRequested is set only on this
                                    // disable-with-pending path, and stays as it was in every
                                    // other case.
                                    val newState = current.copy(
                                        amountState = current.amountState.copy(isCommissionRequested = true),
                                    )
                                    builder.state = newState
                                    builder.effects(newState.pendingEffect)
                                }
                            }
                            // The state is read again so that this copy keeps the
                            // isCommissionRequested change above. pendingEffect is cleared on
                            // every toggle, so enabling the tax discards it without emitting it.
                            val current = builder.state as TransferState
                            builder.state = current.copy(
                                amountState = current.amountState.copy(isTaxEnabled = transferEvent.enabled),
                                pendingEffect = null,
                                tax = current.tax.copy(isCollapsed = !enabled),
                            )
                            // Disabling gives TaxToggleEffect(false) followed by
                            // TaxDisabledEffect. Enabling gives only TaxToggleEffect(true), plus a
                            // null entry.
                            builder.effects(TaxToggleEffect(enabled), if (!enabled) TaxDisabledEffect else null)
                        }

                        is CloseClicked -> {
                            // CloseEffect is added directly, while BackEffect goes through
                            // postEffect.
                            builder.effects(CloseEffect)
                            postEffect(builder, BackEffect)
                        }

                        is HelpClicked -> {
                            builder.effects(HelpEffect)
                        }

                        is AmountEvent -> {
                            // Each event family has a fixed slot: amount to first, recipient to
                            // second, bank to third, commission to fourth, phone to fifth, message
                            // to sixth, recents to seventh and card to eighth. delegate applies
                            // whatever the child reducer returns.
                            delegate(builder, first as ChildReducer, transferEvent)
                        }

                        is RecipientEvent -> {
                            delegate(builder, second as ChildReducer, transferEvent)
                        }

                        is BankEvent -> {
                            delegate(builder, third as ChildReducer, transferEvent)
                        }

                        is CommissionEvent -> {
                            delegate(builder, fourth as ChildReducer, transferEvent)
                        }

                        is PhoneEvent -> {
                            // This slot alone is cast to PhoneInputReducer rather than
                            // ChildReducer.
                            delegate(builder, fifth as PhoneInputReducer, transferEvent)
                        }

                        is MessageEvent -> {
                            delegate(builder, sixth as ChildReducer, transferEvent)
                        }

                        is RecentsEvent -> {
                            delegate(builder, seventh as ChildReducer, transferEvent)
                        }

                        is CardEvent -> {
                            delegate(builder, eighth as ChildReducer, transferEvent)
                        }

                        is ModernFlagChanged -> {
                            // Only the enabled flag of the modern block changes.
                            val current = builder.state as TransferState
                            builder.state = current.copy(
                                modern = current.modern.copy(enabled = transferEvent.enabled),
                            )
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }

            else -> {
                // Both casts happen before the withdraw dispatch. A wrong object in the seventh or
                // eighth slot therefore fails for every withdraw event, including ones that never
                // use it.
                val calculator = seventh as AmountReducer
                val withdrawEvent = event as WithdrawEvent
                // This same version number is written into every analytics event sent below.
                val version = 2
                val analytics = eighth as DaldeVel
                when (withdrawEvent) {
                    is DataLoaded -> {
                        // The first slot maps the loaded data onto the current state. Follow-up
                        // loads are queued only when the mapped status is ReadyStatus.
                        val newState = (first as WithdrawStateMapper).mapData(
                            withdrawEvent.data,
                            builder.state as WithdrawState,
                        )
                        builder.state = newState
                        val status = newState.status
                        if (status is ReadyStatus) {
                            val destinations = newState.destinations
                            if (destinations != null) {
                                // Destination limits are requested only when destinations exist,
                                // and they carry the ready status's isExpanded flag.
                                builder.commands(LoadDestinationLimitsCommand(destinations, status.isExpanded))
                            }
                            // Tax is loaded after data only when it is both available and the
                            // screen is visible. ScreenShown uses a different condition.
                            val latest = builder.state as WithdrawState
                            if (latest.isTaxAvailable && latest.isVisible) {
                                builder.commands(LoadTaxCommand(latest.accountId, latest.contractId))
                            }
                        }
                    }

                    is LoadFailed -> {
                        builder.effects(ShowErrorEffect(withdrawEvent.error))
                    }

                    is AccountsLoaded -> {
                        // The second slot maps accounts onto the state, with no commands or
                        // effects.
                        builder.state = (second as WithdrawStateMapper).mapAccounts(
                            withdrawEvent,
                            builder.state as WithdrawState,
                        )
                    }

                    is SourcesLoaded -> {
                        // The third slot maps sources onto the state, with no commands or effects.
                        builder.state = (third as WithdrawStateMapper).mapSources(
                            withdrawEvent,
                            builder.state as WithdrawState,
                        )
                    }

                    is Failed -> {
                        // Loading is cleared before the message, so the withdraw button accepts a
                        // new tap afterwards.
                        stopLoading(builder)
                        builder.effects(ShowMessageEffect(withdrawEvent.message))
                    }

                    is CurrentTransferConfirmed -> {
                        // The progress command is queued and loading is cleared even when the
                        // navigation below is skipped.
                        builder.commands(ShowProgressCommand(true))
                        stopLoading(builder)
                        val current = builder.state as WithdrawState
                        val account = current.account
                        val destinationId = current.destinationId
                        if (account != null && destinationId != null) {
                            // Navigation needs both an account and a destination id, and also a
                            // non-null screen from the fourth-slot factory.
                            val screen = (fourth as ScreenFactory).currentTransferScreen(
                                withdrawEvent.payload,
                                account,
                                destinationId,
                            )
                            if (screen != null) {
                                builder.effects(NavigateEffect(screen))
                            }
                        }
                    }

                    is SolneRoConfirmed -> {
                        builder.commands(ShowProgressCommand(true))
                        stopLoading(builder)
                        val current = builder.state as WithdrawState
                        val account = current.account
                        // This path navigates only when the selected destination resolves to a
                        // BrokerDestination. The factory gets that broker account's number rather
                        // than the destination id.
                        val destination = selectedDestination(current)
                        val brokerDestination = destination as? BrokerDestination
                        if (account != null && brokerDestination != null) {
                            val screen = (fifth as ScreenFactory).solneRoScreen(
                                withdrawEvent.payload,
                                account,
                                brokerDestination.account.number,
                            )
                            builder.effects(NavigateEffect(screen))
                        }
                    }

                    is StopRequested -> {
                        // Only the loading flag is cleared.
                        stopLoading(builder)
                    }

                    is ProductsLoaded -> {
                        val current = builder.state as WithdrawState
                        val status = current.status
                        if (status is ReadyStatus) {
                            // Products are ignored unless the status is ReadyStatus. An already
                            // chosen destination id is kept as it is.
                            var destinationId = current.destinationId
                            // Without a chosen destination the first product is preselected
                            if (destinationId == null) {
                                // Only the first product is looked at. An empty list, or a first
                                // product of another type, leaves the id null even if later
                                // products would match.
                                val product = withdrawEvent.products.firstOrNull()
                                destinationId = when (product) {
                                    is BrasavoProduct -> product.account.id
                                    is TorvaNix -> product.account.id
                                    else -> null
                                }
                            }
                            builder.state = current.copy(
                                destinationId = destinationId,
                                status = status.copy(products = withdrawEvent.products),
                            )
                        }
                    }

                    is ScreenShown -> {
                        // Here tax loads when it is available and a source exists, whether or not
                        // it was loaded before.
                        val newState = (builder.state as WithdrawState).copy(isVisible = true)
                        builder.state = newState
                        if (newState.isTaxAvailable && newState.source !is NoSource) {
                            builder.commands(LoadTaxCommand(newState.accountId, newState.contractId))
                        }
                    }

                    is ScreenHidden -> {
                        val newState = (builder.state as WithdrawState).copy(isVisible = false)
                        builder.state = newState
                        // isVisible is cleared in every case, but the tax stop command is sent
                        // only when tax is available.
                        if (newState.isTaxAvailable) {
                            builder.commands(StopTaxCommand)
                        }
                    }

                    is WithdrawShown -> {
                        // Each shown event sends one analytics event; state, commands and effects
                        // stay unchanged.
                        val send = analytics.provider.tracker().sink
                        val analyticsEvent = AnalyticsEvent("INBWithdraw.shown", listOf("statist", "amplitude"), emptyMap())
                        analyticsEvent.put("__project", "mb.product.brasavo")
                        analyticsEvent.put("__version", version)
                        analyticsEvent.put("__alias_statist_name", "INBWithdraw_Shown")
                        analyticsEvent.put("__codegen_version", "5.0.2")
                        send.invoke(analyticsEvent)
                    }

                    is InfoClicked -> {
                        builder.effects(OpenInfoEffect)
                    }

                    is WithdrawClicked -> {
                        // Taps only count in ReadyStatus. A blocked status emits BlockedEffect
                        // even while loading. A status that is already loading ignores the tap,
                        // which keeps a second SubmitCommand from being queued until stopLoading
                        // clears the flag.
                        val current = builder.state as WithdrawState
                        val ready = current.status as? ReadyStatus
                        if (ready != null) {
                            val source = current.source
                            if (ready.isBlocked) {
                                builder.effects(BlockedEffect)
                            } else if (!ready.isLoading) {
                                val newState = current.copy(status = ready.copy(isLoading = true))
                                builder.state = newState
                                val destination = selectedDestination(newState)
                                val accountTo: String?
                                if (destination is BrokerDestination) {
                                    // The account type is read by enum ordinal: 0 gives "iis", 1
                                    // gives "broker" and 2 gives null. Reordering that enum
                                    // changes the value sent, and any further entry throws here.
                                    accountTo = when (destination.account.type.ordinal) {
                                        0 -> "iis"
                                        1 -> "broker"
                                        2 -> null
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                } else {
                                    // A current account destination gives "current". No selected
                                    // destination gives null, and the submit still proceeds.
                                    accountTo = if (destination is CurrentAccountDestination) "current" else null
                                }
                                val send = analytics.provider.tracker().sink
                                val analyticsEvent = AnalyticsEvent(
                                    "brasavo.withdraw.screen.button.tap",
                                    listOf("statist"),
                                    emptyMap(),
                                )
                                analyticsEvent.put("__project", "mb.product.brasavo")
                                analyticsEvent.put("accountTo", accountTo)
                                analyticsEvent.put("__version", version)
                                analyticsEvent.put("__codegen_version", "5.0.2")
                                send.invoke(analyticsEvent)

                                val latest = builder.state as WithdrawState
                                val accountId = latest.accountId
                                val balance = latest.balance
                                // If the source carries an amount, that amount is what is
                                // available; otherwise the whole balance is. source was read
                                // before the loading flag changed, but that copy does not alter
                                // it.
                                val available = if (source is AmountSource) source.amount else balance
                                val amount = latest.amount ?: BigDecimal.ZERO
                                val money = Money(amount, balance.currency)
                                // A null amount is submitted as zero in the balance currency. For
                                // example, an amount of null with a balance in some currency gives
                                // Money(0, that currency).
                                builder.commands(
                                    SubmitCommand(destination, accountId, available, money, latest.operationId),
                                )
                            }
                        }
                    }

                    is MaxAmountSelected -> {
                        // Max selection and typed amounts share one path; only AmountEntered
                        // carries a new amount.
                        onAmountChanged(builder, withdrawEvent)
                    }

                    is AmountEntered -> {
                        onAmountChanged(builder, withdrawEvent)
                    }

                    is DestinationSelected -> {
                        // A current destination with a positive amount triggers a remote
                        // calculation. A current destination otherwise gets a local
                        // CurrentAmountChanged with the amount or zero. A broker destination
                        // always gets a local BrokerAmountChanged. An id matching no destination
                        // only updates the id.
                        val newState = (builder.state as WithdrawState).copy(destinationId = withdrawEvent.id)
                        builder.state = newState
                        val destination = selectedDestination(newState)
                        val isCurrent = destination is CurrentAccountDestination
                        if (isCurrent && isPositive((builder.state as WithdrawState).amount)) {
                            requestCalculation(builder)
                        } else if (isCurrent) {
                            val current = builder.state as WithdrawState
                            val amount = current.amount ?: BigDecimal.ZERO
                            builder.state = calculator.update(CurrentAmountChanged(amount), current)
                        } else if (destination is BrokerDestination) {
                            val current = builder.state as WithdrawState
                            val amount = current.amount ?: BigDecimal.ZERO
                            builder.state = calculator.update(BrokerAmountChanged(amount), current)
                        }
                    }

                    is TransferConfirmed -> {
                        // This follows the current-transfer branch, but uses the sixth-slot
                        // factory and emits the screen without a null check.
                        builder.commands(ShowProgressCommand(true))
                        stopLoading(builder)
                        val current = builder.state as WithdrawState
                        val account = current.account
                        val destinationId = current.destinationId
                        if (account != null && destinationId != null) {
                            val screen = (sixth as ScreenFactory).transferScreen(
                                withdrawEvent.payload,
                                account,
                                destinationId,
                            )
                            builder.effects(NavigateEffect(screen))
                        }
                    }

                    is TaxLinkClicked -> {
                        // Without taxInfo the tap sends no analytics and opens nothing.
                        val taxInfo = (builder.state as WithdrawState).taxInfo
                        if (taxInfo != null) {
                            val send = analytics.provider.tracker().sink
                            val analyticsEvent = AnalyticsEvent(
                                "brasavo.withdraw.tax.link.tap",
                                listOf("statist"),
                                emptyMap(),
                            )
                            analyticsEvent.put("__project", "mb.product.brasavo")
                            analyticsEvent.put("__version", version)
                            analyticsEvent.put("__codegen_version", "5.0.2")
                            send.invoke(analyticsEvent)
                            builder.effects(OpenTaxEffect(taxInfo))
                        }
                    }

                    is AmountUpdated -> {
                        // The event goes unchanged to the seventh-slot AmountReducer, and its
                        // result replaces the state.
                        builder.state = calculator.update(withdrawEvent, builder.state as WithdrawState)
                    }
                }
            }
        }
    }

    /**
     * Applies an amount change of the withdraw screen and recalculates it for the selected destination.
     */
    fun onAmountChanged(builder: ResultBuilder<Any, Any, Any>, event: AmountChange) {
        // A max selection keeps the stored amount; only AmountEntered replaces it.
        val isMaxAmount = event is MaxAmountSelected
        var state: Any = builder.state
        val current = state as WithdrawState
        val status = current.status
        val amount = if (event is AmountEntered) event.amount else current.amount
        // Outside ReadyStatus the builder keeps its state, and state still holds the original for
        // the comparison below.
        if (status is ReadyStatus) {
            state = current.copy(
                amount = amount,
                status = status.copy(isMaxAmount = isMaxAmount),
            )
            builder.state = state
        }
        // A max selection never counts as a change. For example, with calculatedAmount 100,
        // entering 100 gives no change and no calculation, while entering 150 requests a
        // calculation and returns.
        val isChanged = !isMaxAmount && amount != (state as WithdrawState).calculatedAmount
        val destination = selectedDestination(builder.state as WithdrawState)
        if (destination is CurrentAccountDestination && isChanged) {
            requestCalculation(builder)
            return
        }
        // A broker destination is always recalculated locally with the amount or zero, whether or
        // not the amount changed. A current destination with an unchanged amount gets nothing
        // more.
        if (destination is BrokerDestination) {
            val latest = builder.state as WithdrawState
            val value = latest.amount ?: BigDecimal.ZERO
            val change = BrokerAmountChanged(value)
            builder.state = (seventh as AmountReducer).update(change, latest)
        }
    }

    /**
     * These helpers read and write only the builder passed in; they hold no state of their own.
     */
    companion object {

        /**
         * Runs [reducer] on the current transfer state and applies its state, commands and effects.
         */
        @Suppress("UNCHECKED_CAST")
        fun delegate(
            builder: ResultBuilder<Any, Any, Any>,
            reducer: Reducer<Any, Any, Any, Any>,
            event: Any,
        ) {
            // The child reducer sees the builder's current state. A null result state keeps that
            // state, and a non-null state that is not a TransferState fails at the cast.
            val result = reducer.process(builder.state, event)
            val current = builder.state as TransferState
            val next = result.state as TransferState?
            builder.state = next ?: current
            // The commands and effects are cast to collections unchecked, and their element types
            // are not verified here.
            builder.commands(*(result.commands as Collection<TransferCommand>).toTypedArray())
            builder.effects(*(result.effects as Collection<TransferEffect>).toTypedArray())
        }

        /**
         * Returns the destination whose id is the selected one, or null.
         */
        fun selectedDestination(state: WithdrawState): Destination? {
            // A missing id or a missing list gives null. When several destinations share the id,
            // the first one wins.
            val destinationId = state.destinationId ?: return null
            val destinations = state.destinations ?: return null
            return destinations.firstOrNull { destination ->
                when (destination) {
                    is CurrentAccountDestination -> destination.account.id == destinationId
                    is BrokerDestination -> destination.account.id == destinationId
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }

        /**
         * This clears only isLoading, and does nothing when the status is not ReadyStatus.
         */
        fun stopLoading(builder: ResultBuilder<Any, Any, Any>) {
            val current = builder.state as WithdrawState
            val status = current.status
            if (status is ReadyStatus) {
                builder.state = current.copy(status = status.copy(isLoading = false))
            }
        }

        /**
         * Marks the withdraw as calculating and asks for a calculation of the current amount.
         */
        fun requestCalculation(builder: ResultBuilder<Any, Any, Any>) {
            // Outside ReadyStatus nothing is set or queued. Otherwise isCalculating is set, and a
            // CalculateCommand carries the amount, or zero, in the balance currency together with
            // the account and operation ids.
            val current = builder.state as WithdrawState
            val status = current.status
            if (status !is ReadyStatus) {
                return
            }
            val newState = current.copy(status = status.copy(isCalculating = true))
            builder.state = newState
            val accountId = newState.accountId
            val amount = newState.amount ?: BigDecimal.ZERO
            val currency = newState.balance.currency
            val money = Money(amount, currency)
            builder.commands(CalculateCommand(accountId, newState.operationId, money))
        }
    }
}
