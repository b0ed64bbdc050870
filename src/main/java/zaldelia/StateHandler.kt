/*
 * Turns screen events into new state, effects and commands for one of four screens, chosen by
 * kind: a rename flow, a settings flow, an account container and a top-up screen. reduce casts the
 * event to that screen's event type and passes it to the matching handler. The handler reads
 * ctx.state, writes back a modified copy, and queues effects or commands on ctx. Analytics actions
 * go to an AnalyticsTracker taken from deps.value, usually right after the state change or effect
 * they describe. Many events return quietly unless the current state is the screen's content type,
 * and events no branch matches go to UnhandledEvent.report().
 */
package zaldelia

import accountcontainer.ContainerContent
import accountcontainer.ContainerEvent
import accountcontainer.ContainerLoaded
import accountcontainer.OpenAccountClicked
import accountcontainer.TopUpResultReceived
import accounteffect.OpenAccount
import analytics.AnalyticsTracker
import errors.UnhandledEvent
import helpanalytics.HelpAnalyticsAction
import holder.ValueHolder
import invoiceanalytics.InvoiceAnalyticsAction
import mbconfigmapper.AccountInfoMapper
import mvi.Reducer
import mvi.ReducerScope
import openanalytics.OpenAnalyticsAction
import jalsarix.JalsaRixAction
import lanmelix.LanmeLixAction
import renamecommand.RenameTaccount
import renameeffect.OpenRenameEditor
import renamestatus.Applied
import renamestatus.Cancelled
import renamestatus.Idle
import renamestatus.Saving
import renamestatus.Success
import resultevent.ResultEvent
import settingsanalytics.SettingsAnalyticsAction
import settingscommand.ApplySettings
import settingscommand.CreateAccount
import settingscommand.SaveSettings
import settingscommand.SendResult
import settingseffect.OpenLink
import settingseffect.OpenTaccount
import settingseffect.SettingsNavigation
import settingsresult.ChoiceResult
import settingsresult.EventResult
import taccountmodel.AccountChosen
import taccountmodel.NewAccount
import taccountmodel.NoChoice
import taccountmodel.Taccount
import taccountsettings.ChoiceReceived
import taccountsettings.InfoClicked
import taccountsettings.LinkClicked
import taccountsettings.Loaded
import taccountsettings.Replenished
import taccountsettings.SettingsAction
import taccountsettings.SettingsContent
import taccountsettings.SettingsEvent
import taccountsettings.SettingsLoading
import taccountsettings.TaccountChanged
import taccountsettings.ToggleChanged
import topup.TopUpAction
import topup.TopUpContent
import topup.TopUpDataUpdated
import topup.TopUpEvent
import topup.TopUpLoaded
import topupanalytics.TopUpAnalyticsAction
import topupeffect.OpenDetails
import topupeffect.OpenHelp
import topupeffect.OpenHistory
import topupeffect.OpenTopUp
import topupeffect.ShowInvoice

/**
 * Both values are fixed at construction. Any branch that tracks analytics casts deps.value to
 * AnalyticsTracker, so a holder with a different value type fails with ClassCastException there.
 */
