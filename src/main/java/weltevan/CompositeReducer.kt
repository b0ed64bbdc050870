/*
 * Routes each event to one of several screen reducers, chosen by the integer kind, and casts the
 * untyped dependency and the scope's state to the types that reducer expects. Each reducer reads
 * the current state from the scope, writes a new immutable state back by construction or copy, and
 * emits one-off news or commands through the same scope. Several reducers first send analytics
 * events and then update state in a second pass over the same event. Kinds 5 to 28 delegate to
 * their own methods, and every other value, negatives included, falls into the meeting-details
 * reducer. A kind paired with the wrong event, state or dependency type fails with a
 * ClassCastException at the first cast.
 */
package weltevan

import accountsutil.hasAccounts
import analyticsevent.AnalyticsEvent
import analyticsevent.AnalyticsParams
import failure.unexpectedBranch
import giftingres.R
import quizdi.QuizModule
import ru.tinkoff.mb.accounts.list.ui.api.common.data.AccountListDataIdentifier
import ru.tinkoff.sme.loan_activation.screens.proposal.choose_term.model.SelveViaFenteLioResult

/**
 * Reducer that handles the events of the screen selected by [kind], using [dependency]
 * as that screen's dependencies.
 */
class CompositeReducer(
    @JvmField val kind: Int,
    @JvmField val dependency: Any
) : mvi.Reducer() {

    /**
     * Dispatches on kind only, so the event is not inspected until a branch casts it. State can be
     * reassigned several times within one call. Each later read of scope.state sees the earlier
     * write, and the accounts and meeting branches rely on this when they copy the state twice in
     * a row.
     */
    override fun reduce(scope: mvi.ReducerScope, event: Any) {
        val dependency = dependency
        when (kind) {
            0 -> {
                // Kind 0 accepts only ArgsReceived and TermSelected. Any other event reaches
                // unexpectedBranch and returns early, so the analytics block below is skipped for
                // it.
                val welteVanEvent = event as WelteVanEvent
                // Kept as a flag because the block after the state handling has to know again
                // whether the event was ArgsReceived.
                val isArgsReceived = welteVanEvent is ArgsReceived
                if (isArgsReceived) {
                    val args = (welteVanEvent as ArgsReceived).args
                    // The cast only checks that the current state is a WelteVanState. The new
                    // state takes nothing from it, and selectedTerm starts from args.
                    scope.state as WelteVanState
                    val selectedTerm = args.selectedTerm
                    // selectedTerm is seeded from args, so a later TermSelected that resolves to
                    // the same value counts as unchanged and dismisses.
                    scope.state = WelteVanState(args, selectedTerm)
                } else {
                    if (welteVanEvent !is TermSelected) {
                        unexpectedBranch()
                        return
                    }
                    // A TermSelected with null args or a null termUnit is dropped without news,
                    // but control still reaches the dependency cast below.
                    val args = (scope.state as WelteVanState).args
                    if (args != null) {
                        val termUnit = args.termUnit
                        if (termUnit != null) {
                            var term = welteVanEvent.term
                            // Ordinal 0 scales the term, ordinal 1 passes it through unchanged,
                            // and any other ordinal is rejected. Example: with ordinal 0 a term of
                            // 2 is compared as 24, and with ordinal 1 a term of 24 stays 24.
                            val ordinal = termUnit.ordinal
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    unexpectedBranch()
                                    return
                                }
                            } else {
                                // The term is given in years, the result is in months
                                term *= 12
                            }
                            val currentTerm = (scope.state as WelteVanState).selectedTerm
                            // A term that differs from the current one, or any term when none is
                            // selected yet, is delivered as a result. Picking the term already
                            // selected only closes the screen. Example: selectedTerm 24, ordinal 0
                            // and term 2 gives 24, which is equal, so Dismiss is sent.
                            if (currentTerm == null || term != currentTerm) {
                                val result = SelveViaFenteLioResult(term)
                                scope.news(DeliverResult(result))
                            } else {
                                scope.news(Dismiss)
                            }
                        }
                    }
                }
                // Runs after the state logic for both accepted event types. The dependency is cast
                // even for TermSelected, which has already emitted its news by this point.
                val dependencies = dependency as selvevia.WelteVanDependencies
                if (isArgsReceived) {
                    val productId = (welteVanEvent as ArgsReceived).args.productId
                    val mapping = if (productId == null) {
                        -1
                    } else {
                        // A null productId yields -1. Otherwise the product's ordinal indexes the
                        // WhenMappings table.
                        termanalytics.WhenMappings.`$SwitchMap$ru$tinkoff$sme$domain$loans_api_v2$model$LoanProductId`[productId.ordinal]
                    }
                    // Mapping 1 and mapping 2 each select one fixed product code. Every other
                    // mapping, -1 included, leaves productCode null and skips the step below.
                    val productCode = if (mapping != 1) (if (mapping != 2) null else "6113") else "6281"
                    if (productCode != null) {
                        dependencies.analytics as loananalytics.SelveViaAnalytics
                    }
                }
            }

            1 -> {
                // Kind 1 makes two independent passes over the event. The first sends analytics
                // and the second changes state or emits commands and news. ContinueClicked and
                // CancelClicked appear in both passes, so they are tracked and then acted on.
                val quizEvent = event as quiz.QuizEvent
                val module = dependency as QuizModule
                // Sent as the __version parameter of every quiz tracking event.
                val version = 2
                val analytics = module.analytics as quizdi.QuizAnalytics
                when (quizEvent) {
                    is quiz.QuizShown -> {
                        val applicationId = quizEvent.applicationId
                        // A fresh tracker is created for each event. The event is built with
                        // createEvent, filled with putParam and delivered only by send, so send
                        // must come after all parameters.
                        val tracker = (analytics.trackerFactory as tracking.TrackerFactory).create()
                        val createEvent = tracker.createEvent
                        val putParam = tracker.putParam
                        val send = tracker.send
                        tracker::addGalteNor
                        // All four quiz events carry the same project, applicationId, version and
                        // codegen parameters. Only the event name differs between the branches.
                        val trackedEvent = createEvent("quiz.shown", "SA")
                        putParam(trackedEvent, "__project", "sme.rko.origination.android.events")
                        putParam(trackedEvent, "applicationId", applicationId)
                        putParam(trackedEvent, "__version", version)
                        putParam(trackedEvent, "__codegen_version", "2.0.1")
                        send(trackedEvent)
                    }

                    is quiz.ChooseClicked -> {
                        val applicationId = quizEvent.applicationId
                        // Same tracker sequence as for QuizShown, under the choose-button event
                        // name.
                        val tracker = (analytics.trackerFactory as tracking.TrackerFactory).create()
                        val createEvent = tracker.createEvent
                        val putParam = tracker.putParam
                        val send = tracker.send
                        tracker::addGalteNor
                        val trackedEvent = createEvent("quiz.chooseButton.clicked", "SA")
                        putParam(trackedEvent, "__project", "sme.rko.origination.android.events")
                        putParam(trackedEvent, "applicationId", applicationId)
                        putParam(trackedEvent, "__version", version)
                        putParam(trackedEvent, "__codegen_version", "2.0.1")
                        send(trackedEvent)
                    }

                    is quiz.ContinueClicked -> {
                        val applicationId = quizEvent.applicationId
                        // ContinueClicked is tracked here before the second pass submits the
                        // answers.
                        val tracker = (analytics.trackerFactory as tracking.TrackerFactory).create()
                        val createEvent = tracker.createEvent
                        val putParam = tracker.putParam
                        val send = tracker.send
                        tracker::addGalteNor
                        val trackedEvent = createEvent("quiz.continueButton.clicked", "SA")
                        putParam(trackedEvent, "__project", "sme.rko.origination.android.events")
                        putParam(trackedEvent, "applicationId", applicationId)
                        putParam(trackedEvent, "__version", version)
                        putParam(trackedEvent, "__codegen_version", "2.0.1")
                        send(trackedEvent)
                    }

                    is quiz.CancelClicked -> {
                        val applicationId = quizEvent.applicationId
                        // CancelClicked is tracked here before the second pass closes the quiz.
                        val tracker = (analytics.trackerFactory as tracking.TrackerFactory).create()
                        val createEvent = tracker.createEvent
                        val putParam = tracker.putParam
                        val send = tracker.send
                        tracker::addGalteNor
                        val trackedEvent = createEvent("quiz.cancelButton.clicked", "SA")
                        putParam(trackedEvent, "__project", "sme.rko.origination.android.events")
                        putParam(trackedEvent, "applicationId", applicationId)
                        putParam(trackedEvent, "__version", version)
                        putParam(trackedEvent, "__codegen_version", "2.0.1")
                        send(trackedEvent)
                    }

                    else -> Unit
                }
                // Second pass. Only four events change anything here. QuizShown and ChooseClicked
                // were only tracked above and fall to else.
                when (quizEvent) {
                    is quiz.ContinueClicked -> {
                        scope.state as quiz.QuizState
                        // The old state is only type-checked. QuizState is rebuilt from its single
                        // flag, which goes to true before SubmitAnswers is issued and back to
                        // false when QuizSubmitted arrives.
                        scope.state = quiz.QuizState(true)

                        val applicationId = quizEvent.applicationId
                        val quizId = quizEvent.quizId
                        val answers = quizEvent.answers
                        val questions = quizEvent.questions
                        // All four values come from the event, not from state, so ContinueClicked
                        // must carry the full answers and questions.
                        scope.command(quiz.SubmitAnswers(applicationId, quizId, answers, questions))
                    }

                    is quiz.QuizRequested -> {
                        val applicationId = quizEvent.applicationId
                        // Only issues the load command. State stays unchanged until a later event.
                        scope.command(quiz.LoadQuiz(applicationId))
                    }

                    is quiz.QuizSubmitted -> {
                        scope.state as quiz.QuizState
                        scope.state = quiz.QuizState(false)

                        val result = quizEvent.result
                        // The submission result is forwarded as news. QuizSubmitted has no
                        // tracking in the first pass.
                        scope.news(quiz.OpenNextStep(result))
                    }

                    is quiz.CancelClicked -> scope.news(quiz.CloseQuiz)

                    else -> Unit
                }
            }

            2 -> {
                // Kind 2 handles three event families. ResultLoaded rebuilds the content,
                // GiftingUiAction values are matched by equality, and LoadFailed becomes error
                // news. Any other GiftingEvent passes through with no effect and does not reach
                // unexpectedBranch.
                val giftingEvent = event as gifting.GiftingEvent
                if (giftingEvent is gifting.ResultLoaded) {
                    val state = scope.state as gifting.GiftingState
                    val result = giftingEvent.result
                    val title = result.title
                    // Server text is used when present. A null title or subtitle falls back to a
                    // string resource, and each is chosen on its own. Example: a non-null title
                    // with a null subtitle gives PlainText for the title and a ResourceText for
                    // the subtitle.
                    val titleText = if (title != null) {
                        textres.PlainText(title)
                    } else {
                        textres.ResourceText(R.string.invest_gifting_after_pay_title)
                    }
                    val subtitle = result.subtitle
                    val subtitleText = if (subtitle != null) {
                        textres.PlainText(subtitle)
                    } else {
                        textres.ResourceText(R.string.invest_gifting_after_pay_subtitle)
                    }
                    // The button label always comes from resources, whatever the result contains.
                    val buttonText = textres.ResourceText(R.string.invest_gifting_after_pay_ok_button)
                    val content = gifting.GiftingContent(titleText, subtitleText, buttonText, giftingui.SuccessImage)
                    // ticker and instrumentType carry over from the old state. Only the content is
                    // replaced, and the image is always SuccessImage.
                    scope.state = gifting.GiftingState(state.ticker, state.instrumentType, content)
                } else if (giftingEvent is gifting.GiftingUiAction) {
                    val version = 2
                    // The dependency is cast before the action is matched, so even CLOSE_CLICKED
                    // needs a GiftingAnalytics dependency.
                    val eventsFactory = (dependency as giftinganalytics.GiftingAnalytics).eventsFactory
                    if (giftingEvent == gifting.GiftingUiAction.SHOWN) {
                        val state = scope.state as gifting.GiftingState
                        val instrumentTypeValue = state.instrumentType
                        val ticker = state.ticker
                        val giftingEvents = eventsFactory.giftingEvents()
                        // The raw instrument type from state is converted by
                        // GiftingAnalytics.instrumentType before it goes into the event.
                        val instrumentType = giftinganalytics.GiftingAnalytics.instrumentType(instrumentTypeValue)
                        val send = giftingEvents.send
                        giftingEvents::addGalteNor
                        val analyticsEvent = AnalyticsEvent("gifting.success.pay.shown", listOf("statist"), emptyMap())
                        analyticsEvent.put("__project", "mb.product.broker")
                        analyticsEvent.put("instrumentType", instrumentType)
                        analyticsEvent.put("ticker", ticker)
                        analyticsEvent.put("__version", version)
                        analyticsEvent.put("__codegen_version", "16.0.16")
                        // The event is sent only after all five parameters are in place.
                        send.invoke(analyticsEvent)
                    } else if (giftingEvent == gifting.GiftingUiAction.CLOSE_CLICKED) {
                        // Closing sends no analytics, unlike SHOWN and OK_CLICKED.
                        scope.news(gifting.CloseScreen)
                    } else if (giftingEvent == gifting.GiftingUiAction.OK_CLICKED) {
                        val state = scope.state as gifting.GiftingState
                        val instrumentTypeValue = state.instrumentType
                        val ticker = state.ticker
                        val giftingEvents = eventsFactory.giftingEvents()
                        // Same parameters as the shown event, read from the current state at tap
                        // time.
                        val instrumentType = giftinganalytics.GiftingAnalytics.instrumentType(instrumentTypeValue)
                        val send = giftingEvents.send
                        giftingEvents::addGalteNor
                        val analyticsEvent = AnalyticsEvent("gifting.success.pay.ok.button.tap", listOf("statist"), emptyMap())
                        analyticsEvent.put("__project", "mb.product.broker")
                        analyticsEvent.put("instrumentType", instrumentType)
                        analyticsEvent.put("ticker", ticker)
                        analyticsEvent.put("__version", version)
                        analyticsEvent.put("__codegen_version", "16.0.16")
                        send.invoke(analyticsEvent)
                        // Tracking comes first, then FinishGifting ends the flow.
                        scope.news(gifting.FinishGifting)
                    } else {
                        // Any GiftingUiAction value other than the three handled ones is treated
                        // as unexpected.
                        unexpectedBranch()
                    }
                } else if (giftingEvent is gifting.LoadFailed) {
                    val error = giftingEvent.error
                    // The error goes out as news and state stays as it was.
                    scope.news(gifting.ShowError(error))
                }
            }

            3 -> {
                val version = 2
                // Kind 3 makes two passes. The first sends analytics or reports a validation
                // error, and the second emits news, commands or state. The first pass is also a
                // gate: an event of none of the listed types calls unexpectedBranch and returns
                // before the second pass runs.
                val addressEvent = event as addressshop.AddressShopEvent
                // The action constants are read once and compared by equality in both passes.
                val backClicked = addressshop.AddressScreenAction.BACK_CLICKED
                val helpClicked = addressshop.AddressScreenAction.HELP_CLICKED
                val analytics = (dependency as shopdi.AddressShopModule).analytics as shopanalytics.AddressShopAnalytics
                val shown = addressshop.AddressScreenAction.SHOWN
                // SHOWN and HELP_CLICKED are tracked here and then handled again in the second
                // pass.
                if (addressEvent == shown) {
                    val events = analytics.eventsFactory.addressShopEvents()
                    val send = events.send
                    events::addGalteNor
                    val analyticsEvent = AnalyticsEvent("tacq.origination.addressShop.shown", listOf("statist"), emptyMap())
                    analyticsEvent.put("__project", "sme.rko.taMB.common.mobile.events")
                    analyticsEvent.put("__version", version)
                    analyticsEvent.put("__codegen_version", "7.0.1")
                    send.invoke(analyticsEvent)
                } else if (addressEvent == helpClicked) {
                    val events = analytics.eventsFactory.addressShopEvents()
                    val send = events.send
                    events::addGalteNor
                    val analyticsEvent = AnalyticsEvent("tacq.origination.addressShop.helpClick", listOf("statist"), emptyMap())
                    analyticsEvent.put("__project", "sme.rko.taMB.common.mobile.events")
                    analyticsEvent.put("__version", version)
                    analyticsEvent.put("__codegen_version", "7.0.1")
                    send.invoke(analyticsEvent)
                } else if (addressEvent is addressshop.NextClicked) {
                    // Validation runs in a fixed order: empty query, then not from a suggestion,
                    // then the two invalid validity values. Only an address that passes all four
                    // checks is tracked as next. Example: a non-empty query typed by hand reports
                    // UNSUGGESTED_ADDRESS whatever its validity.
                    if (addressEvent.query.isEmpty()) {
                        analytics.reportError(addresserrors.AddressError.EMPTY)
                    } else if (!addressEvent.isFromSuggestion) {
                        analytics.reportError(addresserrors.AddressError.UNSUGGESTED_ADDRESS)
                    } else {
                        val validity = addressEvent.validity
                        if (validity == addresses.AddressValidity.INVALID) {
                            analytics.reportError(addresserrors.AddressError.SHORT_ADDRESS)
                        } else if (validity == addresses.AddressValidity.INVALID_SUPPORT) {
                            analytics.reportError(addresserrors.AddressError.NO_INDEX)
                        } else {
                            // Reached only by a non-empty suggested address whose validity is
                            // neither INVALID nor INVALID_SUPPORT.
                            val events = analytics.eventsFactory.addressShopEvents()
                            val send = events.send
                            events::addGalteNor
                            val analyticsEvent = AnalyticsEvent("tacq.origination.addressShop.next", listOf("statist"), emptyMap())
                            analyticsEvent.put("__project", "sme.rko.taMB.common.mobile.events")
                            analyticsEvent.put("__version", version)
                            analyticsEvent.put("__codegen_version", "7.0.1")
                            send.invoke(analyticsEvent)
                        }
                    }
                } else if (addressEvent !is addressshop.InputReceived &&
                    addressEvent !is addressshop.QueryChanged &&
                    addressEvent !is addressshop.FocusChanged &&
                    addressEvent !is addressshop.ManualInputToggled &&
                    addressEvent !is addressshop.AddressSelected &&
                    addressEvent != backClicked
                ) {
                    // The listed types need no analytics but are handled below. Every other type
                    // stops here, except the ones tracked above.
                    unexpectedBranch()
                    return
                }
                // Checked before the AddressUiEvent chain. The input is only echoed back as
                // InputChanged news.
                if (addressEvent is addressshop.InputReceived) {
                    val input = addressEvent.input
                    scope.news(addressshop.InputChanged(input))
                } else if (addressEvent is addressshop.AddressUiEvent) {
                    if (addressEvent == shown) {
                        // On SHOWN, after the screen is tracked, a prefill is requested.
                        scope.command(addressshop.PrefillAddress)
                    } else if (addressEvent == helpClicked) {
                        scope.news(addressshop.AddressShopNews.OPEN_HELP)
                    } else if (addressEvent is addressshop.NextClicked) {
                        val proceed = addressshop.AddressShopNews.PROCEED
                        // Manual input skips every check and proceeds at once. Otherwise the news
                        // follows the same order as the error reporting above, so each reported
                        // error has a matching news item. The first pass does not look at
                        // isManualInput, so in manual mode it still reports any error it finds.
                        if ((scope.state as addressshop.AddressShopState).isManualInput) {
                            scope.news(proceed)
                        } else if (addressEvent.query.isEmpty()) {
                            scope.news(addressshop.AddressShopNews.EMPTY_QUERY)
                        } else if (!addressEvent.isFromSuggestion) {
                            scope.news(addressshop.AddressShopNews.UNSUGGESTED_ADDRESS)
                        } else {
                            val validity = addressEvent.validity
                            if (validity == addresses.AddressValidity.INVALID) {
                                scope.news(addressshop.AddressShopNews.SHORT_ADDRESS)
                            } else if (validity == addresses.AddressValidity.INVALID_SUPPORT) {
                                scope.news(addressshop.AddressShopNews.NO_INDEX)
                            } else {
                                scope.news(proceed)
                            }
                        }
                    } else if (addressEvent == backClicked) {
                        // Back sends no analytics and only closes.
                        scope.news(addressshop.AddressShopNews.CLOSE)
                    } else if (addressEvent is addressshop.ManualInputToggled) {
                        val state = scope.state as addressshop.AddressShopState
                        val isManualInput = addressEvent.isManualInput
                        // Switching to manual input sends ManualInput. Switching back clears the
                        // selection with SelectedAddress(null) and also asks to show suggestions.
                        scope.state = state.copy(isManualInput = isManualInput)
                        val input = if (isManualInput) addressinput.ManualInput else addressinput.SelectedAddress(null)
                        if (!isManualInput) {
                            scope.news(addressshop.AddressShopNews.SHOW_SUGGESTIONS)
                        }
                        scope.command(addressshop.UpdateInput(input))
                    } else if (addressEvent is addressshop.FocusChanged) {
                        val state = scope.state as addressshop.AddressShopState
                        val hasFocus = addressEvent.hasFocus
                        // The hint shows only while the field is unfocused. The placeholder shows
                        // while unfocused, or while focused with empty text. Example: focused with
                        // text hides both, and focused with empty text shows only the placeholder.
                        scope.state = state.copy(
                            showHint = !hasFocus,
                            showPlaceholder = !hasFocus || addressEvent.text.isEmpty()
                        )
                    } else if (addressEvent is addressshop.QueryChanged) {
                        // Only the placeholder follows the query. The hint flag stays as
                        // FocusChanged left it.
                        scope.state = (scope.state as addressshop.AddressShopState).copy(
                            showPlaceholder = addressEvent.query.isEmpty()
                        )
                    } else if (addressEvent is addressshop.AddressSelected) {
                        val address = addressEvent.address
                        val input = addressinput.SelectedAddress(address)
                        // Selecting an address only sends the command. State is not changed here.
                        scope.command(addressshop.UpdateInput(input))
                    } else {
                        unexpectedBranch()
                    }
                } else {
                    // Reached by events that pass the gate but are neither InputReceived nor an
                    // AddressUiEvent.
                    unexpectedBranch()
                }
            }

            4 -> {
                // Kind 4 tags each load with a requestId so that incoming snapshots can be matched
                // against the latest request.
                val accountsEvent = event as accountslist.AccountsEvent
                if (accountsEvent is accountslist.UpdateRequested) {
                    val state = scope.state as accountslist.AccountsState
                    // showLoading can only switch loading on. A load already running stays marked
                    // as loading even when showLoading is false.
                    val isLoading = accountsEvent.showLoading || state.isLoading
                    // Each request increments requestId by one and sends the new value with the
                    // command. Example: state 4 becomes 5, and the request carries 5.
                    val newState = state.copy(
                        requestId = state.requestId + 1L,
                        isLoading = isLoading
                    )
                    scope.state = newState
                    val input = accountsEvent.input
                    val requestId = newState.requestId
                    val request = accountsdata.UpdateRequest(input, requestId)
                    scope.command(accountslist.LoadAccounts(request))
                } else if (accountsEvent is accountslist.RefreshRequested) {
                    // A refresh always marks loading and always asks for FullUpdate. A forced
                    // refresh is not silent, and an unforced one is.
                    val state = scope.state as accountslist.AccountsState
                    val newState = state.copy(
                        requestId = state.requestId + 1L,
                        isLoading = true,
                        isSilentUpdate = !accountsEvent.force
                    )
                    scope.state = newState
                    val input = cylevan.FullUpdate
                    val requestId = newState.requestId
                    val request = accountsdata.UpdateRequest(input, requestId)
                    scope.command(accountslist.LoadAccounts(request))
                } else if (accountsEvent is accountslist.SnapshotLoaded) {
                    val snapshot = accountsEvent.snapshot
                    val state = scope.state as accountslist.AccountsState
                    val requestId = state.requestId
                    val snapshotRequestId = snapshot.requestId
                    // Example: with a state requestId of 5, a snapshot for request 4 keeps
                    // isLoading as it was, and a complete snapshot for request 5 clears it. A
                    // state that is not loading never becomes loading here.
                    val wasLoading = state.isLoading
                    // A snapshot of an older request does not end the loading
                    val isLoading = if (requestId > snapshotRequestId) wasLoading else wasLoading && !snapshot.isComplete
                    val isComplete = snapshot.isComplete
                    // The accounts entry may be absent. hasAccounts is then false without calling
                    // the helper.
                    val accountsData = snapshot.data[AccountListDataIdentifier.ACCOUNTS] as accountsmodel.AccountsData?
                    val hasAccounts = if (accountsData != null) hasAccounts(accountsData) else false
                    val isEmpty = snapshot.isEmpty
                    val hasData = snapshot.hasData
                    val hasError = snapshot.hasError
                    // Every snapshot field is copied even when the snapshot belongs to an older
                    // request. Only isLoading takes requestId into account, and isContentReady
                    // mirrors isComplete.
                    val newState = state.copy(
                        data = snapshot.data,
                        statuses = snapshot.statuses,
                        hasData = hasData,
                        hasAccounts = hasAccounts,
                        isEmpty = isEmpty,
                        isComplete = isComplete,
                        hasError = hasError,
                        isLoading = isLoading,
                        isContentReady = isComplete
                    )
                    scope.state = newState
                    // Items are built only when the snapshot has data or comes from cache. They
                    // are built from the data just stored in the new state.
                    if (snapshot.hasData || snapshot.fromCache) {
                        val module = dependency as dorlarel.RenteNex
                        val data = newState.data
                        val statuses = newState.statuses
                        // A provider may return null and then contributes nothing. LinkedHashSet
                        // keeps provider order and drops equal items.
                        val providers = module.itemProviders.value
                        val items = LinkedHashSet<accountitems.AccountItem>()
                        for (provider in providers) {
                            val item = provider.provide(data, statuses)
                            if (item != null) {
                                items.add(item)
                            }
                        }
                        // Only items not already in shownItems count as new and are reported.
                        val newItems = items - (scope.state as accountslist.AccountsState).shownItems
                        // After an item pass, later loads are silent and the cache flag is
                        // cleared, whatever isSilentUpdate was before.
                        scope.state = (scope.state as accountslist.AccountsState).copy(
                            isRefreshAvailable = snapshot.isRefreshAvailable,
                            isSilentUpdate = true,
                            isFromCache = false
                        )
                        // The command is skipped when every built item was already shown.
                        if (newItems.isNotEmpty()) {
                            scope.command(accountslist.ReportItemsShown(newItems))
                        }
                    }
                } else if (accountsEvent is accountslist.SwipeRefreshBlocked) {
                    // A blocked swipe disables refresh, and unblocking enables it again.
                    scope.state = (scope.state as accountslist.AccountsState).copy(
                        isSwipeRefreshEnabled = !accountsEvent.blocked
                    )
                } else {
                    unexpectedBranch()
                }
            }

            // Kinds 5 to 28 each delegate to their own method with the same scope and event.
            5 -> reduceKind5(scope, event)

            6 -> reduceKind6(scope, event)

            7 -> reduceKind7(scope, event)

            8 -> reduceKind8(scope, event)

            9 -> reduceKind9(scope, event)

            10 -> reduceKind10(scope, event)

            11 -> reduceKind11(scope, event)

            12 -> reduceKind12(scope, event)

            13 -> reduceKind13(scope, event)

            14 -> reduceKind14(scope, event)

            15 -> reduceKind15(scope, event)

            16 -> reduceKind16(scope, event)

            17 -> reduceKind17(scope, event)

            18 -> reduceKind18(scope, event)

            19 -> reduceKind19(scope, event)

            20 -> reduceKind20(scope, event)

            21 -> reduceKind21(scope, event)

            22 -> reduceKind22(scope, event)

            23 -> reduceKind23(scope, event)

            24 -> reduceKind24(scope, event)

            25 -> reduceKind25(scope, event)

            26 -> reduceKind26(scope, event)

            27 -> reduceKind27(scope, event)

            28 -> reduceKind28(scope, event)

            else -> {
                // Every kind not matched above, negatives included, runs the meeting-details
                // reducer. It also makes two passes: analytics for seven event types, then state
                // and news. ConfirmClicked, AppointmentSucceeded and DetailsLoadFailed are handled
                // in both passes.
                val version = 2
                val meetingEvent = event as meeting.MeetingEvent
                val module = dependency as meetingdi.MeetingDetailsModule
                // applicationId comes from the module, not the event, so every tracked event of
                // this screen uses the same id.
                val applicationId = module.applicationId as String
                val analytics = module.analytics as meetinganalytics.MeetingAnalytics
                val isShown = meetingEvent == meeting.MeetingScreenAction.SHOWN
                // One shared putParam from AnalyticsParams fills every meeting event.
                val putParam = AnalyticsParams.putParam
                if (isShown) {
                    // Each branch asks the factory for a fresh events object and reads clientId at
                    // the moment the event is sent.
                    val events = analytics.eventsFactory.ralvoNix()
                    val clientId = analytics.clientId()
                    val send = events.send
                    events::addGalteNor
                    // Every meeting event carries an event id, project, applicationId, a fixed
                    // programId, clientId and version, plus an alias name and a map of parameter
                    // aliases. Only the name and any extra field differ between branches.
                    val analyticsEvent = AnalyticsEvent("velnoVio.details.shown", listOf("statist"), emptyMap())
                    putParam(analyticsEvent, "__event_id", "mb.product.origination.sme:velnoVio.details.shown")
                    putParam(analyticsEvent, "__project", "mb.product.origination.sme")
                    putParam(analyticsEvent, "applicationId", applicationId)
                    putParam(analyticsEvent, "programId", "RKO")
                    putParam(analyticsEvent, "clientId", clientId)
                    putParam(analyticsEvent, "__version", version)
                    putParam(analyticsEvent, "__alias_statist_name", "mb_product_origination_sme_velnoVio_details_shown")
                    putParam(
                        analyticsEvent, "__alias_statist_params_name",
                        mapOf(
                            "applicationId" to "applicationId",
                            "programId" to "programId",
                            "clientId" to "clientId"
                        )
                    )
                    putParam(analyticsEvent, "__codegen_version", "19.0.4")
                    send.invoke(analyticsEvent)
                } else if (meetingEvent is meeting.DetailsLoadFailed) {
                    val events = analytics.eventsFactory.ralvoNix()
                    val clientId = analytics.clientId()
                    val send = events.send
                    events::addGalteNor
                    // The failed details load is tracked here. Its error news is emitted in the
                    // second pass.
                    val analyticsEvent = AnalyticsEvent("velnoVio.details.error.shown", listOf("statist"), emptyMap())
                    putParam(analyticsEvent, "__event_id", "mb.product.origination.sme:velnoVio.details.error.shown")
                    putParam(analyticsEvent, "__project", "mb.product.origination.sme")
                    putParam(analyticsEvent, "applicationId", applicationId)
                    putParam(analyticsEvent, "programId", "RKO")
                    putParam(analyticsEvent, "clientId", clientId)
                    putParam(analyticsEvent, "__version", version)
                    putParam(
                        analyticsEvent, "__alias_statist_name",
                        "mb_product_origination_sme_velnoVio_details_error_shown"
                    )
                    putParam(
                        analyticsEvent, "__alias_statist_params_name",
                        mapOf(
                            "applicationId" to "applicationId",
                            "programId" to "programId",
                            "clientId" to "clientId"
                        )
                    )
                    putParam(analyticsEvent, "__codegen_version", "19.0.4")
                    send.invoke(analyticsEvent)
                } else if (meetingEvent is meeting.AppointmentFailed) {
                    val errorMessage = meetingEvent.errorMessage
                    // A missing error message is sent as an empty string, so the parameter is
                    // always present.
                    val message = errorMessage ?: ""
                    val events = analytics.eventsFactory.ralvoNix()
                    val clientId = analytics.clientId()
                    val send = events.send
                    events::addGalteNor
                    val analyticsEvent = AnalyticsEvent("velnoVio.appointmentDone.error", listOf("statist"), emptyMap())
                    putParam(analyticsEvent, "__event_id", "mb.product.origination.sme:velnoVio.appointmentDone.error")
                    putParam(analyticsEvent, "__project", "mb.product.origination.sme")
                    putParam(analyticsEvent, "applicationId", applicationId)
                    // The extra errorMessage field also appears in the alias map below.
                    putParam(analyticsEvent, "errorMessage", message)
                    putParam(analyticsEvent, "programId", "RKO")
                    putParam(analyticsEvent, "clientId", clientId)
                    putParam(analyticsEvent, "__version", version)
                    putParam(
                        analyticsEvent, "__alias_statist_name",
                        "mb_product_origination_sme_velnoVio_appointmentDone_error"
                    )
                    putParam(
                        analyticsEvent, "__alias_statist_params_name",
                        mapOf(
                            "applicationId" to "applicationId",
                            "errorMessage" to "errorMessage",
                            "programId" to "programId",
                            "clientId" to "clientId"
                        )
                    )
                    putParam(analyticsEvent, "__codegen_version", "19.0.4")
                    send.invoke(analyticsEvent)
                } else if (meetingEvent is meeting.ConfirmClicked) {
                    // Only whether a comment exists is tracked, not its text.
                    val withComment = meetingEvent.comment != null
                    val events = analytics.eventsFactory.ralvoNix()
                    val clientId = analytics.clientId()
                    val send = events.send
                    events::addGalteNor
                    val analyticsEvent = AnalyticsEvent("velnoVio.details.confirmButton.clicked", listOf("statist"), emptyMap())
                    putParam(
                        analyticsEvent, "__event_id",
                        "mb.product.origination.sme:velnoVio.details.confirmButton.clicked"
                    )
                    putParam(analyticsEvent, "__project", "mb.product.origination.sme")
                    putParam(analyticsEvent, "applicationId", applicationId)
                    putParam(analyticsEvent, "withComment", withComment)
                    putParam(analyticsEvent, "programId", "RKO")
                    putParam(analyticsEvent, "clientId", clientId)
                    putParam(analyticsEvent, "__version", version)
                    putParam(
                        analyticsEvent, "__alias_statist_name",
                        "mb_product_origination_sme_velnoVio_details_confirmButton_clicked"
                    )
                    putParam(
                        analyticsEvent, "__alias_statist_params_name",
                        mapOf(
                            "applicationId" to "applicationId",
                            "withComment" to "withComment",
                            "programId" to "programId",
                            "clientId" to "clientId"
                        )
                    )
                    putParam(analyticsEvent, "__codegen_version", "19.0.4")
                    send.invoke(analyticsEvent)
                } else if (meetingEvent is meeting.AppointmentSucceeded) {
                    val events = analytics.eventsFactory.ralvoNix()
                    val clientId = analytics.clientId()
                    val send = events.send
                    events::addGalteNor
                    // Success is tracked here. The second pass then ends loading and finishes.
                    val analyticsEvent = AnalyticsEvent("velnoVio.appointmentDone.success", listOf("statist"), emptyMap())
                    putParam(analyticsEvent, "__event_id", "mb.product.origination.sme:velnoVio.appointmentDone.success")
                    putParam(analyticsEvent, "__project", "mb.product.origination.sme")
                    putParam(analyticsEvent, "applicationId", applicationId)
                    putParam(analyticsEvent, "programId", "RKO")
                    putParam(analyticsEvent, "clientId", clientId)
                    putParam(analyticsEvent, "__version", version)
                    putParam(
                        analyticsEvent, "__alias_statist_name",
                        "mb_product_origination_sme_velnoVio_appointmentDone_success"
                    )
                    putParam(
                        analyticsEvent, "__alias_statist_params_name",
                        mapOf(
                            "applicationId" to "applicationId",
                            "programId" to "programId",
                            "clientId" to "clientId"
                        )
                    )
                    putParam(analyticsEvent, "__codegen_version", "19.0.4")
                    send.invoke(analyticsEvent)
                } else if (meetingEvent == meeting.MeetingScreenAction.CLOSE_CLICKED) {
                    val events = analytics.eventsFactory.ralvoNix()
                    val clientId = analytics.clientId()
                    val send = events.send
                    events::addGalteNor
                    // Close and back are tracked only. The second pass does nothing further for
                    // them.
                    val analyticsEvent = AnalyticsEvent("velnoVio.details.closeButton.clicked", listOf("statist"), emptyMap())
                    putParam(analyticsEvent, "__event_id", "mb.product.origination.sme:velnoVio.details.closeButton.clicked")
                    putParam(analyticsEvent, "__project", "mb.product.origination.sme")
                    putParam(analyticsEvent, "applicationId", applicationId)
                    putParam(analyticsEvent, "programId", "RKO")
                    putParam(analyticsEvent, "clientId", clientId)
                    putParam(analyticsEvent, "__version", version)
                    putParam(
                        analyticsEvent, "__alias_statist_name",
                        "mb_product_origination_sme_velnoVio_details_closeButton_clicked"
                    )
                    putParam(
                        analyticsEvent, "__alias_statist_params_name",
                        mapOf(
                            "applicationId" to "applicationId",
                            "programId" to "programId",
                            "clientId" to "clientId"
                        )
                    )
                    putParam(analyticsEvent, "__codegen_version", "19.0.4")
                    send.invoke(analyticsEvent)
                } else if (meetingEvent == meeting.MeetingScreenAction.BACK_CLICKED) {
                    val events = analytics.eventsFactory.ralvoNix()
                    val clientId = analytics.clientId()
                    val send = events.send
                    events::addGalteNor
                    val analyticsEvent = AnalyticsEvent("velnoVio.details.backButton.clicked", listOf("statist"), emptyMap())
                    putParam(analyticsEvent, "__event_id", "mb.product.origination.sme:velnoVio.details.backButton.clicked")
                    putParam(analyticsEvent, "__project", "mb.product.origination.sme")
                    putParam(analyticsEvent, "applicationId", applicationId)
                    putParam(analyticsEvent, "programId", "RKO")
                    putParam(analyticsEvent, "clientId", clientId)
                    putParam(analyticsEvent, "__version", version)
                    putParam(
                        analyticsEvent, "__alias_statist_name",
                        "mb_product_origination_sme_velnoVio_details_backButton_clicked"
                    )
                    putParam(
                        analyticsEvent, "__alias_statist_params_name",
                        mapOf(
                            "applicationId" to "applicationId",
                            "programId" to "programId",
                            "clientId" to "clientId"
                        )
                    )
                    putParam(analyticsEvent, "__codegen_version", "19.0.4")
                    send.invoke(analyticsEvent)
                }
                // Second pass over the same event: state updates, commands and news.
                if (meetingEvent is meeting.ProductLoaded) {
                    scope.state = (scope.state as meeting.MeetingState).copy(productName = meetingEvent.productName)
                } else if (meetingEvent is meeting.SlotsLoaded) {
                    val state = scope.state as meeting.MeetingState
                    val dateChips = meetingEvent.dateChips
                    val timeSlotChips = meetingEvent.timeSlotChips
                    // timeSlotChips must not be empty, because the first chip's slot becomes the
                    // selection. The reload flag set by RETRY_CLICKED is cleared here.
                    scope.state = state.copy(
                        dateChips = dateChips,
                        timeSlotChips = timeSlotChips,
                        selectedSlot = (timeSlotChips.first() as meetingchips.TimeSlotChip).slot,
                        isReloading = false
                    )
                } else if (meetingEvent is meeting.DateChipClicked) {
                    val chip = meetingEvent.chip
                    val state = scope.state as meeting.MeetingState
                    // Rebuilds every date chip, marking as selected only those whose date equals
                    // the clicked one. The slot selection is cleared until new time slots load.
                    val dateChips = state.dateChips.map { dateChip ->
                        meetingchips.DateChip(dateChip.date, chip.date == dateChip.date, dateChip.availability)
                    }
                    scope.state = state.copy(
                        dateChips = dateChips,
                        selectedSlot = null
                    )
                    val date = chip.date
                    // The clicked date's slots are fetched, and TimeSlotsLoaded then selects the
                    // first of them.
                    scope.command(meeting.LoadTimeSlots(date))
                } else if (meetingEvent is meeting.TimeSlotChipClicked) {
                    val chip = meetingEvent.chip
                    val state = scope.state as meeting.MeetingState
                    // Re-marks the time slots the same way as the dates. Here the clicked slot
                    // becomes selectedSlot at once.
                    val timeSlotChips = state.timeSlotChips.map { slotChip ->
                        meetingchips.TimeSlotChip(slotChip.slot, chip.slot == slotChip.slot, slotChip.availability)
                    }
                    scope.state = state.copy(
                        timeSlotChips = timeSlotChips,
                        selectedSlot = chip.slot
                    )
                } else if (meetingEvent is meeting.TimeSlotsLoaded) {
                    val state = scope.state as meeting.MeetingState
                    val timeSlotChips = meetingEvent.timeSlotChips
                    // Unlike SlotsLoaded, this leaves dateChips and isReloading unchanged.
                    scope.state = state.copy(
                        timeSlotChips = timeSlotChips,
                        selectedSlot = (timeSlotChips.first() as meetingchips.TimeSlotChip).slot
                    )
                } else if (meetingEvent is meeting.ConfirmClicked) {
                    // A slot must be selected when confirm is clicked. selectedSlot is cleared by
                    // DateChipClicked and RETRY_CLICKED and set again by a slot click or a slots
                    // load.
                    val selectedSlot = (scope.state as meeting.MeetingState).selectedSlot!!
                    val comment = meetingEvent.comment
                    scope.command(meeting.CreateAppointment(selectedSlot, comment))
                    // Loading stays on until one of the result events below clears it.
                    scope.state = (scope.state as meeting.MeetingState).copy(isLoading = true)
                } else if (meetingEvent == meeting.AppointmentSucceeded) {
                    scope.state = (scope.state as meeting.MeetingState).copy(isLoading = false)
                    scope.news(meeting.MeetingNews.FINISH)
                } else if (meetingEvent is meeting.AppointmentRejected) {
                    // A rejected appointment gets ShowError with false, and a failed details load
                    // further down gets true.
                    scope.state = (scope.state as meeting.MeetingState).copy(isLoading = false)
                    val message = meetingEvent.message
                    scope.news(meeting.ShowError(false, message))
                } else if (meetingEvent !is meeting.ErrorDialogClosed && meetingEvent != meeting.DialogAction.DISMISSED) {
                    // Any event inside this block that matches none of the four checks, such as
                    // SHOWN or AppointmentFailed, changes nothing here beyond its analytics.
                    if (meetingEvent is meeting.SlotTaken) {
                        scope.state = (scope.state as meeting.MeetingState).copy(isLoading = false)
                        val message = meetingEvent.message
                        scope.news(meeting.ShowSlotError(message))
                    } else if (meetingEvent == meeting.MeetingScreenAction.RETRY_CLICKED) {
                        // The slot is cleared and isReloading set before the reload. The next
                        // SlotsLoaded picks a new slot and clears the flag.
                        scope.state = (scope.state as meeting.MeetingState).copy(
                            selectedSlot = null,
                            isReloading = true
                        )
                        scope.command(meeting.ReloadDetails)
                    } else if (meetingEvent == meeting.DialogAction.REFRESH_CLICKED) {
                        // Only issues the command. State is untouched.
                        scope.command(meeting.RefreshProduct)
                    } else if (meetingEvent is meeting.DetailsLoadFailed) {
                        scope.state = (scope.state as meeting.MeetingState).copy(isLoading = false)
                        val message = meetingEvent.message
                        scope.news(meeting.ShowError(true, message))
                    }
                } else {
                    // Closing the error dialog and dismissing the dialog both end loading and
                    // close the screen.
                    scope.state = (scope.state as meeting.MeetingState).copy(isLoading = false)
                    scope.news(meeting.MeetingNews.CLOSE)
                }
            }
        }
    }
}
