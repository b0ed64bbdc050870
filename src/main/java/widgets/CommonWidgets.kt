/*
 * Provides composable screens and widgets (a lazy list, a skeleton, a status card, an info screen,
 * a promo badge, a phone field and a feature host) plus plain helpers for views, icons, tab
 * lookup, error mapping and ad-tap analytics. Every composable follows one protocol. It casts the
 * composer, opens a restart group under a fixed key and builds a dirty mask with a three-bit slot
 * for each argument it compares. It then runs the body or skips to the group end, and attaches a
 * restart block built from the same arguments. Icon display flows from bindIcon to loadIcon to
 * iconUrl, peekSelectedTab builds on peekContainer, and trackItemTap uses toLoggingString for the
 * screen name.
 */
package widgets

import actionbutton.Action
import belririo.ActionHandler
import actions.NoAction
import actions.PerformAction
import actions.ScreenAction
import adevents.AdEvents
import adresponse.AdResponse
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.compose.ui.platform.p0_2
import androidx.compose.ui.platform.s1_2
import androidx.core.content.ContextCompat
import animation.Transitions
import badgedraw.BadgeBackground
import badgerestart.BadgeRestart
import basetext.BaseTextStyles
import branchcheck.BranchErrors
import branches.Branches
import captionstyles.CaptionStyles
import cardcontent.CardContent
import cardrestart.CardRestart
import cashbacktypes.CashbackTypes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import commonui.Dimens
import ralvalix.ObneRen
import contents.ContentList
import contents.SearchWord
import contents.Tab
import contents.TabsContainer
import counter.CounterStore
import credittermsitems.MilaRelItems
import credittermsrestart.MilaRelRestart
import milarel.MilaRelState
import density.DensityScale
import drawmods.DrawModifiers
import errors.Errors
import errortype.ErrorType
import fadeanim.FadeOutEndAction
import featurebody.FeatureBody
import featurelaunch.FeatureStarter
import featuremodifier.FeatureModifier
import featurerestart.FeatureRestart
import fontweight.Weights
import foundation.ArrangementAlignment
import foundation.BoxLayout
import foundation.BoxPolicies
import foundation.BoxScope
import foundation.ContentPadding
import foundation.SpacedArrangement
import globalpalette.TuiGlobalPalette
import zalvovia.InstanceHolder
import zalvovia.OverallSearchState
import zalvovia.SearchInstance
import zalvovia.SearchState
import grocerystatemodel.ZalvoVia
import groceryads.AdPlacement
import telmenex.TelmeNex
import grocerytap.ItemTapEvent
import grocerytap.ScreenMappings
import quarilio.AdTapTracker
import guestbooking.Strings
import guestfields.GuestFields
import iconids.Ids
import iconloading.GlideTransform
import infobody.InfoBody
import infoscreen.InfoAnalytics
import infoscreen.InfoState
import infotopbar.InfoTopBar
import insets.StatusBarInsets
import interaction.InteractionSource
import lazylist.LazyColumns
import logging.LogLevel
import logging.Logger
import logging.LoggerKeys
import movement.MovementState
import mvno.Bools
import navcontext.NavContext
import navhost.NavHosts
import palettetokens.PaletteTokens
import parentorder.ParentOrder
import parentorder.SkeletonClick
import phoneinput.PhoneInputState
import phonerestart.PhoneFieldRestart
import promobanner.PromoBannerStyle
import restarts.ScreenRestart
import restarts.SkeletonRestart
import retailerids.RetailerIds
import zalsatra.RetailerLists
import retailerlookup.RetailerLookup
import orderstatus.ParentOrderStatus
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI
import ru.tinkoff.lifestyle.grocery.api.generated.models.GroceryRetailerFullInfo
import ru.tinkoff.lifestyle.grocery.domain.api.state.InstanceNotFoundException
import ru.tinkoff.mb.api.exceptions.ServerSideException
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon.ZalbeVikRemoteIcon
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon.ResIcon
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon.TuiIcon
import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.icon.UrlIcon
import runtime.Composer
import runtime.ComposerImpl
import runtime.EmptyMarkers
import runtime.MutableState
import runtime.NodeUpdater
import scaffold.Scaffolds
import telsatec.TelsaTec
import pritemex.PriteMex
import screenscaffold.ScreenScaffold
import screenstyle.ScreenBackgrounds
import screenstyle.ScreenInsets
import semantics.SemanticsModifiers
import skeletoncolors.SkeletonColors
import skeletoncontent.SkeletonContent
import skeletonmodifier.SkeletonModifiers
import skeletonpalette.SkeletonPalettes
import skeletonsemantics.SkeletonSemantics
import skeletontransition.SkeletonTransition
import statehelpers.States
import tabchecks.TabChecks
import tabheader.HeaderLink
import tabsmodel.TabIndexPath
import tabsmodel.TabsBlock
import tabsmodel.TabsStyle
import tapparams.TapParams
import text.TextMeasurers
import text.TextStyleSpec
import textalign.TextAlignment
import textmodel.TextValue
import textres.TextResolver
import textvalues.EmptyTextValue
import textvalues.PlainTextValue
import textviews.TextViews
import theme.Themes
import theme.TypographySet
import titlelayout.TitleMeasure
import tuiicons.TuiIconRequest
import tuiicons.TuiIconResolver
import ui.Alignments
import ui.Modifier
import ui.ModifierMaterializer
import ui.ModifierRoot
import uinode.NodeSetters
import kotlin.coroutines.coroutineContext

