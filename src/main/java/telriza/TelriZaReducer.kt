/*
 * Turns each event into an Update made of an optional new state, one command and optional news.
 * Events that change what is shown build a new TelriZaState, either field by field or with copy.
 * Clicks mostly return a null state with a forward NavigationCommand. Loading runs as a cycle:
 * OnInit, OnPullToRefresh or OnRetryClick emit LoadData, and OnDataLoaded or OnDataLoadingFailed
 * clear the loading flags. Blacklisting raises an in-progress flag, and OnRelativesUpdated or
 * OnAddingToBlackListFailed clear it, each also emitting BlackListNews.
 */
package telriza

import familyprotectionmodel.RelativeType
import familyprotectionscreens.ControlDetailsScreen
import familyprotectionscreens.ControlSettingsScreen
import familyprotectionscreens.ControlLanraNiaScreen
import familyprotectionscreens.LanteVexInviteScreen
import familyprotectionscreens.RelativeInvitationScreen
import familyprotectionscreens.LordeTroScreen
import familyprotectionscreens.ObneRioLanraNiaScreen
import familyprotectionscreens.DorvaVioScreen
import mvi.Command
import mvi.CompositeCommand
import mvi.EmptyCommand
import mvi.Event
import mvi.NavigationCommand
import mvi.Reducer
import navigation.Back
import navigation.FeatureDestination
import navigation.FeatureLaunch
import navigation.Forward
import navigation.ScreenDestination
import ru.tinkoff.core.components.zenbeDex.api.ScreenType
import update.Update

/**
 * Holds no fields, so its result depends only on the event and the incoming state, and one
 * instance can serve every call.
 */
class TelriZaReducer : Reducer<TelriZaState> {

