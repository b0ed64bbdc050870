/*
 * Supplies composable screens and text renderers, Android view animation and margin helpers, and
 * small converters for addresses, URLs, analytics events, logging and rule checks. The composables
 * share one protocol. Each opens a restart group, folds per-parameter change flags into a dirty
 * bitmask, runs or skips its body, and registers a lambda that calls itself again with bit 0 of
 * changed set. Remembered values are read from positional slots and filled only when a slot
 * returns ComposeConstants.EMPTY, so the order of those reads must stay the same between
 * compositions. Text flows from HtmlText or SpannedText through ToSpanned to FormattedText, and
 * the "url" annotations that ToSpanned writes are what FormattedText looks for when it attaches
 * tap and semantics handling. The remaining helpers work only on their arguments and are
 * independent of the composables.
 */
package uihelpers

import address.AddressSuggestion

import alerts.AlertsComponent

import alertsstate.AlertsUiState

import alertsview.AlertsContent

import android.net.Uri
import android.text.Html
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.f1_2
import androidx.compose.ui.platform.p0_2
import androidx.compose.ui.platform.s1_2
import androidx.fragment.app.FragmentContainerView

import branching.Unreachable

import callbacks.ViewCallbacks

import cardactions.HelpCardActions

import cardcallbacks.CardCallbacks

import celllayout.CellLayoutParams
import celllayout.CellSlot

import chipbuilders.ChipListBuilder

import chips.ChipSpec

import componentui.ComponentHost

import components.ComponentEndCallback
import components.ComponentFactory
import components.ComponentLifecycle
import components.ComponentStartCallback
import components.ComponentStates

import composehelpers.NodeHashing

import coroutinehelpers.TaggedDispatch

import dispatchblocks.DispatchBlock

import dispatching.DispatchOwner

import draw.DrawModifiers

import endrunnables.EndRunnables

import entities.Entity
import entities.EntityStore

import fonts.FontStyleValue
import fonts.FontWeights

import fragmentslide.SlideEndCallback

import gestures.TapHandlers

import solmeto.ButtonUpdate
import solmeto.DetailsHeaderUpdate
import solmeto.DetailsLargeBlockUpdate
import solmeto.DetailsListUpdate
import solmeto.ProgressUpdate

import appbar.AppBarInput
import appbar.AppBarLogoAlphaChanged
import appbar.AppBarUpdate

import melmerio.CardBlockInteraction
import melmerio.CardInput
import melmerio.CardStartAnimation
import melmerio.CardUpdate
import melmerio.CarouselBlockGradeSelection
import melmerio.CarouselChangeGrade
import melmerio.CarouselEmpty
import melmerio.CarouselInput
import melmerio.CarouselNotifyGradeChanged
import melmerio.CarouselUpdate

import gradeschips.ChipCarouselScroll
import gradeschips.ChipInput
import gradeschips.ChipSelectedChanged
import gradeschips.ChipUpdate
import gradeschips.ChipsCarouselScroll
import gradeschips.ChipsInput
import gradeschips.ChipsSelectedGrade
import gradeschips.ChipsUpdate

import garredor.FooterActionFinished
import garredor.FooterError
import garredor.FooterHide
import garredor.FooterInput
import garredor.FooterUpdate

import gradesinput.GradesInput

import ralritec.GradesLogger

import gradeslogattrs.LogAttribute
import gradeslogattrs.ScreenAttribute

import gradesoptionitems.CellUpdate
import gradesoptionitems.OptionsLargeItemUpdate
import gradesoptionitems.OptionsSmallItemsUpdate

import talrabex.OptionsInput
import talrabex.OptionsSelectedGrade
import talrabex.OptionsUpdate
import talrabex.OptionsValidated

import gradesoptionstitle.OptionsTitleEmpty
import gradesoptionstitle.OptionsTitleInput
import gradesoptionstitle.OptionsTitleUpdate

import gradespinned.PinnedBlockGradeSelection
import gradespinned.PinnedCarouselScroll
import gradespinned.PinnedInput
import gradespinned.PinnedSelectedGrade
import gradespinned.PinnedUpdate

import graphics.ColorConversions
import graphics.ColorValue

import groceryanalyticsimpl.MellaLixTracker

import helpcard.HelpCardHolder

import hideend.HideEndAction

import interop.ViewHosting

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope

import layout.BoxLayouts

import zalsanex.ZalsaNex

import logging.Logging

import logparams.MapAttribute

import logtags.LogTags

import material.TextComposables

import navigation.BackHandling

import node.NodeOps

import options.OptionKind

import pointer.PointerInputs

import questevents.RulesClickEvent

import questtracking.QuestTracker

import repetition.RepetitionPeriod

import requests.KeyValuePair

import ru.evmebex.lifestyle.grocery.ui.screen.alerts.GroceryNotificationsComponent
import ru.evmebex.lifestyle.grocery.ui.screen.alerts.GroceryNotificationsContent
import ru.evmebex.lifestyle.grocery.ui.screen.alerts.GroceryNotificationsUiState
import ru.tinkoff.core.components.services.dadata.model.DaDataApiSuggestion
import ru.tinkoff.core.components.services.dadata.model.PlaceData
import ru.tinkoff.core.components.uikit.layout.cell.UiKitCellLayout
import ru.tinkoff.mb.feature.help.card.presentation.entity.HelpCardSettings
import ru.tinkoff.mb.feature.help.card.presentation.entity.state.HelpCardViewState
import ru.tinkoff.mb.feature.payments.entities.pelretor.BraveRel

import runtime.ComposeConstants
import runtime.ComposeContext
import runtime.ComposeContextImpl
import runtime.Effects
import runtime.MutableValue
import runtime.NodeUpdater

import screenactions.ScreenActions

import screenkit.ScreenComposables

import screens.OptionsScreen

import screenstate.ScreenUpdate

import semantics.SemanticsModifiers

import semanticsblocks.LinkSemanticsBlocks

import slidecallbacks.SlideCallbacks

import slidestart.HideStartAction

import startrunnables.ShowStartAction

import store.ComponentStore

import storenodes.StoreNode

import style.Decorations
import style.TextOption

import text.AnnotationRange
import text.RichText
import text.RichTextBuilder
import text.TextAppearance
import text.TextSpanStyle

import textcallbacks.DefaultTextCallbacks

import theme.ThemeColors
import theme.TelvoNia

import ui.Alignments
import ui.ModifierMaterializer
import ui.UiModifier
import ui.UiModifierCompanion

import units.TextUnits

import urlrules.Rule
import urlrules.RuleSet

import viewanim.ViewEndActions

import viewgroups.ChildAccess

import widgetconfig.WidgetConfig

/**
 * Hosts two stacked component layers, alerts and then grocery notifications, each in its own box
 * node with its own coroutine scope, store, lifecycle and collected state. The three lambdas are
 * used as providers. onCloseClick returns the dependencies for both layers, onBackClick returns
 * the alerts factory and onStoreClick returns the notifications factory. Each result is
 * remembered, so each lambda runs once per slot on first composition and not on later ones.
 */