class StateHandler(
    val deps: ValueHolder,
    val kind: Int,
) : Reducer() {
    // kind selects which screen's events this reducer handles.
    override fun reduce(ctx: ReducerScope, event: Any) {
        // Mapping: 0 is rename, 1 is settings, 2 is the account container, and any other value is
        // top-up. Each cast is unchecked, so an event from the wrong family throws
        // ClassCastException instead of reaching UnhandledEvent.
        when (kind) {
            0 -> handleContainer(ctx, event as RenameEvent)
            1 -> handleConnecting(ctx, event as SettingsEvent)
            2 -> handleAccountContainer(ctx, event as ContainerEvent)
            else -> handleContent(ctx, event as TopUpEvent)
        }
    }

    private fun handleContainer(ctx: ReducerScope, event: RenameEvent) {
        // The cast runs before the when. Every rename event therefore needs deps.value to be an
        // AnalyticsTracker, even events that never track anything.
        val taccountProvider = deps.value as AnalyticsTracker

        when (event) {
            is DataLoaded -> {
                // The cast to RenameState throws if the scope holds some other state type. The
                // else branch below only catches RenameState values that are neither Initial nor
                // Content.
                val state = ctx.state as RenameState
                ctx.state = when {
                    // The first load starts with no pending name and an Idle status.
                    state is Initial -> Content(event.taccount, null, Idle(), event.mbConfig, event.evvoRio)
                    // A reload refreshes only the loaded data. newAccountName and renameStatus
                    // survive, so an edit in progress is kept.
                    state is Content -> state.copy(taccount = event.taccount, mbConfig = event.mbConfig, evvoRio = event.evvoRio)
                    else -> {
                        UnhandledEvent.report()
                        return
                    }
                }
            }
            is TaccountUpdated -> {
                val state = ctx.state
                // takeIf followed by as? returns null for any non-Content state, so the event is
                // silently dropped before the first load.
                val content = state.takeIf { it is Content } as? Content ?: return
                ctx.state = content.copy(taccount = event.taccount)
            }
            RenameAction.CONFIRM -> {
                val state = ctx.state
                val content = state.takeIf { it is Content } as? Content ?: return
                // This falls back to the current name when nothing is pending. For example, with
                // newAccountName "Savings" and taccount.name "Main", "Savings" goes to
                // Taccount.withName; with newAccountName null, "Main" is reapplied.
                val commitValue = content.newAccountName ?: content.taccount.name
                ctx.state = content.copy(
                    taccount = Taccount.withName(content.taccount, commitValue),
                    newAccountName = null,
                    renameStatus = Applied(),
                )
                // content is the snapshot from before the copy, so the action carries the old name
                // and the pending name, not the committed Taccount.
                taccountProvider.track(LanmeLixAction(content.taccount.id, content.taccount.name, content.newAccountName, 6))
            }
            is Cancel -> {
                val state = ctx.state
                // Cancel only clears the pending name and sets Cancelled; taccount is left as it
                // was.
                val content = state.takeIf { it is Content } as? Content ?: return
                ctx.state = content.copy(
                    newAccountName = null,
                    renameStatus = Cancelled(),
                )
                // Like CONFIRM, this reports the pending name from the pre-copy snapshot, even
                // though the new state has just cleared it.
                taccountProvider.track(LanmeLixAction(content.taccount.id, content.taccount.name, content.newAccountName, 5))
            }
            RenameAction.DISMISS -> {
                val state = ctx.state
                val content = state.takeIf { it is Content } as? Content ?: return
                // DISMISS resets only the status. Any pending name is kept.
                ctx.state = content.copy(renameStatus = Idle())
            }
            is EditClicked -> {
                val state = ctx.state
                val content = state as? Content ?: return
                // The account info comes from the EvvoRio common config and is only read here to
                // build the editor effect; state is not changed.
                val accountInfo = content.evvoRio.getCommon().renameScreen.accountInfo
                // The mb config is only consulted when the config has no account type of its own.
                val accountType = accountInfo.copy(
                    accountType = accountInfo.accountType ?: AccountInfoMapper.fromMbConfig(content.mbConfig)?.accountType,
                )
                // The editor is seeded with the pending name when one exists, so reopening after a
                // failed save shows what was typed last.
                val accountName = content.newAccountName ?: content.taccount.name
                ctx.effects(OpenRenameEditor(event.source, accountName, accountType))
            }
            RenameResult.SUCCESS -> {
                val state = ctx.state
                val content = state.takeIf { it is Content } as? Content ?: return
                // Only the status changes; newAccountName stays set until CONFIRM or Cancel clears
                // it.
                ctx.state = content.copy(renameStatus = Success)
            }
            is NameEntered -> {
                val state = ctx.state
                val content = state.takeIf { it is Content } as? Content ?: return
                // The pending name and Saving status are written before RenameTaccount is queued,
                // so the state already shows the save as running.
                ctx.state = content.copy(
                    newAccountName = event.name,
                    renameStatus = Saving,
                )
                // The command uses the freshly entered name, not content.newAccountName, which may
                // still hold an older value.
                ctx.commands(RenameTaccount(content.taccount.id, event.name))
            }
            RenameResult.FAILURE -> {
                val state = ctx.state
                val content = state.takeIf { it is Content } as? Content ?: return
                // Failure drops back to Idle but keeps newAccountName. A later CONFIRM or
                // EditClicked still uses the entered name.
                ctx.state = content.copy(renameStatus = Idle())
            }
            else -> UnhandledEvent.report()
        }
    }

    private fun handleConnecting(ctx: ReducerScope, event: SettingsEvent) {
        // As in the rename handler, the cast happens for every settings event, whether or not the
        // branch tracks.
        val taccountProvider = deps.value as AnalyticsTracker

        when (event) {
            is Loaded -> {
                val state = ctx.state
                ctx.state = when {
                    // This is an equality check against SettingsLoading, not a type check. Only
                    // that exact value leads to building fresh content.
                    state == SettingsLoading -> {
                        // The first load fills every field and starts with
                        // taccountSettingsScheduled false.
                        SettingsContent(
                            taccount = event.taccount,
                            isActive = event.isActive,
                            choice = event.choice,
                            taccountSettingsScheduled = false,
                            taccountRequisites = event.taccountRequisites,
                            taccountPricingOptions = event.taccountPricingOptions,
                            evvoRio = event.evvoRio,
                        )
                    }
                    state is SettingsContent -> {
                        // A reload replaces only taccount, isActive and choice. Requisites,
                        // pricing options, evvoRio and the scheduled flag are kept from the
                        // existing content.
                        state.copy(
                            taccount = event.taccount,
                            isActive = event.isActive,
                            choice = event.choice,
                        )
                    }
                    else -> {
                        UnhandledEvent.report()
                        return
                    }
                }
            }
            is TaccountChanged -> {
                val state = ctx.state
                val bravaNex = state.takeIf { it is SettingsContent } as? SettingsContent ?: return
                // This refreshes taccount and isActive only; a choice already made stays in place.
                ctx.state = bravaNex.copy(taccount = event.taccount, isActive = event.isActive)
            }
            is ChoiceReceived -> {
                val state = ctx.state
                val bravaNex = state.takeIf { it is SettingsContent } as? SettingsContent
                if (bravaNex != null) {
                    // Each choice leads to one follow-up. AccountChosen saves with enabled true.
                    // NewAccount only navigates, with no command. NoChoice or a null choice
                    // applies settings with the current taccount.
                    when (event.choice) {
                        is AccountChosen -> {
                            ctx.commands(SaveSettings(bravaNex.taccount, true, event.choice, bravaNex.evvoRio))
                        }
                        NewAccount -> {
                            ctx.effects(SettingsNavigation.OPEN_NEW_ACCOUNT)
                        }
                        NoChoice, null -> {
                            ctx.commands(ApplySettings(bravaNex.taccount, bravaNex.evvoRio))
                        }
                        else -> {
                            // An unknown choice returns here. That skips the state update, the
                            // SendResult command and the tracking below.
                            UnhandledEvent.report()
                            return
                        }
                    }
                    // The new choice is stored and the scheduled flag is cleared after the command
                    // or effect is queued.
                    ctx.state = bravaNex.copy(choice = event.choice, taccountSettingsScheduled = false)
                }
                // The result and tracking still run when the state is not SettingsContent; only
                // the state update and dispatch above need content.
                ctx.commands(SendResult(ChoiceResult(event.choice)))
                taccountProvider.track(SettingsAnalyticsAction(deps, event.choice, 19))
            }
            is LinkClicked -> {
                // No state is needed; the link is opened directly from the event.
                ctx.effects(OpenLink(event.link))
            }
            is InfoClicked -> {
                val state = ctx.state
                val bravaNex = state.takeIf { it is SettingsContent } as? SettingsContent ?: return
                // A null link means the taccount itself is opened by id; otherwise the given link
                // is opened instead.
                if (event.link == null) {
                    ctx.effects(OpenTaccount(bravaNex.taccount.id))
                } else {
                    ctx.effects(OpenLink(event.link))
                }
            }
            SettingsAction.CONTINUE_CLICKED -> {
                // The close effect is queued before the state check, so it is sent even when the
                // state is not SettingsContent and everything below returns early.
                ctx.effects(SettingsNavigation.CLOSE)
                val state = ctx.state
                val bravaNex = state.takeIf { it is SettingsContent } as? SettingsContent ?: return
                // Only a NewAccount choice creates an account and marks taccountSettingsScheduled
                // true. Every other choice, including AccountChosen, applies settings with the
                // current taccount.
                if (bravaNex.choice is NewAccount) {
                    ctx.commands(CreateAccount(bravaNex.taccount.id))
                    ctx.state = bravaNex.copy(taccountSettingsScheduled = true)
                } else {
                    ctx.commands(ApplySettings(bravaNex.taccount, bravaNex.evvoRio))
                }
                // Tracking gets the pre-copy snapshot, so for NewAccount it still shows
                // taccountSettingsScheduled as it was before this click.
                taccountProvider.track(SettingsAnalyticsAction(deps, bravaNex, 18))
            }
            SettingsAction.SCREEN_SHOWN -> {
                val state = ctx.state
                val content = state.takeIf { it is SettingsContent } as? SettingsContent ?: return
                // Tracking only; state is unchanged.
                taccountProvider.track(SettingsAnalyticsAction(deps, content, 18))
            }
            is Replenished -> {
                // The result is sent whatever the current state is.
                ctx.commands(SendResult(EventResult(ResultEvent.ACCOUNT_REPLENISHED)))
            }
            is ToggleChanged -> {
                val state = ctx.state
                val content = state.takeIf { it is SettingsContent } as? SettingsContent ?: return
                // The toggle is saved using the event's enabled value and the stored choice, but
                // the state itself is not updated here.
                ctx.commands(SaveSettings(content.taccount, event.enabled, content.choice, content.evvoRio))
                taccountProvider.track(SettingsAnalyticsAction(deps, content, 18))
            }
            SettingsAction.CHOICE_RESET -> {
                val state = ctx.state
                val bravaNex = state.takeIf { it is SettingsContent } as? SettingsContent
                if (bravaNex != null) {
                    // The stored choice is reset only when content exists. The NoChoice result
                    // below is sent in every case.
                    ctx.state = bravaNex.copy(choice = NoChoice)
                }
                ctx.commands(SendResult(ChoiceResult(NoChoice)))
            }
            else -> UnhandledEvent.report()
        }
    }

    private fun handleAccountContainer(ctx: ReducerScope, event: ContainerEvent) {
        when (event) {
            is ContainerLoaded -> {
                // ContainerLoaded replaces whatever state was there, so it works both as the first
                // load and as a full reload.
                ctx.state = ContainerContent(event.taccount, event.topUpResult, event.evvoRio)
            }
            is TopUpResultReceived -> {
                val state = ctx.state
                val accountState = state.takeIf { it is ContainerContent } as? ContainerContent ?: return
                // Only the top-up result changes; taccount and evvoRio are kept.
                ctx.state = accountState.copy(topUpResult = event.topUpResult)
            }
            OpenAccountClicked -> {
                val state = ctx.state
                val accountState = state.takeIf { it is ContainerContent } as? ContainerContent ?: return
                // The effect is queued before tracking, and both use the same taccount id.
                ctx.effects(OpenAccount(accountState.taccount.id))
                (deps.value as AnalyticsTracker)
                    .track(OpenAnalyticsAction(accountState.taccount.id, 10))
            }
            else -> UnhandledEvent.report()
        }
    }

    private fun handleContent(ctx: ReducerScope, event: TopUpEvent) {
        // The tracker cast runs for every top-up event.
        val taccountProvider = deps.value as AnalyticsTracker

        when (event) {
            is TopUpLoaded -> {
                // The state is replaced unconditionally, so a reload resets isReplenishable and
                // invoiceState from the event.
                ctx.state = TopUpContent(event.taccount, event.requisites, event.isReplenishable, event.invoiceState, event.evvoRio)
            }
            is TopUpDataUpdated -> {
                val state = ctx.state
                // Only taccount and requisites are refreshed. Any state other than TopUpContent is
                // written back unchanged instead of being reported.
                ctx.state = when {
                    state is TopUpContent -> state.copy(taccount = event.taccount, requisites = event.requisites)
                    else -> state
                }
            }
            TopUpAction.SCREEN_SHOWN -> {
                // Tracking only, with no state check.
                taccountProvider.track(TopUpAnalyticsAction(2))
            }
            TopUpAction.INVOICE_CLICKED -> {
                // Three things are needed: TopUpContent, an invoiceState, and a non-null result
                // from getContent. If any is missing, the click is dropped.
                val content = (ctx.state as? TopUpContent)?.invoiceState?.getContent() ?: return
                // With a note present, no invoice is shown and the action is tracked with null
                // number and amount. Without a note, the invoice opens and the action is tracked
                // with its values.
                if (content.note == null) {
                    ctx.effects(ShowInvoice(content.invoiceNumber, content.amount))
                    taccountProvider.track(InvoiceAnalyticsAction(content.invoiceNumber, content.amount, 11))
                } else {
                    taccountProvider.track(InvoiceAnalyticsAction(null, null, 11))
                }
            }
            TopUpAction.SHARE_CLICKED -> {
                val state = ctx.state
                val content = (state as? TopUpContent)?.invoiceState?.getContent() ?: return
                // Unlike INVOICE_CLICKED, sharing shows the invoice whether or not a note is
                // present.
                ctx.effects(ShowInvoice(content.invoiceNumber, content.amount))
                taccountProvider.track(InvoiceAnalyticsAction(content.invoiceNumber, content.amount, 12))
            }
            TopUpAction.COPY_CLICKED -> {
                val state = ctx.state
                val content = (state as? TopUpContent)?.invoiceState?.getContent() ?: return
                // Copy only tracks; no effect is emitted, so any copying of the values happens
                // outside this reducer.
                taccountProvider.track(
                    JalsaRixAction(
                        content.note,
                        content.account,
                        content.amount,
                        content.invoiceNumber,
                        1,
                    ),
                )
            }
            TopUpAction.SCREEN_CLOSED -> {
                // Tracking only, with no state check.
                taccountProvider.track(TopUpAnalyticsAction(1))
            }
            TopUpAction.TOP_UP_CLICKED -> {
                val state = ctx.state
                val content = (state as? TopUpContent) ?: return
                // The effect is always queued when content exists. Only the analytics action
                // depends on isReplenishable.
                ctx.effects(OpenTopUp(content.taccount, content.requisites.accountNumber, content.isReplenishable))
                if (content.isReplenishable) {
                    taccountProvider.track(OpenAnalyticsAction(content.taccount.id, 11))
                } else {
                    taccountProvider.track(TopUpAnalyticsAction(0))
                }
            }
            TopUpAction.DETAILS_CLICKED -> {
                val state = ctx.state
                val content = state.takeIf { it is TopUpContent } as? TopUpContent ?: return
                // Details and history open by taccount id and are dropped when no top-up content
                // exists.
                ctx.effects(OpenDetails(content.taccount.id))
            }
            TopUpAction.HISTORY_CLICKED -> {
                val state = ctx.state
                val content = state.takeIf { it is TopUpContent } as? TopUpContent ?: return
                ctx.effects(OpenHistory(content.taccount.id))
            }
            TopUpAction.HELP_CLICKED -> {
                val state = ctx.state
                val content = state.takeIf { it is TopUpContent } as? TopUpContent
                // The help effect needs content to read the link URL from EvvoRio, but the help
                // tracking below fires either way.
                if (content != null) {
                    // The URL is read through getCommon().about.help.link on every click, so it
                    // reflects the EvvoRio held in the current state.
                    ctx.effects(OpenHelp(content.evvoRio.getCommon().about.help.link.url))
                }
                taccountProvider.track(HelpAnalyticsAction(29))
            }
            else -> UnhandledEvent.report()
        }
    }
}