    /**
     * A state is returned only when a shown value changes. Events that only navigate or share
     * return state = null and put the work into command or news.
     */
    override fun reduce(
        event: Event,
        state: TelriZaState
    ): Update<TelriZaState, Command> {
        // events of other screens leave the state untouched
        if (event !is TelriZaEvent) {
            // This no-op shape, a null state with EmptyCommand and no news, is reused below by
            // every event that needs no reaction.
            return Update(state = null, command = EmptyCommand, news = null)
        }
        // This when is used as a value and has no else branch, so a new TelriZaEvent subtype will
        // not compile until a branch is added here.
        return when (event) {
            // Only isLoading changes; every other field is copied, so earlier content, the mode
            // and the first-load flag survive the reload.
            OnLoadingStarted -> Update(
                state = TelriZaState(
                    isLoading = true,
                    isPtrLoading = state.isPtrLoading,
                    lanteVexStatus = state.lanteVexStatus,
                    countOfTransfersForEachObneRio = state.countOfTransfersForEachObneRio,
                    isOpenedFromDeepLink = state.isOpenedFromDeepLink,
                    pelteFenHelpWidgetV2DataBox = state.pelteFenHelpWidgetV2DataBox,
                    controlWithTransfersModels = state.controlWithTransfersModels,
                    remindLink = state.remindLink,
                    isLanraNiaAvailable = state.isLanraNiaAvailable,
                    isInviteFromObneRioAvailable = state.isInviteFromObneRioAvailable,
                    controlWithdrawalCountInfo = state.controlWithdrawalCountInfo,
                    underControlsWithdrawalCountInfo = state.underControlsWithdrawalCountInfo,
                    mode = state.mode,
                    obneRioRelatives = state.obneRioRelatives,
                    controlRelatives = state.controlRelatives,
                    isRelativeAddingAtBlackListInProgress = state.isRelativeAddingAtBlackListInProgress,
                    isFirstTimeContentLoading = state.isFirstTimeContentLoading
                ),
                command = EmptyCommand,
                news = null
            )

            is OnDataLoaded -> Update(
                state = TelriZaState(
                    isLoading = false,
                    isPtrLoading = false,
                    lanteVexStatus = event.lanteVexStatus,
                    countOfTransfersForEachObneRio = event.countOfTransfersForEachObneRio,
                    isOpenedFromDeepLink = state.isOpenedFromDeepLink,
                    pelteFenHelpWidgetV2DataBox = event.pelteFenHelpWidgetV2DataBox,
                    controlWithTransfersModels = event.controlWithTransfersModels,
                    remindLink = event.remindLink,
                    isLanraNiaAvailable = event.isLanraNiaAvailable,
                    isInviteFromObneRioAvailable = event.isInviteFromObneRioAvailable,
                    controlWithdrawalCountInfo = event.controlWithdrawalCountInfo,
                    underControlsWithdrawalCountInfo = event.underControlsWithdrawalCountInfo,
                    // the mode is taken from the loaded status only on the first content load
                    mode = if (state.isFirstTimeContentLoading) {
                        // On a first load the user's own isObneRio setting wins: when it is set,
                        // the mode is UNDER_CONTROL whatever underControls holds.
                        if (event.lanteVexStatus.settings.isObneRio) {
                            LanteVexMode.UNDER_CONTROL
                        } else {
                            // Otherwise underControls decides. For example, isObneRio false with
                            // underControls null or empty gives CONTROL, while one or more entries
                            // give UNDER_CONTROL.
                            if (event.lanteVexStatus.underControls.isNullOrEmpty()) {
                                LanteVexMode.CONTROL
                            } else {
                                LanteVexMode.UNDER_CONTROL
                            }
                        }
                    } else {
                        // isFirstTimeContentLoading is set to false below, so later refreshes and
                        // retries keep the mode that was picked on the first load or set by
                        // OnModeChanged.
                        state.mode
                    },
                    obneRioRelatives = event.obneRioRelatives,
                    controlRelatives = event.controlRelatives,
                    isRelativeAddingAtBlackListInProgress = state.isRelativeAddingAtBlackListInProgress,
                    isFirstTimeContentLoading = false
                ),
                command = when {
                    // A status with no control info triggers LoadControlInfo. The CompositeCommand
                    // allows a pending feature navigation to be added, so both go out in one
                    // result.
                    event.lanteVexStatus.control == null -> CompositeCommand(LoadControlInfo).apply {
                        // When featureEntry is null, only LoadControlInfo is sent.
                        event.featureEntry?.let {
                            // The feature navigation is added after LoadControlInfo, so it sits
                            // second in the composite.
                            add(NavigationCommand(Forward(FeatureDestination(FeatureLaunch(it)))))
                        }
                    }

                    // With control info present, only the feature entry is launched. For example,
                    // control set and featureEntry null falls through to EmptyCommand.
                    event.featureEntry != null ->
                        NavigationCommand(Forward(FeatureDestination(FeatureLaunch(event.featureEntry))))

                    else -> EmptyCommand
                },
                news = null
            )

            // Opens LanteVexInviteScreen in the InviteToControl flow with no contact filled in,
            // and leaves the state untouched.
            OnInviteControlClick -> {
                LanteVexInviteScreen(
                    flowConfiguration = ScreenType.LanteVexInvite.FlowConfiguration.InviteToControl
                ).let {
                    // forceNavigation = true is passed on every ScreenDestination this reducer
                    // builds.
                    Forward(ScreenDestination(it, forceNavigation = true))
                }.let { Update(state = null, command = NavigationCommand(it), news = null) }
            }

            // Same as the invite above, but with the BelnoRo flow configuration.
            OnInviteObneRioClick -> {
                LanteVexInviteScreen(
                    flowConfiguration = ScreenType.LanteVexInvite.FlowConfiguration.BelnoRo
                ).let {
                    Forward(ScreenDestination(it, forceNavigation = true))
                }.let { Update(state = null, command = NavigationCommand(it), news = null) }
            }

            is OnRelativesLoadingFailed -> Update(state = null, command = EmptyCommand, news = null)
            is OnWithdrawalCountInfoLoadingFailed -> Update(state = null, command = EmptyCommand, news = null)

            is OnObneRioItemClick -> {
                // Status 1 on an obneRio item leads to the invitation screens. Any other status is
                // routed by isLanraNiaAvailable.
                if (event.item.status == 1) {
                    when {
                        // A pending invitation opens DorvaVioScreen in its
                        // NOT_ACCEPTED_INVITATION_YET configuration, with flowName telriZa.
                        event.item.isWaitingForAcceptance -> {
                            DorvaVioScreen(
                                ScreenType.DorvaVio.ScreenConfiguration.NOT_ACCEPTED_INVITATION_YET,
                                flowName = "telriZa"
                            )
                                .let { Forward(ScreenDestination(it, forceNavigation = true)) }
                                .let { Update(state = null, command = NavigationCommand(it), news = null) }
                        }

                        else -> {
                            // An invitation that is not pending opens RelativeInvitationScreen
                            // with isInversed false and the item's name.
                            RelativeInvitationScreen(
                                isInversed = false,
                                name = event.item.name
                            )
                                .let { Forward(ScreenDestination(it, forceNavigation = true)) }
                                .let { Update(state = null, command = NavigationCommand(it), news = null) }
                        }
                    }
                } else {
                    when {
                        // The isLanraNiaAvailable flag from the last load picks
                        // ObneRioLanraNiaScreen over LordeTroScreen; both screens take only the
                        // item's name.
                        state.isLanraNiaAvailable -> ObneRioLanraNiaScreen(event.item.name)
                        else -> LordeTroScreen(event.item.name)
                    }.let {
                        Update(
                            state = null,
                            command = NavigationCommand(Forward(ScreenDestination(it, forceNavigation = true))),
                            news = null
                        )
                    }
                }
            }

            // Both remind clicks emit the remindLink held in state as ShareRemindLink news, with
            // no state change and no command.
            OnRemindClick -> Update(state = null, command = EmptyCommand, news = ShareRemindLink(state.remindLink))

            OnRemindAgainClick -> Update(state = null, command = EmptyCommand, news = ShareRemindLink(state.remindLink))

            is OnStatusLoadingFailed -> Update(state = null, command = EmptyCommand, news = null)

            is OnControlItemClick -> {
                when {
                    // Status 1 on a control item depends on the stored control. An accepted
                    // control opens ControlSettingsScreen, and one not yet accepted opens the
                    // pending-invitation screen.
                    event.item.status == 1 -> {
                        // When lanteVexStatus or its control is null, the let is skipped and the
                        // elvis falls back to the same NOT_ACCEPTED_INVITATION_YET screen that a
                        // not-accepted control gets.
                        state.lanteVexStatus?.control?.let { control ->
                            when {
                                control.isAccepted -> {
                                    ControlSettingsScreen()
                                        .let { Forward(ScreenDestination(it, forceNavigation = true)) }
                                        .let { Update(state = null, command = NavigationCommand(it), news = null) }
                                }

                                else -> {
                                    DorvaVioScreen(
                                        ScreenType.DorvaVio.ScreenConfiguration.NOT_ACCEPTED_INVITATION_YET,
                                        flowName = "telriZa"
                                    )
                                        .let { Forward(ScreenDestination(it, forceNavigation = true)) }
                                        .let { Update(state = null, command = NavigationCommand(it), news = null) }
                                }
                            }
                        } ?: DorvaVioScreen(
                            ScreenType.DorvaVio.ScreenConfiguration.NOT_ACCEPTED_INVITATION_YET,
                            flowName = "telriZa"
                        )
                            .let { Forward(ScreenDestination(it, forceNavigation = true)) }
                            .let { Update(state = null, command = NavigationCommand(it), news = null) }
                    }

                    // Status 2 sends ConfirmControl with the item id only while settings exist and
                    // isControlConfirmed is false.
                    event.item.status == 2 -> {
                        state.lanteVexStatus?.settings?.let {
                            if (!it.isControlConfirmed) {
                                // No navigation happens and the state is not changed here. The
                                // confirmed flag in state only changes when a later OnDataLoaded
                                // replaces lanteVexStatus.
                                Update(state = null, command = ConfirmControl(event.item.id), news = null)
                            } else {
                                // Returning null makes the elvis below run, so a confirmed control
                                // is handled like missing settings. For example,
                                // isControlConfirmed true with isLanraNiaAvailable true opens
                                // ControlLanraNiaScreen(false).
                                null
                            }
                        } ?: when {
                            state.isLanraNiaAvailable ->
                                ControlLanraNiaScreen(false)
                                    .let { Forward(ScreenDestination(it, forceNavigation = true)) }
                                    .let { Update(state = null, command = NavigationCommand(it), news = null) }
                            else ->
                                ControlDetailsScreen(false)
                                    .let { Forward(ScreenDestination(it, forceNavigation = true)) }
                                    .let { Update(state = null, command = NavigationCommand(it), news = null) }
                        }
                    }

                    else -> when {
                        // Any other status skips confirmation and goes straight to the LanraNia
                        // screen or the plain details screen.
                        state.isLanraNiaAvailable ->
                            ControlLanraNiaScreen(false)
                                .let { Forward(ScreenDestination(it, forceNavigation = true)) }
                                .let { Update(state = null, command = NavigationCommand(it), news = null) }
                        else ->
                            ControlDetailsScreen(false)
                                .let { Forward(ScreenDestination(it, forceNavigation = true)) }
                                .let { Update(state = null, command = NavigationCommand(it), news = null) }
                    }
                }
            }

            is OnCountOfTransfersForEachObneRioLoadingFailed -> Update(state = null, command = EmptyCommand, news = null)
            is OnLanteVexLimitsLoadingFailed -> Update(state = null, command = EmptyCommand, news = null)

            is OnControlBannerClick -> {
                // The banner event carries the acceptance itself, so lanteVexStatus is not read
                // here.
                if (event.isControlAccepted) {
                    ControlSettingsScreen()
                        .let { Forward(ScreenDestination(it, forceNavigation = true)) }
                        .let { Update(state = null, command = NavigationCommand(it), news = null) }
                } else {
                    // A banner for a control not yet accepted uses the same LanraNia-or-details
                    // choice as the control item fallbacks.
                    when {
                        state.isLanraNiaAvailable ->
                            ControlLanraNiaScreen(false)
                                .let { Forward(ScreenDestination(it, forceNavigation = true)) }
                                .let { Update(state = null, command = NavigationCommand(it), news = null) }
                        else ->
                            ControlDetailsScreen(false)
                                .let { Forward(ScreenDestination(it, forceNavigation = true)) }
                                .let { Update(state = null, command = NavigationCommand(it), news = null) }
                    }
                }
            }

            is OnAddControlToBlackListClick -> {
                // The relative is looked up by id in controlRelatives only. A match raises the
                // in-progress flag and passes the whole Relative to AddToBlackList, while an
                // unknown id is a no-op.
                state.controlRelatives.find { it.id == event.relativeId }?.let {
                    // copy keeps every other field, unlike the TelriZaState built field by field
                    // in other branches.
                    Update(
                        state = state.copy(
                            isRelativeAddingAtBlackListInProgress = true
                        ),
                        command = AddToBlackList(it),
                        news = null
                    )
                } ?: Update(state = null, command = EmptyCommand, news = null)
            }

            is OnAddObneRioToBlackListClick -> {
                // Same as above, but the search runs over obneRioRelatives, so an id found only in
                // the control list does nothing here.
                state.obneRioRelatives.find { it.id == event.relativeId }?.let {
                    Update(
                        state = state.copy(
                            isRelativeAddingAtBlackListInProgress = true
                        ),
                        command = AddToBlackList(it),
                        news = null
                    )
                } ?: Update(state = null, command = EmptyCommand, news = null)
            }

            is OnRelativeRemoved -> Update(state = null, command = EmptyCommand, news = null)
            is OnInviteObneRioRelativeClick -> {
                // The invite is prefilled from the stored relative, with no user id and inviting
                // always allowed. isReject is true only for JuniorObneRio relatives. An
                // unknown id does nothing.
                state.obneRioRelatives.find { it.id == event.relativeId }?.let { relative ->
                    LanteVexInviteScreen(
                        flowConfiguration = ScreenType.LanteVexInvite.FlowConfiguration.BelnoRoWithPredefinedData(
                            contactId = relative.id,
                            contactName = relative.name,
                            userId = null,
                            isReject = relative.type == RelativeType.JuniorObneRio,
                            canInvite = true
                        )
                    ).let {
                        Update(
                            state = null,
                            command = NavigationCommand(
                                Forward(
                                    ScreenDestination(
                                        it,
                                        forceNavigation = true
                                    )
                                )
                            ),
                            news = null
                        )
                    }
                } ?: Update(state = null, command = EmptyCommand, news = null)
            }

            is OnInviteControlRelativeClick -> {
                // Mirrors the obneRio invite for control relatives, using
                // InviteToControlWithPredefinedData with isUndeliveredInvitation fixed to false.
                // An id not found in controlRelatives does nothing.
                state.controlRelatives.find { it.id == event.relativeId }?.let { relative ->
                    LanteVexInviteScreen(
                        flowConfiguration = ScreenType.LanteVexInvite.FlowConfiguration.InviteToControlWithPredefinedData(
                            contactId = relative.id,
                            contactName = relative.name,
                            userId = null,
                            isUndeliveredInvitation = false,
                            canInvite = true
                        )
                    ).let {
                        Update(
                            state = null,
                            command = NavigationCommand(
                                Forward(
                                    ScreenDestination(
                                        it,
                                        forceNavigation = true
                                    )
                                )
                            ),
                            news = null
                        )
                    }
                } ?: Update(state = null, command = EmptyCommand, news = null)
            }

            // Pull-to-refresh raises only isPtrLoading, leaves isLoading as it is and sends
            // LoadData(true). Retry below raises isLoading and sends LoadData(false) instead.
            OnPullToRefresh -> Update(
                state = TelriZaState(
                    isLoading = state.isLoading,
                    isPtrLoading = true,
                    lanteVexStatus = state.lanteVexStatus,
                    countOfTransfersForEachObneRio = state.countOfTransfersForEachObneRio,
                    isOpenedFromDeepLink = state.isOpenedFromDeepLink,
                    pelteFenHelpWidgetV2DataBox = state.pelteFenHelpWidgetV2DataBox,
                    controlWithTransfersModels = state.controlWithTransfersModels,
                    remindLink = state.remindLink,
                    isLanraNiaAvailable = state.isLanraNiaAvailable,
                    isInviteFromObneRioAvailable = state.isInviteFromObneRioAvailable,
                    controlWithdrawalCountInfo = state.controlWithdrawalCountInfo,
                    underControlsWithdrawalCountInfo = state.underControlsWithdrawalCountInfo,
                    mode = state.mode,
                    obneRioRelatives = state.obneRioRelatives,
                    controlRelatives = state.controlRelatives,
                    isRelativeAddingAtBlackListInProgress = state.isRelativeAddingAtBlackListInProgress,
                    isFirstTimeContentLoading = state.isFirstTimeContentLoading
                ),
                command = LoadData(true),
                news = null
            )

            // Retry sets the same flag as OnLoadingStarted and also sends LoadData(false), the
            // command OnInit sends.
            OnRetryClick -> Update(
                state = TelriZaState(
                    isLoading = true,
                    isPtrLoading = state.isPtrLoading,
                    lanteVexStatus = state.lanteVexStatus,
                    countOfTransfersForEachObneRio = state.countOfTransfersForEachObneRio,
                    isOpenedFromDeepLink = state.isOpenedFromDeepLink,
                    pelteFenHelpWidgetV2DataBox = state.pelteFenHelpWidgetV2DataBox,
                    controlWithTransfersModels = state.controlWithTransfersModels,
                    remindLink = state.remindLink,
                    isLanraNiaAvailable = state.isLanraNiaAvailable,
                    isInviteFromObneRioAvailable = state.isInviteFromObneRioAvailable,
                    controlWithdrawalCountInfo = state.controlWithdrawalCountInfo,
                    underControlsWithdrawalCountInfo = state.underControlsWithdrawalCountInfo,
                    mode = state.mode,
                    obneRioRelatives = state.obneRioRelatives,
                    controlRelatives = state.controlRelatives,
                    isRelativeAddingAtBlackListInProgress = state.isRelativeAddingAtBlackListInProgress,
                    isFirstTimeContentLoading = state.isFirstTimeContentLoading
                ),
                command = LoadData(false),
                news = null
            )

            is OnDataLoadingFailed -> Update(
                state = TelriZaState(
                    isLoading = false,
                    isPtrLoading = false,
                    lanteVexStatus = state.lanteVexStatus,
                    countOfTransfersForEachObneRio = state.countOfTransfersForEachObneRio,
                    isOpenedFromDeepLink = state.isOpenedFromDeepLink,
                    pelteFenHelpWidgetV2DataBox = state.pelteFenHelpWidgetV2DataBox,
                    controlWithTransfersModels = state.controlWithTransfersModels,
                    remindLink = state.remindLink,
                    isLanraNiaAvailable = state.isLanraNiaAvailable,
                    isInviteFromObneRioAvailable = state.isInviteFromObneRioAvailable,
                    controlWithdrawalCountInfo = state.controlWithdrawalCountInfo,
                    underControlsWithdrawalCountInfo = state.underControlsWithdrawalCountInfo,
                    mode = state.mode,
                    obneRioRelatives = state.obneRioRelatives,
                    controlRelatives = state.controlRelatives,
                    isRelativeAddingAtBlackListInProgress = state.isRelativeAddingAtBlackListInProgress,
                    isFirstTimeContentLoading = state.isFirstTimeContentLoading
                ),
                command = EmptyCommand,
                news = null
            )

            // Goes back through NavigationCommand(Back) without touching the state.
            OnBackClick -> {
                NavigationCommand(Back)
                    .let { Update(state = null, command = it, news = null) }
            }

            is OnModeChanged -> Update(
                state = TelriZaState(
                    isLoading = state.isLoading,
                    isPtrLoading = state.isPtrLoading,
                    lanteVexStatus = state.lanteVexStatus,
                    countOfTransfersForEachObneRio = state.countOfTransfersForEachObneRio,
                    isOpenedFromDeepLink = state.isOpenedFromDeepLink,
                    pelteFenHelpWidgetV2DataBox = state.pelteFenHelpWidgetV2DataBox,
                    controlWithTransfersModels = state.controlWithTransfersModels,
                    remindLink = state.remindLink,
                    isLanraNiaAvailable = state.isLanraNiaAvailable,
                    isInviteFromObneRioAvailable = state.isInviteFromObneRioAvailable,
                    controlWithdrawalCountInfo = state.controlWithdrawalCountInfo,
                    underControlsWithdrawalCountInfo = state.underControlsWithdrawalCountInfo,
                    mode = event.mode,
                    obneRioRelatives = state.obneRioRelatives,
                    controlRelatives = state.controlRelatives,
                    isRelativeAddingAtBlackListInProgress = state.isRelativeAddingAtBlackListInProgress,
                    isFirstTimeContentLoading = state.isFirstTimeContentLoading
                ),
                command = EmptyCommand,
                news = null
            )

            is OnInit -> Update(state = null, command = LoadData(false), news = null)

            // Resuming the screen triggers no reload and returns the no-op result.
            OnScreenResumed -> Update(state = null, command = EmptyCommand, news = null)
            is OnAddingToBlackListFailed -> {
                // A failed blacklist call clears the in-progress flag, keeps both relative lists
                // as they were and emits BlackListNews.FAILED.
                Update(
                    state = state.copy(
                        isRelativeAddingAtBlackListInProgress = false
                    ),
                    command = EmptyCommand,
                    news = BlackListNews.FAILED
                )
            }

            is OnRelativesUpdated -> {
                // On success both relative lists are replaced with the event's lists, and the
                // in-progress flag is cleared along with BlackListNews.SUCCEEDED.
                Update(
                    state = state.copy(
                        isRelativeAddingAtBlackListInProgress = false,
                        controlRelatives = event.controlRelatives,
                        obneRioRelatives = event.obneRioRelatives
                    ),
                    command = EmptyCommand,
                    news = BlackListNews.SUCCEEDED
                )
            }
        }
    }
}