fun AlertsScreen(onCloseClick: Function0<*>, onBackClick: Function0<*>, onStoreClick: Function0<*>, composer: ComposeContext, changed: Int) {
    val composerImpl = composer as ComposeContextImpl
    composerImpl.startRestartGroup(-453044188)
    // Each lambda gets a slot in the mask: 4/2 for the first, 32/16 for the second and 256/128 for
    // the third, where the higher value means the instance changed. With changed 0 and no change
    // at all, dirty is 2|16|128 = 146.
    val dirty = changed or (if (composerImpl.changedInstance(onCloseClick)) 4 else 2) or
        (if (composerImpl.changedInstance(onBackClick)) 32 else 16) or
        (if (composerImpl.changedInstance(onStoreClick)) 256 else 128)
    // Masking with 0x93 keeps bit 0 and the three "unchanged" bits, so the second argument is
    // false only when all three lambdas are unchanged and bit 0 is clear. For example, 146 and
    // 0x93 is 146, while a changed first lambda gives 148 and 0x93 = 144.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val backgroundColor = ColorValue.UNSPECIFIED
        // The scope is created on first composition and reused afterwards, so the store built
        // below keeps the same scope across recompositions.
        var scopeValue = composerImpl.rememberedValue()
        val coroutineContext = EmptyCoroutineContext
        val empty = ComposeConstants.EMPTY
        if (scopeValue === empty) {
            scopeValue = Effects.createCoroutineScope(coroutineContext, composerImpl)
            composerImpl.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as CoroutineScope
        var dependencies = composerImpl.rememberedValue()
        if (dependencies === empty) {
            // This runs only while the slot is empty. The returned object is passed as is to
            // factory.create and to both lifecycle callbacks.
            dependencies = onCloseClick.invoke()
            composerImpl.updateRememberedValue(dependencies)
        }
        var factoryValue = composerImpl.rememberedValue()
        if (factoryValue === empty) {
            factoryValue = onBackClick.invoke()
            composerImpl.updateRememberedValue(factoryValue)
        }
        val alertsFactory = factoryValue as ComponentFactory
        var storeValue = composerImpl.rememberedValue()
        if (storeValue === empty) {
            // The store depends on both the dependencies and the scope, so it must be read after
            // them. It is built once and kept for as long as this slot lives.
            storeValue = alertsFactory.create(dependencies, scope)
            composerImpl.updateRememberedValue(storeValue)
        }
        val alertsStore = storeValue as ComponentStore
        // The start callback receives the store and the scope, while the end callback receives
        // only the factory and the dependencies. Both are handed to the lifecycle below.
        val startCallback = ComponentStartCallback(alertsFactory, dependencies, scope, alertsStore, 0)
        val endCallback = ComponentEndCallback(alertsFactory, dependencies, 0)
        val lifecycleValue = composerImpl.rememberedValue()
        // A lifecycle already in the slot is reused as is. Only an empty slot goes through
        // ScreenComposables.rememberLifecycle, and this line itself does not call
        // updateRememberedValue.
        val alertsLifecycle = (if (lifecycleValue === empty) ScreenComposables.rememberLifecycle(startCallback, endCallback, composerImpl) else lifecycleValue) as ComponentLifecycle
        // Its value is cast to AlertsUiState further down, and that cast throws if the store holds
        // another state type.
        val alertsState = ComponentStates.collectState(alertsStore, composerImpl)
        // Alerts layer
        composerImpl.startReplaceGroup(-157676345)
        val modifierCompanion = UiModifierCompanion.INSTANCE
        var alertsModifier: UiModifier = p0_2.q(modifierCompanion, "ALERTS_SCREEN")
        if (backgroundColor != backgroundColor) {
            composerImpl.startReplaceGroup(277803040)
            val background = composerImpl.rememberedValue()
            alertsModifier = DrawModifiers.drawBehind(alertsModifier, (if (background === empty) ScreenComposables.rememberBackground(backgroundColor, composerImpl) else background) as Function1<*, *>)
            composerImpl.endGroup(false)
        } else {
            composerImpl.startReplaceGroup(277929520)
            composerImpl.endGroup(false)
        }
        composerImpl.endGroup(false)
        val alignment = Alignments.DEFAULT
        val measurePolicy = BoxLayouts.rememberMeasurePolicy(alignment, false)
        val hashCode = composerImpl.compoundKeyHash.hashCode()
        val locals = composerImpl.currentLocals()
        val materializedModifier = ModifierMaterializer.materialize(alertsModifier, composerImpl)
        val constructor = NodeOps.CONSTRUCTOR
        // While inserting, a new node is built from NodeOps.CONSTRUCTOR. Otherwise the node
        // already at this position is reused, and the setters that follow update it.
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = NodeOps.SET_MEASURE_POLICY
        // Measure policy, locals, compound hash, init and modifier are applied in this order. The
        // notifications layer repeats the same order, with NodeHashing.setHashAndInit covering
        // hash and init in one call.
        NodeUpdater.set(measurePolicy, setMeasurePolicy, composerImpl)
        val setLocals = NodeOps.SET_LOCALS
        NodeUpdater.set(locals, setLocals, composerImpl)
        val setHash = NodeOps.SET_HASH
        NodeUpdater.setCompoundHash(composerImpl, hashCode, setHash)
        val applyInit = NodeOps.APPLY_INIT
        NodeUpdater.runInit(applyInit, composerImpl)
        val setModifier = NodeOps.SET_MODIFIER
        NodeUpdater.set(materializedModifier, setModifier, composerImpl)
        // The alerts lifecycle is bound inside the box before any of its content is emitted.
        ComponentHost.bind(alertsLifecycle, composerImpl)
        val alertsUiState = alertsState.value as AlertsUiState
        // The factory object itself is used as the component. Whatever onBackClick returns must
        // therefore implement both ComponentFactory and AlertsComponent, or this cast throws.
        val alertsComponent = alertsFactory as AlertsComponent
        // Both close callbacks are bound references to closeAlert on the same component. Each is
        // rebuilt only when the component instance changes or its slot is new, so AlertsContent
        // otherwise receives the same lambda instances.
        val closeChanged = composerImpl.changed(alertsComponent)
        var closeAction = composerImpl.rememberedValue()
        if (closeChanged || closeAction === empty) {
            closeAction = alertsComponent::closeAlert
            composerImpl.updateRememberedValue(closeAction)
        }
        val secondCloseChanged = composerImpl.changed(alertsComponent)
        var secondCloseAction = composerImpl.rememberedValue()
        if (secondCloseChanged || secondCloseAction === empty) {
            secondCloseAction = alertsComponent::closeAlert
            composerImpl.updateRememberedValue(secondCloseAction)
        }
        val alertsFillModifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f)
        // secondCloseAction goes in the second position and closeAction in the third. 3072 is
        // passed as the changed mask for this call.
        AlertsContent.content(alertsUiState, secondCloseAction as Function1<*, *>, closeAction as Function1<*, *>, alertsFillModifier, composerImpl, 3072)
        // Keying the movable group by the UI state object ties the identity of the back-handling
        // group to that state instance.
        composerImpl.startMovableGroup(-1245011342, alertsUiState)
        val hasPopup = alertsUiState.popup != null
        val backChanged = composerImpl.changed(alertsComponent)
        var backAction = composerImpl.rememberedValue()
        if (backChanged || backAction === empty) {
            backAction = alertsComponent::onBackNavigationClick
            composerImpl.updateRememberedValue(backAction)
        }
        // handleBack receives the bound onBackNavigationClick together with whether
        // alertsUiState.popup is non-null.
        BackHandling.handleBack(0, 0, backAction as Function0<*>, composerImpl, hasPopup)
        composerImpl.endGroup(false)
        composerImpl.endGroup(true)
        // Grocery notifications layer
        var notificationsScopeValue = composerImpl.rememberedValue()
        if (notificationsScopeValue === empty) {
            notificationsScopeValue = Effects.createCoroutineScope(coroutineContext, composerImpl)
            composerImpl.updateRememberedValue(notificationsScopeValue)
        }
        val notificationsScope = notificationsScopeValue as CoroutineScope
        var notificationsDependencies = composerImpl.rememberedValue()
        if (notificationsDependencies === empty) {
            // The first lambda is called a second time for this slot, so each layer keeps the
            // object returned by its own call.
            notificationsDependencies = onCloseClick.invoke()
            composerImpl.updateRememberedValue(notificationsDependencies)
        }
        var notificationsFactoryValue = composerImpl.rememberedValue()
        if (notificationsFactoryValue === empty) {
            // The third lambda supplies the notifications factory, which is read before the store
            // that needs it.
            notificationsFactoryValue = onStoreClick.invoke()
            composerImpl.updateRememberedValue(notificationsFactoryValue)
        }
        val notificationsFactory = notificationsFactoryValue as ComponentFactory
        var notificationsStoreValue = composerImpl.rememberedValue()
        if (notificationsStoreValue === empty) {
            notificationsStoreValue = notificationsFactory.create(notificationsDependencies, notificationsScope)
            composerImpl.updateRememberedValue(notificationsStoreValue)
        }
        val notificationsStore = notificationsStoreValue as ComponentStore
        val notificationsStartCallback = ComponentStartCallback(notificationsFactory, notificationsDependencies, notificationsScope, notificationsStore, 0)
        val notificationsEndCallback = ComponentEndCallback(notificationsFactory, notificationsDependencies, 0)
        val notificationsLifecycleValue = composerImpl.rememberedValue()
        val notificationsLifecycle = (if (notificationsLifecycleValue === empty) ScreenComposables.rememberLifecycle(notificationsStartCallback, notificationsEndCallback, composerImpl) else notificationsLifecycleValue) as ComponentLifecycle
        val notificationsState = ComponentStates.collectState(notificationsStore, composerImpl)
        composerImpl.startReplaceGroup(-157676345)
        var notificationsModifier: UiModifier = p0_2.q(modifierCompanion, "NOTIFICATIONS_SCREEN")
        if (backgroundColor != backgroundColor) {
            composerImpl.startReplaceGroup(277803040)
            val background = composerImpl.rememberedValue()
            notificationsModifier = DrawModifiers.drawBehind(notificationsModifier, (if (background === empty) ScreenComposables.rememberBackground(backgroundColor, composerImpl) else background) as Function1<*, *>)
            composerImpl.endGroup(false)
        } else {
            composerImpl.startReplaceGroup(277929520)
            composerImpl.endGroup(false)
        }
        composerImpl.endGroup(false)
        val notificationsMeasurePolicy = BoxLayouts.rememberMeasurePolicy(alignment, false)
        val notificationsHashCode = composerImpl.compoundKeyHash.hashCode()
        val notificationsLocals = composerImpl.currentLocals()
        val notificationsMaterializedModifier = ModifierMaterializer.materialize(notificationsModifier, composerImpl)
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(notificationsMeasurePolicy, setMeasurePolicy, composerImpl)
        NodeUpdater.set(notificationsLocals, setLocals, composerImpl)
        NodeHashing.setHashAndInit(notificationsHashCode, composerImpl, setHash, composerImpl, applyInit)
        NodeUpdater.set(notificationsMaterializedModifier, setModifier, composerImpl)
        ComponentHost.bind(notificationsLifecycle, composerImpl)
        val state = notificationsState.value as GroceryNotificationsUiState
        // As with alerts, the factory doubles as the component, so onStoreClick must return an
        // object that also implements GroceryNotificationsComponent.
        val notificationsComponent = notificationsFactory as GroceryNotificationsComponent
        val notificationsFillModifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f)
        // Five bound callbacks are remembered in the same way, and each is refreshed when the
        // component instance changes. Their casts to Function1 or Function0 at the call below must
        // match the arity of the referenced methods.
        val dismissedChanged = composerImpl.changed(notificationsComponent)
        var dismissedAction = composerImpl.rememberedValue()
        if (dismissedChanged || dismissedAction === empty) {
            dismissedAction = notificationsComponent::notificationDismissed
            composerImpl.updateRememberedValue(dismissedAction)
        }
        val confirmedChanged = composerImpl.changed(notificationsComponent)
        var confirmedAction = composerImpl.rememberedValue()
        if (confirmedChanged || confirmedAction === empty) {
            confirmedAction = notificationsComponent::alertDialogConfirmed
            composerImpl.updateRememberedValue(confirmedAction)
        }
        val dialogDismissedChanged = composerImpl.changed(notificationsComponent)
        var dialogDismissedAction = composerImpl.rememberedValue()
        if (dialogDismissedChanged || dialogDismissedAction === empty) {
            dialogDismissedAction = notificationsComponent::alertDialogDismissed
            composerImpl.updateRememberedValue(dialogDismissedAction)
        }
        val clickedChanged = composerImpl.changed(notificationsComponent)
        var clickedAction = composerImpl.rememberedValue()
        if (clickedChanged || clickedAction === empty) {
            clickedAction = notificationsComponent::notificationClicked
            composerImpl.updateRememberedValue(clickedAction)
        }
        val shownChanged = composerImpl.changed(notificationsComponent)
        var shownAction = composerImpl.rememberedValue()
        if (shownChanged || shownAction === empty) {
            shownAction = notificationsComponent::notificationShown
            composerImpl.updateRememberedValue(shownAction)
        }
        GroceryNotificationsContent.content(state, dismissedAction as Function1<*, *>, confirmedAction as Function0<*>, dialogDismissedAction as Function1<*, *>,
            clickedAction as Function0<*>, shownAction as Function0<*>, notificationsFillModifier, composerImpl, 1572864)
        composerImpl.endGroup(true)
    } else {
        // When nothing changed and bit 0 is clear, both layers and all their slots are skipped
        // together.
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        // The restart lambda re-enters with bit 0 of changed set. That makes the masked check
        // above differ from 146, so the body runs again.
        restartScope.updateBlock = { nextComposer: ComposeContext, _: Int ->
            AlertsScreen(onCloseClick, onBackClick, onStoreClick, nextComposer, changed or 1)
        }
    }
}

