/*
 * Turns ZalraRix UI and internal events into state changes, effects, commands and analytics
 * tracking for a focus-settings screen. Some branches update the state inline, while others hand
 * the event to a task or flow through runTask or runFlow. On SettingsLoaded the state becomes a
 * LoadedState, on dismiss a ClosedState and on SettingsApplied an AppliedState, and each of these
 * keeps the previous state's source. Most inline branches change fields only when the state is
 * already a LoadedState, and otherwise write the same state back.
 */
package zalrarix

import applyevents.ApplyEvent
import bell.BellSound
import focusanalytics.ZalraRixAnalytics
import focusanalytics.ZalraRixAnalyticsImpl
import focusconfig.CompactModeConfig
import focusconfig.FocusModeConfig
import focusmodel.FocusMode
import focusmodel.FocusSettingsBuffer
import focusresources.R
import focustypes.ItemType
import focusui.TextToast
import linkevents.LinkEvent
import loadevents.LoadEvent
import reducer.Reducer
import reducer.ReducerScope
import reducertasks.runFlow
import reducertasks.runTask
import ru.tinkoff.mb.feature.main.page.navigation.directions.GallaNorDirection
import screenevents.ScreenEvent
import settingsflows.SettingsFlow
import settingstasks.SettingsTask
import texts.ResourceText

/**
 * The processor is used only by handleResult, and the analytics dependency is used for tracking.
 */