abstract class CommonWidgets {
    abstract fun longValue(): Long

    abstract fun isEnabled(): Boolean

    companion object {
        /**
         * Shows the MilaRel items in a full-width lazy column tagged for tests, with 20 units
         * between items and the caller's contentPadding. The item builder is remembered and
         * rebuilt only when state or onEvent change, so recompositions with the same arguments
         * reuse the same lambda object.
         */
        @JvmStatic
        fun milaRelList(state: MilaRelState, onEvent: Function1<Any?, Unit>, contentPadding: ContentPadding, modifier: Modifier?, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(618610577)
            // Each argument owns a three-bit slot in changed: state at 0xe, onEvent at 0x70 and
            // contentPadding at 0x380. When the caller left a slot at zero, the composer is asked
            // and the slot gets 4 (changed) or 2 (unchanged); otherwise the caller's bits are
            // kept. For example, changed = 0 with state unchanged gives dirty = 2.
            var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onEvent)) 32 else 16)
            }
            // 0xc00 is ORed into the fourth slot, which belongs to modifier, so that slot is never
            // compared against the composer.
            val flags = (if ((changed and 0x180) == 0) dirty or (if (composerImpl.changed(contentPadding)) 256 else 128) else dirty) or 0xc00
            // restartModifier is the modifier handed to the restart block: ModifierRoot.INSTANCE
            // when the body runs, the caller's modifier when it is skipped. The check below masks
            // with 0x493 and compares with 1170 (0x492 = 2+16+128+1024). The body is skipped only
            // when bit 0 is clear and every slot reads as unchanged, and the forced 0xc00
            // contributes exactly the 0x400 that 1170 expects.
            val restartModifier: Modifier?
            if (composerImpl.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
                val root = ModifierRoot.INSTANCE
                val listModifier = p0_2.q(androidx.compose.foundation.layout.b.d(root, 1.0f),
                    "BnplMilaRelScreenTestTag.Content.LazyColumn")
                val arrangement = SpacedArrangement(20.0f, true, ArrangementAlignment(0))
                // A 4 in the state slot or a 32 in the onEvent slot means that argument changed,
                // which invalidates the remembered builder. contentPadding is not a key because it
                // goes to the column directly.
                val invalid = (flags and 0xe) == 4 || (flags and 0x70) == 32
                var content = composerImpl.rememberedValue()
                // EmptyMarkers.EMPTY marks a slot that has never been written, so the builder is
                // also created on first composition.
                if (invalid || content === EmptyMarkers.EMPTY) {
                    content = MilaRelItems(5, state, onEvent)
                    composerImpl.updateRememberedValue(content)
                }
                val items = content as Function1<*, *>
                restartModifier = root
                // The contentPadding slot already sits at 0x380, the same position contentPadding
                // has in the column's parameter list, so it is passed through unshifted. 0x6000
                // and 490 are passed as constants.
                LazyColumns.column(listModifier, null, contentPadding, false, arrangement, null, null, false, null, items, composerImpl, (flags and 0x380) or 0x6000, 490)
            } else {
                composerImpl.skipToGroupEnd()
                restartModifier = modifier
            }
            // endRestartGroup returns null when no restart scope is needed. Otherwise the scope's
            // block captures the same arguments and the original changed mask, not dirty.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = MilaRelRestart(state, onEvent, contentPadding, restartModifier, changed, 26)
            }
        }

        /**
         * Draws a skeleton placeholder for a parentOrder using the default skeleton palette. A
         * transition updated from parentOrder under the TuiSkeletonAnimation label drives
         * SkeletonTransition.animate. That call wraps SkeletonContent in a modifier chain carrying
         * remembered semantics.
         */
        @JvmStatic
        fun parentOrderSkeleton(parentOrder: ParentOrder, modifier: Modifier, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-2120832646)
            // Only parentOrder is compared: 4 or 2 goes into slot 0xe, with no check for a value
            // supplied by the caller. modifier is never compared, so a change to modifier alone
            // does not make the body run.
            val dirty = (if (composerImpl.changed(parentOrder)) 4 else 2) or changed
            // 0x13 covers bit 0 and the first two slots, and 18 (2+16) is the all-unchanged
            // pattern. Skipping therefore also needs the caller to have passed 16 in the 0x70
            // slot.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val colors = SkeletonPalettes.DEFAULT
                // The parentOrder bits move from slot 0xe to 0x70 here and are moved back by shr 3
                // at the Transitions.update call. For dirty = 4, shifted = 32, and the mask passed
                // there is 4 or 0x30 = 52.
                val shifted = (dirty shl 3) and 0x70
                val empty = EmptyMarkers.EMPTY
                var remembered = composerImpl.rememberedValue()
                // No key guards this slot, so SkeletonClick.INSTANCE is stored on first
                // composition and reused afterwards.
                if (remembered === empty) {
                    remembered = SkeletonClick.INSTANCE
                    composerImpl.updateRememberedValue(remembered)
                }
                val onDismiss = remembered as Function1<*, *>
                val onDisplayed = SkeletonColors.animatedColor(colors.baseColor(composerImpl), composerImpl)
                val animatedColor = Transitions.update(parentOrder, "TuiSkeletonAnimation", composerImpl, ((shifted shr 3) and 0xe) or 0x30, 0)
                // The semantics lambda is rebuilt when the palette or the parentOrder instance
                // changes. It is then attached through SemanticsModifiers.semantics to the root
                // modifier.
                val invalid = composerImpl.changed(colors) or composerImpl.changedInstance(parentOrder)
                var semantics = composerImpl.rememberedValue()
                if (invalid || semantics === empty) {
                    semantics = SkeletonSemantics(colors, parentOrder, 13)
                    composerImpl.updateRememberedValue(semantics)
                }
                val properties = semantics as Function1<*, *>
                // The caller's modifier reaches the skeleton only through SkeletonContent, where
                // it is passed twice. The outer modifier chain starts from ModifierRoot.INSTANCE.
                SkeletonTransition.animate(animatedColor,
                    SkeletonModifiers.decorate(SemanticsModifiers.semantics(ModifierRoot.INSTANCE, false, properties), false),
                    null, colors.highlightColor(composerImpl, 0), onDismiss,
                    ObneRen.create(-1457992321, true, SkeletonContent(onDisplayed, colors, modifier, modifier, 3), composerImpl),
                    composerImpl, 196608, 2)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = SkeletonRestart(parentOrder, modifier, changed, 4)
            }
        }

        /**
         * Lays out a card for a parent order status and title inside a box. It remembers a title
         * measurer keyed on the text measurer, a boolean state that starts false, and an
         * interaction source. It hands all of these, with the body typography, to CardContent.
         */
        @JvmStatic
        fun parentOrderStatus(status: ParentOrderStatus, title: String, modifier: Modifier?, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1728121034)
            // status sits in slot 0xe and title in 0x70, both always filled from the composer.
            // 0x180 fills the modifier slot, and its 0x80 bit is what 146 (2+16+128) expects, so
            // the modifier never forces the body to run. With status and title both unchanged and
            // changed = 0, dirty & 0x93 = 146 and the body is skipped.
            val dirty = changed or (if (composerImpl.changed(status)) 4 else 2) or (if (composerImpl.changed(title)) 32 else 16) or 0x180
            val restartModifier: Modifier?
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val telriViaSecondary = (Themes.current(composerImpl).typography.regular as TypographySet).body
                val baseStyle = BaseTextStyles.DEFAULT
                val colorScheme = TextMeasurers.rememberMeasurer(6, 0, composerImpl)
                val schemeChanged = composerImpl.changed(colorScheme)
                val empty = EmptyMarkers.EMPTY
                var remembered = composerImpl.rememberedValue()
                // The measurer slot is compared before the remembered value is read. A new
                // measurer yields a new TitleMeasure, while an unchanged one reuses the stored
                // instance.
                if (schemeChanged || remembered === empty) {
                    remembered = TitleMeasure(colorScheme, telriViaSecondary)
                    composerImpl.updateRememberedValue(remembered)
                }
                val theme = remembered as TitleMeasure
                var expanded = composerImpl.rememberedValue()
                // Created only once, holding false. Later recompositions read the same
                // MutableState, so values written through it persist across recompositions.
                if (expanded === empty) {
                    expanded = androidx.compose.runtime.e_2.e(false)
                    composerImpl.updateRememberedValue(expanded)
                }
                val expandedState = expanded as MutableState
                val componentScope = composerImpl.rememberedValue()
                // A value already remembered at this slot is reused as the interaction source;
                // otherwise one is obtained from the composer.
                val interactionSource = (if (componentScope === empty) androidx.glance.appwidget.protobuf.e_2.f(composerImpl) else componentScope) as InteractionSource
                val content = ObneRen.create(906492812, true,
                    CardContent(expandedState, theme, status, interactionSource, telriViaSecondary, title), composerImpl)
                val root = ModifierRoot.INSTANCE
                // The box is built on ModifierRoot.INSTANCE, which is also what restartModifier
                // records. The caller's modifier does not reach it.
                BoxLayout.box(root, null, false, content, composerImpl, 3078, 6)
                restartModifier = root
            } else {
                composerImpl.skipToGroupEnd()
                restartModifier = modifier
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = CardRestart(status, title, restartModifier, changed, 14)
            }
        }

        /**
         * Places an info screen in the shared scaffold with the primary background and standard
         * insets. The top bar is built from analytics and the body from state, each wrapped as a
         * composable lambda under its own fixed key.
         */
        @JvmStatic
        fun infoScreen(analytics: InfoAnalytics, state: InfoState, modifier: Modifier, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(2089987353)
            // analytics at 0xe and state at 0x70 are always compared, but the modifier slot is
            // not. 146 is therefore matched only when the caller passes 128 in that slot.
            val dirty = changed or (if (composerImpl.changed(analytics)) 4 else 2) or (if (composerImpl.changed(state)) 32 else 16)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                ScreenScaffold.show(ScreenBackgrounds.PRIMARY, ScreenInsets.STANDARD, modifier, null, null, null,
                    ObneRen.create(1251412786, true, InfoTopBar(2, analytics), composerImpl), null,
                    ObneRen.create(420759152, true, InfoBody(state, 8, 0.toByte()), composerImpl),
                    null, null, null, null, composerImpl, 102236544, 0, 7864)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenRestart(analytics, state, modifier, changed, 6)
            }
        }

        /**
         * Renders a promo badge for an Action. The badge background and text color come from the
         * theme according to the action type. The action's text is drawn centered, rotated 45
         * degrees, at a font size derived from iconAlpha. Unlike the other composables here, it
         * emits its box layout node directly instead of calling a box helper.
         */
        @JvmStatic
        fun actionButton(actionButton: Action, iconAlpha: Float, modifier: Modifier?, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-898370704)
            val dirty = changed or (if (composerImpl.changed(actionButton)) 4 else 2) or (if (composerImpl.changed(iconAlpha)) 32 else 16) or 0x180
            val restartModifier: Modifier?
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val typeOfNotification = actionButton.type
                val allTypes = CashbackTypes.ALL
                val bannerStyle: PromoBannerStyle
                // Ordinals 0, 4, 5, 6 and 7 share the neutral colors. Ordinal 1 uses accent, 2
                // uses positive, and 3 uses the accent background with onAccent text plus the
                // palette gradient. Any other ordinal throws from BranchErrors. Each branch runs
                // in its own replace group with its own key, which keeps the slot contents of
                // different branches apart.
                when (typeOfNotification.ordinal) {
                    0, 4, 5, 6, 7 -> {
                        composerImpl.startReplaceGroup(-1774802160)
                        bannerStyle = PromoBannerStyle(Themes.current(composerImpl).colors.backgrounds.neutral,
                            Themes.current(composerImpl).colors.texts.neutral, null)
                        composerImpl.end(false)
                    }
                    1 -> {
                        composerImpl.startReplaceGroup(-1774824882)
                        bannerStyle = PromoBannerStyle(Themes.current(composerImpl).colors.backgrounds.accent,
                            Themes.current(composerImpl).colors.texts.accent, null)
                        composerImpl.end(false)
                    }
                    2 -> {
                        composerImpl.startReplaceGroup(-1774819151)
                        bannerStyle = PromoBannerStyle(Themes.current(composerImpl).colors.backgrounds.positive,
                            Themes.current(composerImpl).colors.texts.positive, null)
                        composerImpl.end(false)
                    }
                    3 -> {
                        composerImpl.startReplaceGroup(-1774813259)
                        bannerStyle = PromoBannerStyle(Themes.current(composerImpl).colors.backgrounds.accent,
                            Themes.current(composerImpl).colors.texts.onAccent,
                            (Themes.current(composerImpl).extras.palette as PaletteTokens).gradient as TuiGlobalPalette)
                        composerImpl.end(false)
                    }
                    else -> throw BranchErrors.invalidBranch(-1774825435, composerImpl, false)
                }
                val root = ModifierRoot.INSTANCE
                val fillWidth = androidx.compose.foundation.layout.b.d(root, 1.0f)
                val styleChanged = composerImpl.changed(bannerStyle)
                var background = composerImpl.rememberedValue()
                // The background draw lambda is keyed on bannerStyle, so a type change that yields
                // a different style replaces it.
                if (styleChanged || background === EmptyMarkers.EMPTY) {
                    background = BadgeBackground(bannerStyle, 16)
                    composerImpl.updateRememberedValue(background)
                }
                val boxModifier = DrawModifiers.drawBehind(fillWidth, background as Function1<*, *>)
                val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                // The box node is built by hand. The key hash, current composition locals and
                // materialized modifier are read first. The node is then created when inserting
                // and reused otherwise, and the measure policy, locals, key hash and modifier are
                // written onto it in that order. The group opened by startReusableNode is closed
                // by end(true) after the text.
                val compositeKeyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierMaterializer.materialize(boxModifier, composerImpl)
                val factory = NodeSetters.factory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(measurePolicy, NodeSetters.setMeasurePolicy, composerImpl)
                NodeUpdater.set(localMap, NodeSetters.setCompositionLocals, composerImpl)
                NodeUpdater.setCompositeKeyHash(composerImpl, compositeKeyHash, NodeSetters.setCompositeKeyHash)
                NodeUpdater.reconcile(NodeSetters.onDeactivated, composerImpl)
                NodeUpdater.set(materialized, NodeSetters.setModifier, composerImpl)
                // The text fills the width, is rotated by 45 degrees and is aligned to the box
                // center. The ELEMENT_CASHBACK_TEXT tag is applied on top of that.
                val textModifier = DrawModifiers.rotate(androidx.compose.foundation.layout.b.d(root, 1.0f), 45.0f)
                val center = Alignments.center
                val cashbackModifier = p0_2.q(BoxScope.INSTANCE.align(textModifier, center), "ELEMENT_CASHBACK_TEXT")
                val text = TextResolver.resolve(actionButton.text, composerImpl)
                val captionStyle = (Themes.current(composerImpl).typography.caption as CaptionStyles).bold as TextStyleSpec
                val baseStyle = BaseTextStyles.DEFAULT
                val weight = Weights.BOLD
                // iconAlpha is passed through the density scale's toSp and the result is used as
                // the font size of the badge text.
                val fontSize = (composerImpl.consume(s1_2.h) as DensityScale).toSp(iconAlpha)
                // The bold caption style is copied with the banner's text color, that font size
                // and bold weight, so each badge type recolors the same caption style.
                val textStyle = TextStyleSpec.copyOf(captionStyle, bannerStyle.textColor, fontSize, weight, null, null, 0L,
                    null, null, 0, 0L, null, null, 0, 0, 16777208)
                val alignment = TextAlignment(3)
                restartModifier = root
                TextViews.text(text, cashbackModifier, 0L, 0L, null, null, 0L, null, alignment, 0L, 1, 0L, null, null,
                    textStyle, composerImpl, 0, 48, 30204)
                // end(true) closes the node group opened by startReusableNode. The text emitted
                // before this call falls inside that group.
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
                restartModifier = modifier
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = BadgeRestart(actionButton, iconAlpha, restartModifier, changed, 16)
            }
        }

        /**
         * Shows the guest phone field with the booking phone title and subtitle strings,
         * forwarding the click handler, the clear handler and the input state.
         */
        @JvmStatic
        fun guestPhoneField(onClick: Function1<Any?, Unit>, onClearClick: Function0<Unit>, state: PhoneInputState, modifier: Modifier, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-247984890)
            // onClick and onClearClick are compared by instance and state by value, in slots 0xe,
            // 0x70 and 0x380. modifier is not compared.
            val dirty = changed or (if (composerImpl.changedInstance(onClick)) 4 else 2) or
                (if (composerImpl.changedInstance(onClearClick)) 32 else 16) or (if (composerImpl.changed(state)) 256 else 128)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val phoneTitle = Strings.hotels_booking_guest_phone
                // (dirty and 0x3fe) keeps the three argument slots and drops bit 0. The three
                // arguments occupy the same leading positions in phoneField, so no shift is
                // needed. 0x6000 is added as a constant.
                GuestFields.phoneField(onClick, onClearClick, state, TextUI.resource(phoneTitle), modifier,
                    TextUI.resource(Strings.hotels_booking_guest_phone_subtitle), composerImpl,
                    (dirty and 0x3fe) or 0x6000)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = PhoneFieldRestart(onClick, onClearClick, state, modifier, changed, 1)
            }
        }

        /**
         * Hosts a feature in a screen scaffold keyed by the feature definition's route. Navigation
         * content is remembered from navContext, the route and telsaTec. FeatureBody then receives
         * the starter, position, that content and the modifier.
         */
        @JvmStatic
        fun featureScreen(featureStarter: FeatureStarter, navContext: NavContext, modifier: FeatureModifier, position: Int, telsaTec: TelsaTec, composer: Composer, changed: Int) {
            val definition = featureStarter.definition
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(717786338)
            // Six slots are filled: featureStarter, navContext (compared by instance), modifier,
            // position, ModifierRoot.INSTANCE and telsaTec. 74898 is 2+16+128+1024+8192+65536, the
            // unchanged pattern for all six with bit 0 clear, and 0x12493 masks exactly those
            // bits.
            val dirty = changed or (if (composerImpl.changed(featureStarter)) 4 else 2) or
                (if (composerImpl.changedInstance(navContext)) 32 else 16) or
                (if (composerImpl.changed(modifier)) 256 else 128) or
                (if (composerImpl.changed(position)) 2048 else 1024) or
                (if (composerImpl.changed(ModifierRoot.INSTANCE)) 16384 else 8192) or
                (if (composerImpl.changed(telsaTec)) 131072 else 65536)
            if (composerImpl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // The navContext slot (0x70) is shifted down to the first slot (0xe). The
                // telsaTec slot (0x70000) is shifted to the third slot (0x380), matching
                // their argument positions here.
                val content = NavHosts.rememberContent(navContext, definition.route, telsaTec, composerImpl,
                    ((dirty shr 9) and 0x380) or ((dirty shr 3) and 0xe))
                Scaffolds.screen(null, false, false, false, definition.route, false,
                    ObneRen.create(118899851, true, FeatureBody(featureStarter, position, content, modifier), composerImpl),
                    composerImpl, 1572864, 47)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = FeatureRestart(featureStarter, navContext, modifier, position, telsaTec, changed)
            }
        }

        /**
         * Builds a tabs block from the container list. A non-empty list is validated first and
         * wrapped with a TabIndexPath of the list size and a one-element list holding
         * actionButtonRsrc. For three containers and resource 7, that is TabIndexPath(3, [7]). An
         * empty list goes to Errors.fail, and null is returned only if that call returns.
         */
        @JvmStatic
        fun tabsBlock(str: String, url: HeaderLink, arrayList: ArrayList<Any?>, colorAccents: TabsStyle, isSideActionButtonVisible: Boolean, actionButtonRsrc: Int): TabsBlock? {
            if (!arrayList.isEmpty()) {
                TabChecks.validate(arrayList)
                return TabsBlock(str, colorAccents, isSideActionButtonVisible, arrayList, url,
                    TabIndexPath(arrayList.size, listOf(actionButtonRsrc)))
            }
            Errors.fail("'tabContainers' list must not be empty.")
            return null
        }

        /**
         * Returns the position of the first TabsContainer in the content list. It returns -1 when
         * the list holds none and null when the contents are not a ContentList. For items [banner,
         * text, TabsContainer, TabsContainer], the result is 2.
         */
        @JvmStatic
        fun movementIndex(movement: MovementState): Int? {
            val contents = movement.contents
            val list = if (contents is ContentList) contents else null
            if (list != null) {
                var index = 0
                for (item in list.items) {
                    if (item is TabsContainer) {
                        return index
                    }
                    index++
                }
                return -1
            }
            return null
        }

        /**
         * Returns the first TabsContainer in the content list. It returns null both when the
         * contents are not a ContentList and when no container is found, so callers cannot tell
         * those cases apart; movementIndex can.
         */
        @JvmStatic
        fun peekContainer(movement: MovementState): TabsContainer? {
            val contents = movement.contents
            val list = if (contents is ContentList) contents else null
            if (list != null) {
                for (item in list.items) {
                    val container = if (item is TabsContainer) item else null
                    if (container != null) {
                        return container
                    }
                }
            }
            return null
        }

        /**
         * Fades a view to full opacity. Bit 4 of flags selects 300 ms instead of 200 ms. A view
         * that is not visible is first set to alpha 0, so it always fades in from transparent. A
         * visible view already at alpha 1 is left untouched. Any running animation is cancelled
         * before the new one starts.
         */
        @JvmStatic
        fun fadeIn(flags: Int, view: View) {
            val duration = if ((flags and 4) != 0) 300L else 200L
            if (view.visibility != View.VISIBLE) {
                view.alpha = 0.0f
            }
            if (view.alpha < 1.0f) {
                view.visibility = View.VISIBLE
                view.animate().cancel()
                view.animate().setStartDelay(0L).alpha(1.0f).setDuration(duration).setUpdateListener(null)
                    .withEndAction(null).start()
            }
        }

        /**
         * Animates a visible view down to alpha 0.5, or to 0 when bit 0x40 is set, over 200 ms, or
         * 300 ms when bit 8 is set. Bit 4 drops the listener, and bit 2 is passed to
         * FadeOutEndAction as isEnding, which is attached as the end action. flags = 0x48 gives a
         * 300 ms fade to 0. A view that is not visible is neither animated nor given the end
         * action.
         */
        @JvmStatic
        fun fadeOut(view: View, listener: Function0<Unit>?, flags: Int) {
            val isEnding = (flags and 2) != 0
            var endListener = listener
            if ((flags and 4) != 0) {
                endListener = null
            }
            val duration = if ((flags and 8) != 0) 300L else 200L
            val endAlpha = if ((flags and 0x40) != 0) 0.0f else 0.5f
            if (view.visibility == View.VISIBLE) {
                view.animate().cancel()
                view.animate().alpha(endAlpha).setDuration(duration).setUpdateListener(null)
                    .withEndAction(FadeOutEndAction(view, endListener, isEnding))
            }
        }

        /**
         * A ServerSideException maps to BUSINESS when its error reports isBusiness and to NETWORK
         * otherwise. Every other throwable maps to BUSINESS.
         */
        @JvmStatic
        fun errorType(exception: Throwable): ErrorType {
            if (exception is ServerSideException) {
                if (exception.error.isBusiness()) {
                    return ErrorType.BUSINESS
                }
                return ErrorType.NETWORK
            }
            return ErrorType.BUSINESS
        }

        /**
         * Returns the status bar height plus the action bar height in pixels. The theme's
         * actionBarSize attribute is resolved and converted with the display metrics; for example,
         * a 24 px status bar and 56 dp at density 2 give 24 + 112 = 136. If the attribute cannot
         * be resolved, the fixed common_ui_util_action_bar_height dimension is used instead.
         */
        @JvmStatic
        fun toolbarHeight(view: View): Int {
            val statusBarHeight = StatusBarInsets.statusBarHeight(view)
            val context = view.context
            val value = TypedValue()
            return statusBarHeight + if (context.theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
                TypedValue.complexToDimensionPixelOffset(value.data, context.resources.displayMetrics)
            } else {
                context.resources.getDimensionPixelOffset(Dimens.common_ui_util_action_bar_height)
            }
        }

        /**
         * Ordinals 2, 4, 6 and 8 to 14 get fixed names. These are the same ordinals trackItemTap
         * handles, and it sends this string as the screen name of the tap event.
         */
        @JvmStatic
        fun toLoggingString(screen: TelmeNex): String {
            // Mapping by ordinal means reordering the TelmeNex constants changes these
            // strings. Ordinals not listed fall back to the enum name.
            return when (screen.ordinal) {
                2 -> "MAIN_PAGE"
                4 -> "SEARCH"
                6 -> "CATEGORY"
                8 -> "OVERALL_SEARCH"
                9 -> "SEARCH_NO_GOODS_UPSELL"
                10 -> "CART_UPSELL"
                11 -> "ITEM_UPSELL"
                12 -> "ITEM_CAROUSELL"
                13 -> "START_SEARCH_UPSELL"
                14 -> "CART_BLOCKING_UPSELL"
                else -> screen.name
            }
        }

        /**
         * A PerformAction is passed to the handler as key and payload, and the handler's result is
         * returned. NoAction yields Unit without calling the handler. Any other action goes to
         * Branches.unexpected, and null is returned only if that call returns.
         */
        @JvmStatic
        suspend fun handleAction(handler: ActionHandler, action: ScreenAction): Any? {
            if (action is PerformAction) {
                return handler.handle(action.key, action.payload)
            }
            if (action is NoAction) {
                return Unit
            }
            Branches.unexpected()
            return null
        }

        /**
         * Reads the stored count, writes it back plus one with false as the second argument, and
         * returns whatever write returns. The read value must be a Number; a null or non-numeric
         * value fails the cast before anything is written.
         */
        @JvmStatic
        suspend fun incrementCounter(store: CounterStore): Any? {
            val count = store.read()
            return store.write((count as Number).toInt() + 1, false)
        }

        /**
         * A ResIcon is applied directly from resources: first its image, then an optional
         * background color and tint, each resolved through ContextCompat. It returns before any
         * network load. Any other icon gets a URL from iconUrl, which is stored on the view under
         * Ids.glide_loaded_url and loaded with Glide. transform receives the request builder and
         * must return a RequestBuilder, or the cast fails.
         */
        @JvmStatic
        fun loadIcon(view: ImageView, icon: ZalbeVikRemoteIcon, transform: Function1<Any?, Any?>) {
            if (icon is ResIcon) {
                view.setImageResource(icon.resId)
                val backgroundColor = icon.backgroundColorRes
                if (backgroundColor != null) {
                    view.setBackgroundColor(ContextCompat.getColor(view.context, backgroundColor.toInt()))
                }
                val tintColor = icon.tintColorRes
                if (tintColor != null) {
                    view.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(view.context, tintColor.toInt()))
                }
                return
            }
            val url = iconUrl(view, icon)
            view.setTag(Ids.glide_loaded_url, url)
            (transform.invoke(Glide.with(view.context).load(url)) as RequestBuilder<*>).into(view)
        }

        /**
         * Loads the icon through loadIcon with GlideTransform(2) as the request transform.
         */
        @JvmStatic
        fun bindIcon(view: ImageView, icon: ZalbeVikRemoteIcon) {
            loadIcon(view, icon, GlideTransform(2))
        }

        /**
         * Sends an item-tap analytics event for an ad shown on a grocery screen. The screen
         * ordinal picks the app id, the ad placement to request, the retailer and the search text.
         * The event is sent only when the response carries adInfo with an adId; otherwise a debug
         * line is logged. Each getOrThrow lets a failed request propagate to the caller.
         */
        @JvmStatic
        suspend fun trackItemTap(tracker: AdTapTracker, event: ItemTapEvent): Unit? {
            val upsell = AdPlacement.UPSELL
            val screen = event.screen
            // Ordinal 8 takes the app id from the event. Ordinals 2, 4, 6 and 9 to 14 take it from
            // the current retailer, which may be null. Any other screen returns Unit at once, with
            // no request and no event.
            val appId: String? = when (screen.ordinal) {
                8 -> event.appId
                2, 4, 6, 9, 10, 11, 12, 13, 14 -> RetailerLookup.currentRetailer(tracker.store)?.appId
                else -> return Unit
            }
            val response: AdResponse
            val retailer: GroceryRetailerFullInfo?
            val searchText: String?
            when (screen.ordinal) {
                2 -> {
                    response = AdPlacement.MAIN_PAGE.request(event.itemId, null, appId, null, null, tracker.store, event.screen).getOrThrow()
                    retailer = RetailerLookup.currentRetailer(tracker.store)
                    searchText = null
                }
                4 -> {
                    // An event without an instanceId uses DEFAULT_COMMON_INSTANCE_ID. If the
                    // search state has no instance under that id, InstanceNotFoundException is
                    // thrown before the ad request is made.
                    val instanceId = event.instanceId ?: "DEFAULT_COMMON_INSTANCE_ID"
                    val instance = (States.slice(tracker.store.state.value as ZalvoVia, SearchState::class) as InstanceHolder)
                        .instances()[instanceId]
                        ?: throw InstanceNotFoundException(instanceId, SearchState::class.simpleName)
                    val searchInstance = instance as SearchInstance
                    response = AdPlacement.SEARCH.request(event.itemId, null, appId, instanceId, null, tracker.store, event.screen).getOrThrow()
                    retailer = RetailerLookup.currentRetailer(tracker.store)
                    searchText = searchInstance.query
                }
                6 -> {
                    response = AdPlacement.CATEGORY.request(event.itemId, null, appId, event.categoryId, null, tracker.store, event.screen).getOrThrow()
                    retailer = RetailerLookup.currentRetailer(tracker.store)
                    searchText = null
                }
                8 -> {
                    response = AdPlacement.OVERALL_SEARCH.request(event.itemId, null, appId, null, null, tracker.store, event.screen).getOrThrow()
                    // Here the retailer is looked up by app id in the full retailer list instead
                    // of taking the current retailer, and it is null when no entry matches. The
                    // search text comes from the overall search state.
                    retailer = RetailerLists.fullInfo(tracker.store).retailers.firstOrNull { it.appId == appId }
                    searchText = (States.slice(tracker.store.state.value as ZalvoVia, OverallSearchState::class) as OverallSearchState).query
                }
                // Both screens read the query from the search instance, with the same default id
                // and the same exception when it is missing. Unlike ordinal 4, the request is made
                // first, so it happens even if the lookup then throws.
                9, 13 -> {
                    response = upsell.request(event.itemId, null, appId, null, null, tracker.store, event.screen).getOrThrow()
                    retailer = RetailerLookup.currentRetailer(tracker.store)
                    val store = tracker.store
                    val instanceId = event.instanceId ?: "DEFAULT_COMMON_INSTANCE_ID"
                    val instance = (States.slice(store.state.value as ZalvoVia, SearchState::class) as InstanceHolder)
                        .instances()[instanceId]
                        ?: throw InstanceNotFoundException(instanceId, SearchState::class.simpleName)
                    searchText = (instance as SearchInstance).query
                }
                // These upsell screens are the only ones that send the event's productId with the
                // request.
                10, 11, 12, 14 -> {
                    response = upsell.request(event.itemId, event.productId, appId, null, null, tracker.store, event.screen).getOrThrow()
                    retailer = RetailerLookup.currentRetailer(tracker.store)
                    searchText = null
                }
                else -> {
                    PriteMex.unsupported(screen, " for event GroceryTadsPerformanceItemTap", "Unsupported screen ")
                    return null
                }
            }
            // Both adInfo and its adId must be present. If either is null, the event is skipped
            // and control reaches the debug log at the end.
            val adInfo = response.adInfo
            if (adInfo != null) {
                val adId = adInfo.adId
                if (adId != null) {
                    val retailerAppId = retailer?.appId
                    val position = event.position
                    val eventQuery = event.query
                    var categoryId = event.categoryId
                    val tapScreen = event.screen
                    // The event position is zero-based and the analytics position is one-based, so
                    // position 0 is sent as 1.
                    val oneBasedPosition = position + 1
                    val responseId = response.id
                    val info = response.adInfo
                    // ownerId prefers adInfo.ownerId. Without it, the retailer id for appId is
                    // used as a string, and with no appId the literal text "null" is sent.
                    val ownerId = info?.ownerId
                        ?: if (appId != null) RetailerIds.idFor(tracker.store, appId).toString() else "null"
                    val screenName = toLoggingString(tapScreen)
                    val analytics = tracker.analytics
                    // Block name, block index, item index and page name are computed before
                    // categoryId may be cleared below, so all four still see the event's category.
                    val blockName = TapParams.blockName(tracker, tapScreen, eventQuery, categoryId)
                    val query = event.query
                    val blockIndex = TapParams.blockIndex(tracker, tapScreen, query, categoryId)
                    val itemIndex = TapParams.itemIndex(tracker, tapScreen, eventQuery, categoryId)
                    val pageName = TapParams.pageName(tracker, tapScreen, categoryId)
                    // The category id is only sent for the screen mapped to case 4.
                    if (ScreenMappings.screenCases[tapScreen.ordinal] != 4) {
                        categoryId = null
                    }
                    AdEvents.sendItemTap(analytics.sender, oneBasedPosition, ownerId, searchText, screenName, responseId,
                        retailerAppId, adId, blockName, query, blockIndex, itemIndex, pageName, categoryId, null, null,
                        null, null, 122880)
                    return Unit
                }
            }
            val message = "adInfo is null for: $response"
            // The logger is optional and is taken from the coroutine context. Without one, the
            // missing ad info goes unrecorded, and Unit is returned either way.
            val logger = coroutineContext[LoggerKeys.KEY] as Logger?
            logger?.log(LogLevel.DEBUG, "GROCERY_COMMON", message, null)
            return Unit
        }

        /**
         * Collects the tab's entries that are SearchWord, keeping their original order. When the
         * movement's filters carry limits, only the first maxWords are returned, so seven words
         * with maxWords 3 give the first three. take throws IllegalArgumentException for a
         * negative maxWords.
         */
        @JvmStatic
        fun searchedWords(tab: Tab, filterMovement: MovementState): List<Any?> {
            val entries: Iterable<*> = tab.entries
            val words = ArrayList<Any?>()
            for (entry in entries) {
                if (entry is SearchWord) {
                    words.add(entry)
                }
            }
            val limits = filterMovement.filters.limits
            if (limits != null) {
                return words.take(limits.maxWords)
            }
            return words
        }

        /**
         * Builds the URL to load for a remote icon. A TuiIcon's template gets %{theme} replaced
         * with capitalized Dark or Light from the night resource flag, and the resolver turns
         * name, template and size into the URL. A UrlIcon gets %{os} replaced with android,
         * %{resolution} with a density bucket, and %{theme} with lowercase dark or light. Any
         * other icon type yields an empty string.
         */
        @JvmStatic
        fun iconUrl(view: View, icon: ZalbeVikRemoteIcon): String {
            if (icon is TuiIcon) {
                val context = view.context
                return TuiIconResolver.INSTANCE.resolve(TuiIconRequest(icon.name,
                    icon.urlTemplate.replace("%{theme}",
                        if (context.resources.getBoolean(Bools.applications_mvno_is_night)) "Dark" else "Light"),
                    icon.size), context)
            }
            if (icon is UrlIcon) {
                val context = view.context
                val url = icon.url.replace("%{os}", "android")
                val densityDpi = context.resources.displayMetrics.densityDpi
                return url.replace("%{resolution}",
                    when {
                        densityDpi <= 160 -> "mdpi"
                        densityDpi <= 240 -> "hdpi"
                        densityDpi <= 320 -> "xhdpi"
                        densityDpi <= 480 -> "xxhdpi"
                        else -> "xxxhdpi"
                    }).replace("%{theme}",
                    if (context.resources.getBoolean(Bools.applications_mvno_is_night)) "dark" else "light")
            }
            return ""
        }

        /**
         * Returns the tab whose id equals the movement's selectedTabId, or the container's first
         * tab when none matches. It returns null when there is no tab container. A container with
         * no tabs makes first() throw NoSuchElementException.
         */
        @JvmStatic
        fun peekSelectedTab(movement: MovementState): Tab? {
            val container = peekContainer(movement) ?: return null
            val tabs = container.tabs
            for (tab in tabs) {
                if (movement.selectedTabId == tab.id) {
                    return tab
                }
            }
            return tabs.first()
        }

        /**
         * Null, empty and whitespace-only strings all map to EmptyTextValue.INSTANCE. Any other
         * text is wrapped unchanged in PlainTextValue, surrounding spaces included.
         */
        @JvmStatic
        fun textValue(text: String?): TextValue {
            if (text != null && !text.isBlank()) {
                return PlainTextValue(text)
            }
            return EmptyTextValue.INSTANCE
        }
    }
}