/**
 * Embeds a classic view for the help card while the component has settings whose view state is not
 * Corrupted, and otherwise emits an empty group. The view factory is created once, and the update
 * callback is tied to the component instance.
 */
fun HelpCardContent(component: HelpCardHolder, composer: ComposeContext, changed: Int) {
    val composerImpl = composer as ComposeContextImpl
    composerImpl.startRestartGroup(-1482680774)
    // There is only one parameter, so its slot is bits 1 to 3: 4 when the component changed and 2
    // otherwise.
    val dirty = (if (composerImpl.changed(component)) 4 else 2) or changed
    // (dirty and 3) equals 2 only when the component reports unchanged and bit 0 is clear.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // The cast accepts null, and a null settings value takes the empty branch below.
        val settings = component.settings as HelpCardSettings?
        if (settings != null && settings.viewState !is HelpCardViewState.Corrupted) {
            // The two branches open replace groups with different keys, so each branch keeps its
            // own group contents.
            composerImpl.startReplaceGroup(-1099128745)
            var factoryValue = composerImpl.rememberedValue()
            val empty = ComposeConstants.EMPTY
            if (factoryValue === empty) {
                // The factory does not depend on the component, so it is remembered without a key
                // and never rebuilt.
                factoryValue = CardCallbacks(7)
                composerImpl.updateRememberedValue(factoryValue)
            }
            val viewFactory = factoryValue as Function1<*, *>
            // This is true only when bits 1 to 3 equal exactly 4, meaning this call reported the
            // component as changed.
            val componentChanged = (dirty and 0xe) == 4
            var updateValue = composerImpl.rememberedValue()
            if (componentChanged || updateValue === empty) {
                updateValue = HelpCardActions(component, 13)
                composerImpl.updateRememberedValue(updateValue)
            }
            // The factory, a null second argument and the update callback are passed in that
            // order.
            ViewHosting.embed(viewFactory, null, updateValue as Function1<*, *>, composerImpl, 6, 2)
            composerImpl.endGroup(false)
        } else {
            composerImpl.startReplaceGroup(-1098927896)
            composerImpl.endGroup(false)
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = { nextComposer: ComposeContext, _: Int ->
            HelpCardContent(component, nextComposer, changed or 1)
        }
    }
}

/**
 * Draws RichText with link support. When the text has annotations tagged "url", it adds a
 * pointer-input handler and a semantics block for those links. It then delegates to
 * TextComposables.text with a layout callback that shares a holder with the tap handler.
 * Parameters are tracked in two masks with three bits per slot: dirty for the first ten slots and
 * dirty1 for the rest.
 */