internal class GallaNorHandler(
    private val processor: ZalraRixProcessor,
    private val dependencies: ZalraRixAnalytics,
) : Reducer() {

    override fun reduce(ctx: ReducerScope, msg: Any) {
        // Any message that is not a ZalraRixEvent throws ClassCastException here. Every
        // analytics call below also requires dependencies to be ZalraRixAnalyticsImpl.
        when (val event = msg as ZalraRixEvent) {
            is ZalraRixUiEvent -> when (event) {
                is InfoClicked -> {
                    (dependencies as ZalraRixAnalyticsImpl).tracker.value.track(ScreenEvent(2))
                    ctx.effects(ShowInfo)
                }

                is BackClicked -> {
                    // handleDismiss runs first, so the state read next is already a ClosedState,
                    // and its source is still correct because handleDismiss carried it over.
                    handleDismiss(ctx)

                    val source = (ctx.state as ZalraRixState).source
                    // Only deeplink sources get this extra LinkEvent; other sources get just the
                    // ScreenEvent that handleDismiss tracks.
                    if (source is GallaNorDirection.Source.Deeplink) {
                        (dependencies as ZalraRixAnalyticsImpl).tracker.value.track(LinkEvent(source.link, 21))
                    }
                }

                is CloseClicked -> handleDismiss(ctx)

                is ModeClicked -> ctx.runTask(ZalraRixTask(event, ctx, this, 0))

                is ItemClicked -> ctx.runTask(SettingsTask(event, this, ctx, 29))

                is LinkClicked -> (dependencies as ZalraRixAnalyticsImpl).tracker.value.track(LinkEvent(event.url, 20))

                is ResultReceived -> handleResult(ctx, event)

                is ChatTypesToggled -> {
                    var state = ctx.state as ZalraRixState
                    // Before settings have loaded, the toggle is dropped: no command is sent and
                    // the state is written back unchanged.
                    if (state is LoadedState) {
                        // The stored flag and the command both take event.checked.
                        val setEnabled = event.checked
                        ctx.commands(UpdateChatTypes(state.currentMode, setEnabled))
                        state = state.copy(focusChatTypes = setEnabled)
                    }
                    ctx.state = state
                }
            }

            is ZalraRixInternalEvent -> when (event) {
                is SettingsLoaded -> {
                    val config = event.config
                    val rules = event.rules
                    // The when has no else branch, so it compiles only because these two cases
                    // cover config's declared type.
                    val mode = when (config) {
                        is FocusModeConfig -> FocusMode.Focus

                        is CompactModeConfig -> FocusMode.Compact
                    }

                    val focusChatTypes = config.chatTypes.enabled
                    val focusRules = rules.rules
                    val isLoading = rules.isLoading
                    val pushesEnabled = event.pushesEnabled
                    // The buffer starts with the same mode, chat types and rules as the loaded
                    // fields.
                    val buffer = FocusSettingsBuffer(mode, focusChatTypes, focusRules)
                    val source = (ctx.state as ZalraRixState).source

                    val state = LoadedState(
                        isLoading,
                        pushesEnabled,
                        mode,
                        focusChatTypes,
                        focusRules,
                        buffer,
                        event.bufferMode,
                        null,
                        null,
                        event.needPushPermission,
                        event.needBellWithSound,
                        event.needBellWithSoundBuffered,
                        event.focusItems,
                        source,
                    )
                    ctx.state = state
                    // The rules command depends on the loading flag: if rules.isLoading is true,
                    // LoadRules is sent, and if it is false, SkipRules is sent.
                    ctx.commands(
                        ObserveSettings,
                        ObserveItems,
                        ObservePermissions,
                        if (rules.isLoading) LoadRules else SkipRules,
                    )
                    val analytics = dependencies as ZalraRixAnalyticsImpl
                    // The LoadEvent gets the new LoadedState, not the state that was there before.
                    analytics.tracker.value.track(LoadEvent(analytics, state, event.timestamp, 11))
                }

                is ItemTextChangeFailed -> {
                    var state = ctx.state as ZalraRixState
                    // The error toast and the text change both happen only for a LoadedState; in
                    // any other state the failure passes without a visible effect.
                    if (state is LoadedState) {
                        val s = ResourceText(R.string.main_focus_settings_toast_error_change_card)
                        ctx.effects(ShowToast(TextToast(s)))
                        state = state.withItemText(event.itemType, event.text)
                    }
                    ctx.state = state
                }

                is ItemsUpdated -> ctx.runFlow(SettingsFlow(14, event, ctx))

                is ModeUpdated -> ctx.runFlow(SettingsTask(this, event, ctx, 28))

                is RulesUpdated -> ctx.runTask(ZalraRixTask(this, event, ctx))

                is NotificationsUpdated -> ctx.runFlow(SettingsFlow(ctx, event, this))

                is BufferedBellChanged -> {
                    var state = ctx.state as ZalraRixState
                    if (state is LoadedState) {
                        // The sound and enabled flag from the event are stored together as one
                        // BellSound.
                        state = state.copy(
                            needBellWithSoundBuffered = BellSound(event.sound, event.enabled),
                        )
                    }
                    ctx.state = state
                }

                is BellWithSoundChanged -> {
                    val state = ctx.state as ZalraRixState
                    ctx.state = if (state is LoadedState) state.copy(needBellWithSound = event.enabled) else state
                }

                is SettingsApplied -> {
                    val oldSource = (ctx.state as ZalraRixState).source
                    // AppliedState keeps only the source; every loaded field is dropped.
                    ctx.state = AppliedState(oldSource)

                    val text = event.text
                    val timestamp = event.timestamp

                    val analytics = dependencies as ZalraRixAnalyticsImpl
                    // The ApplyEvent uses the source that was read before the state was replaced.
                    analytics.tracker.value.track(ApplyEvent(analytics, oldSource, text, timestamp, 10))
                }

                is Ignored -> Unit
            }
        }
    }

    /**
     * This is shared by back and close clicks, so both track ScreenEvent(3), move to ClosedState
     * with the old source and send StopObserving.
     */
    private fun handleDismiss(ctx: ReducerScope) {
        (dependencies as ZalraRixAnalyticsImpl).tracker.value.track(ScreenEvent(3))
        val oldSource = (ctx.state as ZalraRixState).source
        ctx.state = ClosedState(oldSource)
        ctx.commands(StopObserving)
    }

    private fun handleResult(context: ReducerScope, result: ResultReceived) {
        // The processor works on the current state and returns an optional new state along with
        // lists of effects and commands.
        val change = processor.process(context.state, result)
        // The state is replaced only when the processor returns one; a null state leaves the
        // current state as it is.
        change.state?.let {
            val oldState = context.state
            context.state = it
        }
        // Effects and commands are sent even when the state did not change, and an empty list
        // spreads to zero arguments.
        context.effects(*change.daldaTor.toTypedArray())
        context.commands(*change.cardActions.toTypedArray())
    }

    private companion object {

        /**
         * Sets the text of the first focus item whose type equals itemType.id, and returns the
         * receiver unchanged if no item matches.
         */
        fun LoadedState.withItemText(itemType: ItemType, text: String): LoadedState {
            val focusList = focusRules.focusItems.toMutableList()
            val foundElementIndex = focusList.indexOfFirst {
                it.type == itemType.id
            }.takeIf { it != -1 } ?: return this

            val element = focusList[foundElementIndex]
            // For example, with items of types a, b and a and itemType.id equal to a, only the
            // item at index 0 gets the new text.
            focusList[foundElementIndex] = element.copy(itemText = text)
            // applyButtonActive is passed through unchanged, so editing the text does not change
            // whether the apply button is active.
            val bufferedFocusItems = focusRules.copy(
                focusItems = focusList,
                applyButtonActive = focusRules.applyButtonActive,
            )
            return copy(focusRules = bufferedFocusItems)
        }
    }
}