fun FormattedText(annotatedText: RichText, modifier: UiModifier, color: Long, color2: Long, color3: Long, fontStyle: TextOption?, color4: Long, maxLines: Int, softWrap: Boolean,
        minLines: Int, inlineContent: Map<*, *>, onTextLayout: TextAppearance, onClick: Function1<*, *>, composer: ComposeContext, changed: Int, changed1: Int) {
    val composerImpl = composer as ComposeContextImpl
    composerImpl.startRestartGroup(-964550735)
    // A slot is compared only when the caller left its bits at zero. If changed already carries
    // bits for a slot, they are kept, which lets SpannedText and HtmlText pass precomputed flags.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(annotatedText)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedLong(color)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedLong(color2)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(null)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changed(null)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changed(null)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.changedLong(color3)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.changed(null)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composerImpl.changed(fontStyle)) 536870912 else 268435456)
    }
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composerImpl.changedLong(color4)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInt(maxLines)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedBoolean(softWrap)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInt(minLines)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(inlineContent)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changed(onTextLayout)) 131072 else 65536)
    }
    if ((changed1 and 0x180000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(onClick)) 1048576 else 524288)
    }
    if ((changed1 and 0xc00000) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(null)) 8388608 else 4194304)
    }
    // 0x12492493 picks bit 0 and the low bit of every slot, and 306783378 is that same pattern
    // without bit 0. The body therefore runs unless every slot in both masks reports unchanged and
    // bit 0 is clear.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
        composerImpl.startDefaults()
        // With bit 0 set and valid defaults, the defaults section is skipped. This function
        // applies no defaults of its own, so both paths continue the same way.
        if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endDefaults()
        // This range ends at length - 1, while the remembered list below uses lastIndex. Both
        // ranges start at 0.
        val ranges = annotatedText.annotationsIn(0, annotatedText.plainText.length - 1) as Iterable<*>
        // hasLinks is recomputed on every run of the body, whereas the links list below is cached
        // and rebuilt only when the text slot reports a change.
        val hasLinks = ranges.any { (it as AnnotationRange).tag == "url" }
        val uriHandler = composerImpl.consume(s1_2.r) as f1_2
        var layoutRefValue = composerImpl.rememberedValue()
        val empty = ComposeConstants.EMPTY
        if (layoutRefValue === empty) {
            // This holder starts at null and is created once. The same instance reaches both the
            // tap handler and the ZalsaNex layout callback, so the two share one reference across
            // recompositions.
            layoutRefValue = androidx.compose.runtime.e_2.e(null)
            composerImpl.updateRememberedValue(layoutRefValue)
        }
        val layoutCoordinatesRef = layoutRefValue as MutableValue
        val textFlags = dirty and 0xe
        val textChanged = textFlags == 4
        var linksValue = composerImpl.rememberedValue()
        if (textChanged || linksValue === empty) {
            // The list is keyed only on the text slot. When textChanged is false and the slot is
            // filled, the list from the earlier composition is reused.
            linksValue = annotatedText.annotationsWithTag(0, annotatedText.lastIndex, "url")
            composerImpl.updateRememberedValue(linksValue)
        }
        val links = linksValue as List<*>
        var linkModifier: UiModifier = UiModifierCompanion.INSTANCE
        // Tap and accessibility handling are only attached when the text has links.
        if (hasLinks) {
            composerImpl.startReplaceGroup(-1598435011)
            val handlerFlags = dirty1 and 0x1c00000
            // handlerFlags picks bits 22 to 24 of dirty1, the last slot, and equals 8388608 when
            // that slot reports a change. A text change, that slot, or a new uriHandler instance
            // each rebuild the tap handler.
            val handlerChanged = (textFlags == 4) or (handlerFlags == 8388608) or composerImpl.changedInstance(uriHandler)
            var tapHandler = composerImpl.rememberedValue()
            if (handlerChanged || tapHandler === empty) {
                tapHandler = TapHandlers(10, layoutCoordinatesRef, annotatedText, uriHandler, false)
                composerImpl.updateRememberedValue(tapHandler)
            }
            val pointerModifier = PointerInputs.pointerInput(linkModifier, Unit, tapHandler as PointerInputEventHandler)
            // The semantics block also depends on the links list instance, so it is rebuilt
            // whenever that list is recomputed.
            val semanticsChanged = composerImpl.changedInstance(links) or (textFlags == 4) or (handlerFlags == 8388608) or composerImpl.changedInstance(uriHandler)
            var semanticsBlock = composerImpl.rememberedValue()
            if (semanticsChanged || semanticsBlock === empty) {
                semanticsBlock = LinkSemanticsBlocks(links, annotatedText, uriHandler, 23)
                composerImpl.updateRememberedValue(semanticsBlock)
            }
            // Semantics are layered on the pointer modifier, so linkModifier carries both the tap
            // handling and the link semantics.
            linkModifier = SemanticsModifiers.semantics(pointerModifier, false, semanticsBlock as Function1<*, *>)
            composerImpl.endGroup(false)
        } else {
            composerImpl.startReplaceGroup(-1596132951)
            composerImpl.endGroup(false)
        }
        // The caller's modifier comes first, and the link handling is chained after it.
        val combinedModifier = modifier.then(linkModifier)
        // Bits 19 to 21 of dirty1 hold the onClick slot. A value of 1048576 means onClick changed,
        // and that rebuilds the layout callback.
        val callbackChanged = (0x380000 and dirty1) == 1048576
        var layoutCallback = composerImpl.rememberedValue()
        if (callbackChanged || layoutCallback === empty) {
            layoutCallback = ZalsaNex(layoutCoordinatesRef, onClick, 12)
            composerImpl.updateRememberedValue(layoutCallback)
        }
        // The masks are reshaped for the callee. dirty and 0x7fffff8e clears bit 0 and the
        // modifier slot (bits 4 to 6), because combinedModifier is not the value those bits
        // describe. In dirty1, bits 1 to 12 stay in place, the inlineContent slot moves from bits
        // 13–15 to 16–18, and the onTextLayout slot moves from 16–18 to 22–24. This matches the
        // extra 0 and the layout callback inserted into the argument list.
        TextComposables.text(annotatedText, combinedModifier, color, color2, color3, fontStyle, color4, maxLines, softWrap, minLines, 0, inlineContent, layoutCallback as Function1<*, *>,
            onTextLayout, composerImpl, dirty and 0x7fffff8e, (dirty1 and 0x1ffe) or (dirty1 shl 3 and 0x70000) or (dirty1 shl 6 and 0x1c00000), 16384)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = { nextComposer: ComposeContext, _: Int ->
            FormattedText(annotatedText, modifier, color, color2, color3, fontStyle, color4, maxLines, softWrap, minLines, inlineContent, onTextLayout, onClick,
                nextComposer, changed or 1, changed1)
        }
    }
}

/**
 * Converts an Android Spanned into RichText through ToSpanned and draws it with FormattedText,
 * passing null for fontStyle. Only spanned, spanStyle, color and onTextLayout are compared. Fixed
 * bit patterns fill the other slots of dirty and dirty1.
 */
fun SpannedText(spanned: Spanned, modifier: UiModifier, spanStyle: TextSpanStyle, colorMap: Map<ColorValue, ColorValue>, color: Long, color2: Long, color3: Long, color4: Long,
        maxLines: Int, softWrap: Boolean, minLines: Int, inlineContent: Map<*, *>, onTextLayout: TextAppearance, onClick: Function1<*, *>, composer: ComposeContext, changed: Int) {
    val composerImpl = composer as ComposeContextImpl
    composerImpl.startRestartGroup(-115868544)
    val dirty = changed or (if (composerImpl.changedInstance(spanned)) 4 else 2) or (if (composerImpl.changed(spanStyle)) 256 else 128) or 0xc00 or
        (if (composerImpl.changedLong(color)) 16384 else 8192) or 0x36db0000
    val dirty1 = (if (composerImpl.changed(onTextLayout)) 8388608 else 4194304) or 0x361b6db6
    var color2 = color2
    var color3 = color3
    var color4 = color4
    var maxLines = maxLines
    var softWrap = softWrap
    var minLines = minLines
    val usedColorMap: Map<ColorValue, ColorValue>
    val usedInlineContent: Map<*, *>
    val usedOnClick: Function1<*, *>
    // This is the same all-unchanged test as in FormattedText, applied to both masks.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x12492493 and dirty1) != 306783378)) {
        composerImpl.startDefaults()
        // Bit 0 with valid defaults keeps the caller's colorMap, inlineContent and onClick, along
        // with every other value that was passed.
        if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            usedColorMap = colorMap
            usedInlineContent = inlineContent
            usedOnClick = onClick
        } else {
            // In this branch the passed colorMap, color2, color3, color4, maxLines, softWrap,
            // minLines, inlineContent and onClick are replaced. The maps become empty, maxLines
            // becomes Int.MAX_VALUE, softWrap becomes true, minLines becomes 1, and onClick
            // becomes a remembered DefaultTextCallbacks(7). For example, a caller's maxLines of 2
            // reaches FormattedText as Int.MAX_VALUE.
            usedColorMap = emptyMap()
            color2 = TextUnits.UNSPECIFIED
            usedInlineContent = emptyMap<Any, Any>()
            var callbackValue = composerImpl.rememberedValue()
            if (callbackValue === ComposeConstants.EMPTY) {
                callbackValue = DefaultTextCallbacks(7)
                composerImpl.updateRememberedValue(callbackValue)
            }
            usedOnClick = callbackValue as Function1<*, *>
            maxLines = Int.MAX_VALUE
            softWrap = true
            minLines = 1
            // color3 takes color2 after color2 was set to TextUnits.UNSPECIFIED, and color4 then
            // takes that color3, so all three end up UNSPECIFIED.
            color3 = color2
            color4 = color3
        }
        composerImpl.endDefaults()
        // (dirty shr 6 and 0x380) moves the color slot from 8192/16384 down to 128/256, which is
        // FormattedText's slot for color. dirty1 shr 6 moves onTextLayout from 8388608 to 131072,
        // FormattedText's changed flag for the same parameter.
        FormattedText(ToSpanned(spanned, spanStyle, usedColorMap, composerImpl), modifier, color, color2, color3, null, color4, maxLines, softWrap, minLines, usedInlineContent,
            onTextLayout, usedOnClick, composerImpl, (dirty shr 6 and 0x380) or 0x36db6c30, dirty1 shr 6 and 0x1fffffe)
    } else {
        composerImpl.skipToGroupEnd()
        usedColorMap = colorMap
        usedInlineContent = inlineContent
        usedOnClick = onClick
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        // The restart lambda captures the values as they stand after defaults. Because re-entry
        // sets bit 0, a restart with valid defaults takes the first branch and keeps them.
        val finalColor2 = color2
        val finalColor3 = color3
        val finalColor4 = color4
        val finalMaxLines = maxLines
        val finalSoftWrap = softWrap
        val finalMinLines = minLines
        restartScope.updateBlock = { nextComposer: ComposeContext, _: Int ->
            SpannedText(spanned, modifier, spanStyle, usedColorMap, color, finalColor2, finalColor3, finalColor4, finalMaxLines, finalSoftWrap, finalMinLines, usedInlineContent,
                onTextLayout, usedOnClick, nextComposer, changed or 1)
        }
    }
}

/**
 * Parses an HTML string with Html.fromHtml, turns the result into RichText through ToSpanned, and
 * draws it with FormattedText. Links are styled with spanStyle, which by default is the theme
 * accent colour with an underline.
 */
fun HtmlText(html: String, modifier: UiModifier, spanStyle: TextSpanStyle, colorMap: Map<ColorValue, ColorValue>, color: Long, color2: Long, color3: Long, fontStyle: TextOption?,
        color4: Long, maxLines: Int, softWrap: Boolean, minLines: Int, inlineContent: Map<*, *>, onTextLayout: TextAppearance, onClick: Function1<*, *>, composer: ComposeContext,
        changed: Int) {
    val composerImpl = composer as ComposeContextImpl
    composerImpl.startRestartGroup(-1034399470)
    val dirty = changed or (if (composerImpl.changed(html)) 4 else 2) or 0xc80 or (if (composerImpl.changedLong(color)) 16384 else 8192) or 0x36db0000
    // Only html, color, fontStyle and onTextLayout are compared. The rest of both masks is filled
    // with constant bits.
    val dirty1 = (if (composerImpl.changed(fontStyle)) 32 else 16) or 0x1b6d86 or (if (composerImpl.changed(onTextLayout)) 8388608 else 4194304) or 0x36000000
    var color2 = color2
    var color3 = color3
    var color4 = color4
    var maxLines = maxLines
    var softWrap = softWrap
    var minLines = minLines
    val usedColorMap: Map<ColorValue, ColorValue>
    val usedSpanStyle: TextSpanStyle
    val usedInlineContent: Map<*, *>
    val usedOnClick: Function1<*, *>
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x12492493 and dirty1) != 306783378)) {
        composerImpl.startDefaults()
        val dirtyDefaults: Int
        if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            usedColorMap = colorMap
            usedInlineContent = inlineContent
            usedOnClick = onClick
            // Bits 7 to 9, the spanStyle slot, are cleared in both branches before the mask is
            // shifted for FormattedText.
            dirtyDefaults = dirty and 0x380.inv()
            usedSpanStyle = spanStyle
        } else {
            // The default link style reads its accent colour from the theme colours provided
            // through TelvoNia.LOCAL_COLORS.
            usedSpanStyle = TextSpanStyle((composerImpl.consume(TelvoNia.LOCAL_COLORS) as ThemeColors).accentColor(), 0L, null, null, null, null, null, 0L, null, null,
                null, 0L, Decorations.UNDERLINE, null, null, null, 61438)
            dirtyDefaults = dirty and 0x380.inv()
            usedColorMap = emptyMap()
            // As in SpannedText, the remaining arguments are overwritten here, and color2, color3
            // and color4 all end up as TextUnits.UNSPECIFIED.
            color2 = TextUnits.UNSPECIFIED
            usedInlineContent = emptyMap<Any, Any>()
            var callbackValue = composerImpl.rememberedValue()
            if (callbackValue === ComposeConstants.EMPTY) {
                callbackValue = DefaultTextCallbacks(8)
                composerImpl.updateRememberedValue(callbackValue)
            }
            usedOnClick = callbackValue as Function1<*, *>
            maxLines = Int.MAX_VALUE
            minLines = 1
            softWrap = true
            color3 = color2
            color4 = color3
        }
        composerImpl.endDefaults()
        // Newlines are turned into <br/> first because HTML parsing treats a raw newline as
        // ordinary whitespace. Flag 0 is Html.FROM_HTML_MODE_LEGACY. The fontStyle slot moves from
        // bits 4–6 of dirty1 to bits 28–30: 32 shl 24 is 536870912, which is FormattedText's flag
        // for a changed fontStyle. The color slot is shifted as in SpannedText.
        FormattedText(ToSpanned(Html.fromHtml(html.replace("\n", "<br/>", false), 0), usedSpanStyle, usedColorMap, composerImpl), modifier, color, color2,
            color3, fontStyle, color4, maxLines, softWrap, minLines, usedInlineContent, onTextLayout, usedOnClick, composerImpl,
            (dirtyDefaults shr 6 and 0x380) or 0x6db6c30 or (dirty1 shl 24 and 0x70000000), dirty1 shr 6 and 0x1fffffe)
    } else {
        composerImpl.skipToGroupEnd()
        usedSpanStyle = spanStyle
        usedColorMap = colorMap
        usedInlineContent = inlineContent
        usedOnClick = onClick
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        val finalColor2 = color2
        val finalColor3 = color3
        val finalColor4 = color4
        val finalMaxLines = maxLines
        val finalSoftWrap = softWrap
        val finalMinLines = minLines
        restartScope.updateBlock = { nextComposer: ComposeContext, _: Int ->
            HtmlText(html, modifier, usedSpanStyle, usedColorMap, color, finalColor2, finalColor3, fontStyle, finalColor4, finalMaxLines, finalSoftWrap, finalMinLines,
                usedInlineContent, onTextLayout, usedOnClick, nextComposer, changed or 1)
        }
    }
}

/**
 * Returns a copy of uri in which every other parameter appears once and name appears at most once,
 * at the end; a null value removes name entirely. For example, ?page=1&tag=a&tag=b with name page
 * and value 2 gives ?tag=a&page=2.
 */
fun AppendUrlQuery(uri: Uri, name: String, value: Any?): Uri {
    val builder: Uri.Builder = uri.buildUpon()
    // The query is rebuilt from scratch, so anything not re-added below is dropped.
    builder.clearQuery()
    // Names come back in order of first appearance, and getQueryParameter returns only the first
    // value for each name, so repeated parameters other than name collapse to one. These calls
    // throw for a non-hierarchical URI.
    for (parameterName in uri.getQueryParameterNames()) {
        if (parameterName != name) {
            builder.appendQueryParameter(parameterName, uri.getQueryParameter(parameterName))
        }
    }
    // The value is written through toString(), and appendQueryParameter encodes it.
    if (value != null) {
        builder.appendQueryParameter(name, value.toString())
    }
    return builder.build()
}

/**
 * Fades a view in or out with its ViewPropertyAnimator. onAnimationEnd is attached only to the
 * fade-out, through ViewEndActions; showing calls no callback.
 */
fun FadeVisibility(receiver: View, isVisible: Boolean, animationDuration: Long, onAnimationEnd: Function0<*>) {
    // Cancelling first stops any running fade. The end action of a cancelled animation does not
    // run, so a hide interrupted by a show never fires onAnimationEnd.
    receiver.animate().cancel()
    if (isVisible) {
        // A view that is INVISIBLE or GONE counts as hidden and fades in from
        // alpha 0.
        if (receiver.getVisibility() != View.VISIBLE) {
            receiver.setAlpha(0.0f)
            receiver.setVisibility(View.VISIBLE)
        }
        // A view that is already visible fades from its current alpha, so a show that interrupts a
        // partial fade-out continues from that point.
        receiver.animate().alpha(1.0f).setDuration(animationDuration)
    } else if (receiver.getVisibility() == View.VISIBLE) {
        // Hiding restarts from full alpha. A view that is not VISIBLE is left untouched, and no
        // callback runs.
        receiver.setAlpha(1.0f)
        receiver.animate().alpha(0.0f).setDuration(animationDuration).withEndAction(ViewEndActions(receiver, onAnimationEnd, 6))
    }
}

fun FadeVisibilityDefault(receiver: View, isVisible: Boolean, animationDuration: Long, defaults: Int) {
    // Bit 2 of defaults makes the fade instant with a duration of 0. ViewCallbacks(29) is always
    // passed as the end callback.
    FadeVisibility(receiver, isVisible, if ((defaults and 2) != 0) 0L else animationDuration, ViewCallbacks(29))
}

/**
 * Scans the layout's children in index order and returns the first one whose CellLayoutParams slot
 * is the same instance as tag. It returns null when no child matches.
 */
fun FindCellByTag(layout: UiKitCellLayout, tag: CellSlot): View? {
    var index = 0
    var childView: View?
    while (true) {
        if (index >= layout.getChildCount()) {
            childView = null
            break
        }
        val next = index + 1
        childView = layout.getChildAt(index)
        // A null child within the count range is reported through ChildAccess.missingChild and
        // ends the search with null.
        if (childView == null) {
            ChildAccess.missingChild()
            return null
        }
        val layoutParams = childView.getLayoutParams() as? CellLayoutParams
        // The comparison is by identity, not equals. Children with any other layout params type
        // give null here and are skipped.
        if (layoutParams?.slot === tag) {
            break
        }
        index = next
    }
    return childView
}

/**
 * Copies the fields of suggestion.data into an AddressSuggestion. data must be PlaceData, or each
 * cast throws ClassCastException.
 */
fun ToAddress(suggestion: DaDataApiSuggestion<*>): AddressSuggestion {
    val value = suggestion.value
    val country = (suggestion.data as PlaceData).country
    val regionWithType = (suggestion.data as PlaceData).regionWithType
    val area = (suggestion.data as PlaceData).area
    val settlement = (suggestion.data as PlaceData).settlement
    val city = (suggestion.data as PlaceData).city
    val street = (suggestion.data as PlaceData).street
    val house = (suggestion.data as PlaceData).house
    val corpus = (suggestion.data as PlaceData).corpus
    val structure = (suggestion.data as PlaceData).structure
    val flat = (suggestion.data as PlaceData).flat
    val fiasLevel = (suggestion.data as PlaceData).fiasLevel
    // fiasLevel becomes an Int when it is a decimal number (for example, "8" gives 8), and null
    // when it is absent or not numeric.
    val fiasLevelNumber = if (fiasLevel != null) fiasLevel.toIntOrNull() else null
    val flatTypeFull = (suggestion.data as PlaceData).flatTypeFull
    // The arguments are positional and in a different order from the reads above, so this list
    // must follow the AddressSuggestion constructor exactly.
    return AddressSuggestion(fiasLevelNumber, flat, area, house, city, corpus, country, regionWithType, settlement, street, structure, value, flatTypeFull)
}

/**
 * Gets or creates the RouteSearchResultsEntity stored under a fixed key in the entity store, and
 * returns its items.
 */
fun RouteApiSearchResponseEntity(store: EntityStore): ArrayList<*> {
    val entities = store.entities as LinkedHashMap<String, Entity?>
    var entity = entities.get("RouteApiSearchResponseEntity")
    if (entity == null) {
        entity = RouteSearchResultsEntity()
        entities.put("RouteApiSearchResponseEntity", entity)
    } else if (entity !is RouteSearchResultsEntity) {
        val expectedClass = RouteSearchResultsEntity::class.java.getName()
        val foundClass = entity.javaClass.getName()
        val logger = Logging.DEFAULT
        logger.log(LogTags.tagFor(logger, "ApiSearchResponse", null, null, 3),
            "Wrong entity for key: RouteApiSearchResponseEntity in getOrCreateEntity(). Expected: " + expectedClass + ", found: " + foundClass)
        entity = RouteSearchResultsEntity()
        entities.put("RouteApiSearchResponseEntity", entity)
    }
    // At this point the key always holds a RouteSearchResultsEntity, so this cast succeeds.
    return (entity as RouteSearchResultsEntity).items
}

/**
 * Forwards the click event's params to the grocery analytics tracker. tracker.analytics must be a
 * MellaLixTracker, or the cast throws.
 */
fun OnboardingRulesClick(tracker: QuestTracker, event: RulesClickEvent) {
    val analytics = tracker.analytics
    val params = event.params
    (analytics as MellaLixTracker).groceryEvmevikServiceQuestVelveLixOnboardingFullRulesClick(params)
}

/**
 * The widget counts as hidden unless its "visible" param parses as true.
 */
fun IsHidden(config: WidgetConfig): Boolean {
    val visibleParam = config.param("visible")
    // A missing param means visible. parseBoolean returns true only for "true" in any letter case,
    // so "TRUE" keeps the widget visible, while "1", "yes" or a null value hide it.
    return !(if (visibleParam != null) java.lang.Boolean.parseBoolean(visibleParam.value) else true)
}

/**
 * Logs a handled grades input event. It stores grade as the logger's screen name, maps the event
 * to a fixed event name, and logs a screen attribute plus a map attribute holding that name and,
 * when present, selectedGrade.
 */
fun TrackGradesInput(event: GradesInput, grade: String, selectedGrade: String?) {
    // The screen name is set before the mapping, so it changes even when the mapping below returns
    // early.
    GradesLogger.screenName.set(grade)
    val attributes = mutableListOf<LogAttribute>(ScreenAttribute("924.2",
        "LandaZa. \u0414\u0435\u0442\u0430\u043b\u0438 core \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438. Premium"))
    // Group types such as CardInput are matched first, then their subtypes. A subtype not named by
    // an inner branch reaches Unreachable.fail, and the function returns without logging. Types
    // outside every listed branch are logged by qualified class name, or as "Unknown" when they
    // have none, as with anonymous classes.
    val string: String = when (event) {
        is AppBarInput -> when (event) {
            is AppBarLogoAlphaChanged -> "CalvoZaAppBarNode.Input.OnLogoAlphaChanged"
            is AppBarUpdate -> "CalvoZaAppBarNode.Input.OnUpdate"
            else -> {
                Unreachable.fail()
                return
            }
        }
        is ButtonUpdate -> "CalvoZaButtonNode.Input.OnUpdate"
        is CardInput -> when (event) {
            is CardBlockInteraction -> "CalvoZaCardNode.Input.BlockInteraction"
            is CardUpdate -> "CalvoZaCardNode.Input.OnUpdate"
            is CardStartAnimation -> "CalvoZaCardNode.Input.StartAnimation"
            else -> {
                Unreachable.fail()
                return
            }
        }
        is CarouselInput -> when (event) {
            is CarouselChangeGrade -> "CalvoZaCarouselCardsNode.Input.ChangeGrade"
            is CarouselNotifyGradeChanged -> "CalvoZaCarouselCardsNode.Input.NotifyGradeChanged"
            is CarouselBlockGradeSelection -> "CalvoZaCarouselCardsNode.Input.OnBlockGradeSelection"
            is CarouselUpdate -> "CalvoZaCarouselCardsNode.Input.OnUpdate"
            is CarouselEmpty -> "CalvoZaCarouselCardsNode.Input.OnEmpty"
            else -> {
                Unreachable.fail()
                return
            }
        }
        is CellUpdate -> "CalvoZaCellNode.Input.OnUpdate"
        is ChipInput -> when (event) {
            is ChipCarouselScroll -> "CalvoZaChipNode.Input.OnCarouselScroll"
            is ChipSelectedChanged -> "CalvoZaChipNode.Input.OnChipSelectedChanged"
            is ChipUpdate -> "CalvoZaChipNode.Input.OnUpdate"
            else -> {
                Unreachable.fail()
                return
            }
        }
        is ChipsInput -> when (event) {
            is ChipsCarouselScroll -> "CalvoZaChipsNode.Input.OnCarouselScroll"
            is ChipsSelectedGrade -> "CalvoZaChipsNode.Input.OnSelectedGrade"
            is ChipsUpdate -> "CalvoZaChipsNode.Input.OnUpdate"
            else -> {
                Unreachable.fail()
                return
            }
        }
        is DetailsHeaderUpdate -> "CalvoZaDetailsHeaderNode.Input.OnUpdate"
        is DetailsLargeBlockUpdate -> "CalvoZaDetailsLargeBlockNode.Input.OnUpdate"
        is DetailsListUpdate -> "CalvoZaDetailsListNode.Input.OnUpdate"
        is FooterInput -> when (event) {
            is FooterActionFinished -> "CalvoZaFooterNode.Input.OnActionFinished"
            is FooterError -> "CalvoZaFooterNode.Input.OnError"
            is FooterHide -> "CalvoZaFooterNode.Input.OnHide"
            is FooterUpdate -> "CalvoZaFooterNode.Input.OnUpdate"
            else -> {
                Unreachable.fail()
                return
            }
        }
        is OptionsLargeItemUpdate -> "CalvoZaOptionsLargeItemNode.Input.OnUpdate"
        is OptionsInput -> when (event) {
            is OptionsValidated -> "CalvoZaOptionsNode.Input.OnOptionsValidated"
            is OptionsSelectedGrade -> "CalvoZaOptionsNode.Input.OnSelectedGrade"
            is OptionsUpdate -> "CalvoZaOptionsNode.Input.OnUpdate"
            else -> {
                Unreachable.fail()
                return
            }
        }
        is OptionsSmallItemsUpdate -> "CalvoZaOptionsSmallItemsNode.Input.OnUpdate"
        is OptionsTitleInput -> when (event) {
            is OptionsTitleUpdate -> "CalvoZaOptionsTitleNode.Input.OnUpdate"
            is OptionsTitleEmpty -> "CalvoZaOptionsTitleNode.Input.OnEmpty"
            else -> {
                Unreachable.fail()
                return
            }
        }
        is PinnedInput -> when (event) {
            is PinnedBlockGradeSelection -> "CalvoZaPinnedNode.Input.OnBlockGradeSelection"
            is PinnedCarouselScroll -> "CalvoZaPinnedNode.Input.OnCarouselScroll"
            is PinnedSelectedGrade -> "CalvoZaPinnedNode.Input.OnSelectedGrade"
            is PinnedUpdate -> "CalvoZaPinnedNode.Input.OnUpdate"
            else -> {
                Unreachable.fail()
                return
            }
        }
        is ProgressUpdate -> "CalvoZaProgressNode.Input.OnUpdate"
        else -> event::class.qualifiedName ?: "Unknown"
    }
    // The map always carries eventName. selectedGrade is added only when it is non-null, so the
    // map holds one or two entries.
    val params: MutableMap<String, String> = mutableMapOf("eventName" to string)
    if (selectedGrade != null) {
        params.put("selectedGrade", selectedGrade)
    }
    attributes.add(MapAttribute(1, params))
    GradesLogger.log("Grades input event handled", 2, attributes)
}

/**
 * Returns true when any rule has the request's key and a pattern that matches the request's whole
 * value. Rules are checked in order, and the first match ends the loop; with no rules the result
 * is false.
 */
fun MatchesRules(ruleSet: RuleSet, request: KeyValuePair): Boolean {
    val rules = ruleSet.rules as Iterable<*>
    for (item in rules) {
        val rule = item as Rule
        // Keys are compared with ==, so a null request key matches a rule whose key is also null.
        if (request.key as String? == rule.key) {
            // The value is cast to a non-null String, which throws when a key has matched but the
            // request value is null.
            val value = request.value as String
            // Regex.matches requires the whole string to match: pattern "a.*" matches "abc" but
            // not "xabc". A new Regex is compiled for every rule with a matching key on each call.
            if (Regex(rule.pattern).matches(value)) {
                return true
            }
        }
    }
    return false
}

/**
 * Slides a fragment container up into place or down out of view over 150 ms. The start actions
 * wrap SlideCallbacks(1), and the end actions wrap the chosen end callback.
 */
fun FadeSlide(receiver: FragmentContainerView, isVisible: Boolean, onAnimationEnd: SlideEndCallback?, defaults: Int) {
    var endCallback: Function0<*>? = onAnimationEnd
    // Bit 4 of defaults replaces the end callback with the default one.
    if ((defaults and 4) != 0) {
        endCallback = SlideCallbacks(0)
    }
    val onAnimationStart = SlideCallbacks(1)
    // Cancelling stops a slide in progress without running its end action, and the new slide
    // starts from the current translation.
    receiver.animate().cancel()
    if (isVisible) {
        // Showing moves translationY back to 0, the view's laid-out position.
        receiver.animate().translationY(0.0f).setDuration(150L).withEndAction(EndRunnables(13, endCallback)).withStartAction(ShowStartAction(onAnimationStart, receiver))
        return
    }
    // Hiding moves the view down by its current height. A view that has not been laid out yet has
    // height 0 and so does not move.
    receiver.animate().translationY(receiver.getHeight().toFloat()).setDuration(150L).withStartAction(HideStartAction(onAnimationStart, 13))
        .withEndAction(HideEndAction(20, receiver, endCallback))
}

/**
 * Converts Android spans into RichText styles over the same plain text. URL spans get spanStyle
 * plus a "url" annotation holding the URL, foreground colours go through colorMap, style spans
 * become bold or italic, and underline and strikethrough spans become text decorations. Spans of
 * any other type are dropped, and composer is not used.
 */
fun ToSpanned(spanned: Spanned, spanStyle: TextSpanStyle, colorMap: Map<ColorValue, ColorValue>, composer: ComposeContext): RichText {
    val builder = RichTextBuilder()
    // Offsets from getSpanStart and getSpanEnd are reused unchanged, so the builder must hold
    // exactly the same text as the source.
    builder.append(spanned.toString())
    val urlSpans = spanned.getSpans(0, spanned.length, URLSpan::class.java)
    val styleSpans = spanned.getSpans(0, spanned.length, StyleSpan::class.java)
    val foregroundSpans = spanned.getSpans(0, spanned.length, ForegroundColorSpan::class.java)
    val underlineSpans = spanned.getSpans(0, spanned.length, UnderlineSpan::class.java)
    val strikethroughSpans = spanned.getSpans(0, spanned.length, StrikethroughSpan::class.java)
    for (span in urlSpans) {
        val spanStart = spanned.getSpanStart(span)
        val spanEnd = spanned.getSpanEnd(span)
        builder.addStyle(spanStyle, spanStart, spanEnd)
        // This annotation is what FormattedText searches for to detect links and to build its tap
        // and semantics handling.
        builder.addAnnotation(spanStart, spanEnd, "url", span.getURL())
    }
    for (span in foregroundSpans) {
        val spanStart = spanned.getSpanStart(span)
        val spanEnd = spanned.getSpanEnd(span)
        val spanColor = ColorConversions.fromArgb(span.getForegroundColor())
        // Colours are looked up by the ColorValue of the span colour. For example, a red span
        // takes whatever colorMap holds for red, and keeps red when there is no entry.
        var mappedColor = colorMap.get(ColorValue(spanColor))
        if (mappedColor == null) {
            val fallbackColor = ColorConversions.fromArgb(span.getForegroundColor())
            mappedColor = ColorValue(fallbackColor)
        }
        val colorValue = mappedColor.value
        builder.addStyle(TextSpanStyle(colorValue, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534), spanStart, spanEnd)
    }
    // Typeface style values: 1 bold, 2 italic, 3 bold italic.
    for (span in styleSpans) {
        val spanStart = spanned.getSpanStart(span)
        val spanEnd = spanned.getSpanEnd(span)
        val style = span.getStyle()
        // Style values outside 1 to 3, such as 0 for normal, add no style.
        if (style != 1) {
            if (style != 2) {
                if (style == 3) {
                    builder.addStyle(TextSpanStyle(0L, 0L, FontWeights.BOLD, FontStyleValue(1), null, null, null, 0L, null, null, null, 0L,
                        null, null, null, null, 65523), spanStart, spanEnd)
                }
            } else {
                builder.addStyle(TextSpanStyle(0L, 0L, null, FontStyleValue(1), null, null, null, 0L, null, null, null, 0L, null,
                    null, null, null, 65527), spanStart, spanEnd)
            }
        } else {
            builder.addStyle(TextSpanStyle(0L, 0L, FontWeights.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                null, 65531), spanStart, spanEnd)
        }
    }
    // Underline and strikethrough spans each add their own decoration style over their range, even
    // when the two overlap.
    for (span in underlineSpans) {
        val spanStart = spanned.getSpanStart(span)
        val spanEnd = spanned.getSpanEnd(span)
        builder.addStyle(TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Decorations.UNDERLINE, null, null, null,
            61439), spanStart, spanEnd)
    }
    for (span in strikethroughSpans) {
        val spanStart = spanned.getSpanStart(span)
        val spanEnd = spanned.getSpanEnd(span)
        builder.addStyle(TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Decorations.LINE_THROUGH, null, null, null,
            61439), spanStart, spanEnd)
    }
    return builder.build()
}

/**
 * Maps by ordinal, so the result depends on the declaration order of RepetitionPeriod. Reordering
 * its entries changes the mapping, and any ordinal above 5 gives BraveRel.UNKNOWN.
 */
fun ToBraveRel(period: RepetitionPeriod): BraveRel {
    return when (period.ordinal) {
        0 -> BraveRel.WEEKLY
        1 -> BraveRel.MONTHLY
        2 -> BraveRel.MINIMAL
        3 -> BraveRel.DAILY
        4 -> BraveRel.REPETITION_WEEKLY
        5 -> BraveRel.REPETITION_MONTHLY
        else -> BraveRel.UNKNOWN
    }
}

/**
 * Suspends while TaggedDispatch.runTagged runs a DispatchBlock built from name and state on
 * receiver.dispatch, tagged with StoreNode's simple class name, and returns the result.
 */
suspend fun DispatchByName(receiver: DispatchOwner, name: String, state: Function1<*, *>): Any? {
    return TaggedDispatch.runTagged(receiver.dispatch, StoreNode::class.simpleName, DispatchBlock(name, state, 4))
}

/**
 * Sets the top and bottom margins of a view while keeping its current left and right margins. For
 * example, margins (8, 4, 8, 4) with top 16, bottom 0 and defaults 8 become (8, 16, 8, 4).
 */
fun SetMargins(top: Int, bottom: Int, defaults: Int, receiver: View) {
    var top: Int = top
    var bottom: Int = bottom
    var marginLayoutParams: ViewGroup.MarginLayoutParams? = receiver.getLayoutParams() as? ViewGroup.MarginLayoutParams
    // Read from the current params, or 0 when they are not MarginLayoutParams.
    val x: Int = if (marginLayoutParams != null) marginLayoutParams.leftMargin else 0
    // Bits 2 and 8 of defaults keep the current top and bottom margins.
    if ((defaults and 2) != 0) {
        marginLayoutParams = receiver.getLayoutParams() as? ViewGroup.MarginLayoutParams
        top = if (marginLayoutParams != null) marginLayoutParams.topMargin else 0
    }
    marginLayoutParams = receiver.getLayoutParams() as? ViewGroup.MarginLayoutParams
    val y: Int = if (marginLayoutParams != null) marginLayoutParams.rightMargin else 0
    if ((defaults and 8) != 0) {
        marginLayoutParams = receiver.getLayoutParams() as? ViewGroup.MarginLayoutParams
        bottom = if (marginLayoutParams != null) marginLayoutParams.bottomMargin else 0
    }
    // This cast has no fallback and throws when the params are not MarginLayoutParams.
    val layoutParams = receiver.getLayoutParams() as ViewGroup.MarginLayoutParams
    layoutParams.setMargins(x, top, y, bottom)
    // Setting the params back makes the view request a new layout, so the new margins take effect.
    receiver.setLayoutParams(layoutParams)
}

/**
 * Turns each option kind into a chip spec, PRIMARY into ChipSpec(4) and SECONDARY into
 * ChipSpec(1), and dispatches one ScreenUpdate carrying the whole list to the screen.
 */
fun MapColors(screen: OptionsScreen, kinds: List<OptionKind>) {
    val chips = ArrayList<ChipSpec>(kinds.size)
    for (kind in kinds) {
        val chip: ChipSpec
        if (kind == OptionKind.PRIMARY) {
            chip = ChipSpec(4)
        } else {
            if (kind != OptionKind.SECONDARY) {
                // Any other kind stops the function, and chips already built for earlier kinds are
                // not dispatched.
                Unreachable.fail()
                return
            }
            chip = ChipSpec(1)
        }
        chips.add(chip)
    }
    // An empty kinds list dispatches nothing.
    if (!chips.isEmpty()) {
        ScreenActions.dispatch(screen, ScreenUpdate(ChipListBuilder(chips, 3)))
    }
}
