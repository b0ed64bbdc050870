package welvozo

import a2.l2_2

import android.view.ViewGroup
import android.view.WindowInsets

import androidx.compose.ui.platform.p0_2
import androidx.compose.ui.platform.s1_2

import chiprow.ChipRow

import e5.a1_2
import e5.e1_2

import ink.SemanticsLambdas

import j3.h4_2

import java.math.BigDecimal

import k2.a3_2
import k2.c2_2
import k2.p2_2

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Ref

import kotlinx.collections.immutable.ImmutableList

import placement.PlacementLambdas

import ru.evmebex.loyalty.feature.category.ui.presentation.simple.RenveRenSimpleFragmentOld
import ru.tinkoff.core.feature.applications.v3.choosetermspagev3.WeldaZoPageV3
import ru.tinkoff.hotels.common.compose.icons.remote.entity.Icon
import ru.tinkoff.lifestyle.entertainment.feature.entrance.tickets.ui.EntertainmentSysaRiaFragment
import ru.tinkoff.lifestyle.entertainment.feature.navigation.directions.args.CartArgs
import ru.tinkoff.mb.feature.bp.ixnorel.ui.databinding.MyElmeRiaFragmentCyrofenListBinding
import ru.tinkoff.mvno_features.tariff.module.benefit.model.LorreDorModel

import androidx.compose.runtime.MutableState
import t3.j1_2
import t3.z0

/** Bodies of several composable and callback lambdas; [kind] picks the body. */
class UiLambdaBody(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fixes kind to 8, so first and second hold the splash state and the animation in the order
     * that branch casts them.
     */
    constructor(state: splash.SplashState, animation: splashanim.SplashAnimation) : this(8, state, animation)

    @Suppress("UNCHECKED_CAST")
    private fun layoutSized(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = first as i4.v_2
        val actions = second as textblock.TextBlockActions
        val item = p1 as textitem.TextItem
        val rawComposer = p2 as t3.m_2
        var changed = p3 as Int
        // When bits 1 and 2 of changed are both 0, one of them is filled from composer.h(item): 4
        // when it returns true, 2 otherwise. For example, changed 0 becomes 2 or 4.
        if (changed and 6 == 0) {
            changed = changed or if ((rawComposer as t3.p_2).h(item)) 4 else 2
        }
        // False only when bits 0, 1 and 4 read exactly 10010. Changed 18 gives 18 and 19 = 18, so
        // the else branch calls b0. Values 2, 4 and 19 give true. Bit 0 is also passed to Y on its
        // own.
        val shouldRender = changed and 19 != 18
        val forceFlag = changed and 1
        val composer = rawComposer as t3.p_2
        return if (composer.Y(forceFlag, shouldRender)) {
            val uiItem = item as textitem.TextUiItem
            val horizontalStart = apptheme.AppTheme.current(composer).spacing.horizontal
            val horizontalEnd = apptheme.AppTheme.current(composer).spacing.horizontal
            val paddedModifier = k2.h_2.P(modifier, horizontalStart, apptheme.AppTheme.current(composer).spacing.vertical, horizontalEnd, apptheme.AppTheme.current(composer).spacing.horizontal)
            val action = uiItem.action
            val text = uiItem.text
            // The link handler and the dismiss callback are keyed only on actions. They are
            // rebuilt when composer.j(actions) reports a change or V returns the l_2.a marker;
            // otherwise the value returned by V is used.
            val linkInputsChanged = composer.j(actions)
            var linkHandler = composer.V()
            val empty = t3.l_2.a
            if (linkInputsChanged || linkHandler == empty) {
                linkHandler = textlinks.LinkClickHandler(actions, 13)
                composer.s0(linkHandler)
            }

            val onLinkClick = linkHandler as Function1<Any?, Unit>
            val dismissInputsChanged = composer.j(actions)
            var dismiss = composer.V()
            if (dismissInputsChanged || dismiss == empty) {
                dismiss = textblock.TextBlockDismiss(actions, 2)
                composer.s0(dismiss)
            }

            textview.TextBlocks.show(text, action, onLinkClick, dismiss as Function0<Unit>, paddedModifier, composer, 0)
            Unit
        } else {
            composer.b0()
            Unit
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun renderColumnContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val section = first as offerform.ChipsSection
        val selection = second as z0
        val padding = p1 as p2_2
        val rawComposer = p2 as t3.m_2
        var changed = p3 as Int
        if (changed and 6 == 0) {
            changed = changed or if ((rawComposer as t3.p_2).h(padding)) 4 else 2
        }
        val shouldRender = changed and 19 != 18
        val forceFlag = changed and 1
        val composer = rawComposer as t3.p_2
        return if (composer.Y(forceFlag, shouldRender)) {
            val columnModifier = k2.h_2.v(k2.h_2.L(i4.s_2.w, padding), padding)
            val measurePolicy = k2.a0_2.a(k2.h_2.f, i4.c_2.m, composer, 0)
            val compositeKey = composer.T.hashCode()
            val locals = composer.n()
            val materialized = i4.a_2.c(columnModifier, composer)
            val nodeFactory = g5.j_2.b
            composer.m0()
            if (composer.S) {
                composer.m(nodeFactory)
            } else {
                composer.v0()
            }

            // The five t3.j_2 calls run in this same order at every layout node in this file:
            // measure policy, locals, composite key, t, then the materialized modifier.
            t3.j_2.z(measurePolicy, g5.j_2.g, composer)
            t3.j_2.z(locals, g5.j_2.f, composer)
            t3.j_2.m(composer, compositeKey, g5.j_2.j)
            t3.j_2.t(g5.j_2.k, composer)
            t3.j_2.z(materialized, g5.j_2.d, composer)
            val header = section.header
            val labelSize = richtextstyle.LabelSizes.medium
            val labelColor = richtextstyle.LabelColors.primary
            richtext.RichText.show(
                textres.TextResolver.resolve(header.title, composer),
                labelSize,
                labelColor,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                composer,
                0,
                0,
                2040,
            )
            val rowWeight = c2_2(1.0f.coerceAtMost(Float.MAX_VALUE), true)
            val arrangement = k2.m_2(4.0f, true, k2.e_2(0))
            // The chip items capture both section and selection, so a change in either rebuilds
            // them.
            val inputsChanged = composer.h(section) or composer.h(selection)
            var chipItems = composer.V()
            if (inputsChanged || chipItems == t3.l_2.a) {
                chipItems = chiplambdas.ChipItems(26, section, selection)
                composer.s0(chipItems)
            }

            ChipRow.show(rowWeight, null, null, false, arrangement, null, null, false, null, chipItems as Function1<Any?, Unit>, composer, 24576, 494)
            composer.r(true)
            Unit
        } else {
            composer.b0()
            Unit
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun renderOfferCard(p1: Any?, p2: Any?, p3: Any?): Any? {
        val state = first as offerform.OfferFormState
        val onAction = second as Function1<Any?, Unit>
        val padding = p1 as p2_2
        val rawComposer = p2 as t3.m_2
        var changed = p3 as Int
        if (changed and 6 == 0) {
            changed = changed or if ((rawComposer as t3.p_2).h(padding)) 4 else 2
        }
        val shouldRender = changed and 19 != 18
        val forceFlag = changed and 1
        val composer = rawComposer as t3.p_2
        return if (composer.Y(forceFlag, shouldRender)) {
            val layoutDirection = composer.l(s1_2.n) as c6.m_2
            val top = padding.d()
            val start = k2.h_2.s(padding, layoutDirection)
            val end = k2.h_2.r(padding, layoutDirection)
            val base = i4.s_2.w
            // Start, top and end come from padding while the bottom passed here is 0. padding.b()
            // is used only for the extras block below, so no bottom padding is added while that
            // block is absent.
            val scrollModifier = c2.o.F(k2.h_2.v(k2.h_2.Q(base, start, top, end, 0.0f, 8), padding), c2.o.A(0, 1, composer), false, 28)
            val verticalArrangement = k2.h_2.f
            val horizontalAlignment = i4.c_2.m
            val measurePolicy = k2.a0_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val compositeKey = composer.T.hashCode()
            val locals = composer.n()
            val materialized = i4.a_2.c(scrollModifier, composer)
            val nodeFactory = g5.j_2.b
            composer.m0()
            if (composer.S) {
                composer.m(nodeFactory)
            } else {
                composer.v0()
            }

            val setMeasurePolicy = g5.j_2.g
            t3.j_2.z(measurePolicy, setMeasurePolicy, composer)
            val setLocals = g5.j_2.f
            t3.j_2.z(locals, setLocals, composer)
            val key = compositeKey
            val setCompositeKey = g5.j_2.j
            t3.j_2.m(composer, key, setCompositeKey)
            val setInit = g5.j_2.k
            t3.j_2.t(setInit, composer)
            val setModifier = g5.j_2.d
            t3.j_2.z(materialized, setModifier, composer)
            val amountBlock = state.amountBlock
            // All amount, term, hint and extras callbacks wrap the same onAction. They differ only
            // in the number given to FormAction, FormCallback or FormPairCallback. Each is rebuilt
            // when composer.h(onAction) reports a change or V returns the l_2.a marker.
            val amountClickChanged = composer.h(onAction)
            var amountClick = composer.V()
            val empty = t3.l_2.a
            if (amountClickChanged || amountClick == empty) {
                amountClick = jet.FormAction(20, onAction)
                composer.s0(amountClick)
            }

            val onAmountClick = amountClick as Function0<Unit>
            val amountInputChanged = composer.h(onAction)
            var amountInput = composer.V()
            if (amountInputChanged || amountInput == empty) {
                amountInput = formcallbacks.FormCallback(22, onAction)
                composer.s0(amountInput)
            }

            val onAmountInput = amountInput as Function1<Any?, Unit>
            val amountPresetChanged = composer.h(onAction)
            var amountPreset = composer.V()
            if (amountPresetChanged || amountPreset == empty) {
                amountPreset = formcallbacks.FormCallback(23, onAction)
                composer.s0(amountPreset)
            }

            offerformui.OfferEvbeLor.amount(amountBlock, onAmountClick, onAmountInput, amountPreset as Function1<Any?, Unit>, composer, 0)
            val termBlock = state.termBlock
            val termClickChanged = composer.h(onAction)
            var termClick = composer.V()
            if (termClickChanged || termClick == empty) {
                termClick = jet.FormAction(17, onAction)
                composer.s0(termClick)
            }

            val onTermClick = termClick as Function0<Unit>
            val termInputChanged = composer.h(onAction)
            var termInput = composer.V()
            if (termInputChanged || termInput == empty) {
                termInput = formcallbacks.FormCallback(16, onAction)
                composer.s0(termInput)
            }

            val onTermInput = termInput as Function1<Any?, Unit>
            val termToggleChanged = composer.h(onAction)
            var termToggle = composer.V()
            if (termToggleChanged || termToggle == empty) {
                termToggle = formcallbacks.FormCallback(17, onAction)
                composer.s0(termToggle)
            }

            offerformui.OfferEvbeLor.term(termBlock, onTermClick, onTermInput, termToggle as Function1<Any?, Unit>, composer, 0)
            // The target is 0 when collapsed and 1 otherwise. This and the top padding below use
            // the same spec built from the theme's motion easing.
            val alphaState = a2.g_2.b(
                if (state.collapsed) 0.0f else 1.0f,
                a2.e_2.n(300, 0, (apptheme.AppTheme.current(composer).motion.tokens as motiontheme.MotionTokens).easing as androidx.compose.animation.core.CubicBezierEasing, 2),
                null,
                null,
                composer,
                0,
                28,
            )
            val fadeOffset = (composer.l(s1_2.h) as c6.c_2).b0(10.0f)
            // The extras block is composed only while alpha is above 0. When the state collapses
            // it stays during the fade-out and is dropped once alpha reaches 0. It returns as soon
            // as alpha rises again.
            if ((alphaState.value as Number).toFloat() > 0.0f) {
                composer.i0(1743212752)
                val hint = state.hint
                // The target handed on is 12 without a hint and 16 with one.
                val targetTopPadding = if (hint == null) 12.0f else 16.0f
                val topPaddingState = a2.g_2.a(
                    targetTopPadding,
                    a2.e_2.n(300, 0, (apptheme.AppTheme.current(composer).motion.tokens as motiontheme.MotionTokens).easing as androidx.compose.animation.core.CubicBezierEasing, 2),
                    null,
                    composer,
                    0,
                    12,
                )
                val bottom = padding.b()
                // Never below 24: a bottom of 16 becomes 24, and a bottom of 32 stays 32.
                val bottomPadding = if (bottom < 24.0f) 24.0f else bottom
                val extrasModifier = k2.h_2.Q(base, 0.0f, (topPaddingState.value as c6.f_2).w, 0.0f, bottomPadding, 5)
                // The fade layer depends on both the alpha state object and fadeOffset. A change
                // in either builds a new FadeLayer.
                val layerChanged = composer.h(alphaState) or composer.e(fadeOffset)
                var layerBlock = composer.V()
                if (layerChanged || layerBlock == empty) {
                    layerBlock = fade.FadeLayer(fadeOffset, alphaState, 5)
                    composer.s0(layerBlock)
                }

                val layeredModifier = p4.f0_2.x(extrasModifier, layerBlock as Function1<Any?, Unit>)
                val innerPolicy = k2.a0_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                val innerKey = composer.T.hashCode()
                val innerLocals = composer.n()
                val innerMaterialized = i4.a_2.c(layeredModifier, composer)
                composer.m0()
                if (composer.S) {
                    composer.m(nodeFactory)
                } else {
                    composer.v0()
                }

                t3.j_2.z(innerPolicy, setMeasurePolicy, composer)
                t3.j_2.z(innerLocals, setLocals, composer)
                // The inner node sets its composite key through NodeUpdates.applyCompositeKey
                // rather than the separate m and t calls used for the outer node. It reuses the
                // same setters.
                nodeutil.NodeUpdates.applyCompositeKey(innerKey, composer, setCompositeKey, composer, setInit)
                t3.j_2.z(innerMaterialized, setModifier, composer)
                val hintChanged = composer.h(onAction)
                var hintClick = composer.V()
                if (hintChanged || hintClick == empty) {
                    hintClick = formcallbacks.FormCallback(18, onAction)
                    composer.s0(hintClick)
                }

                offerformui.OfferEvbeLor.hint(hint, hintClick as Function1<Any?, Unit>, composer, 0)
                val extras = state.extras
                val extrasSelectChanged = composer.h(onAction)
                var extrasSelect = composer.V()
                if (extrasSelectChanged || extrasSelect == empty) {
                    extrasSelect = formcallbacks.FormCallback(19, onAction)
                    composer.s0(extrasSelect)
                }

                val onExtrasSelect = extrasSelect as Function1<Any?, Unit>
                val extrasPairChanged = composer.h(onAction)
                var extrasPair = composer.V()
                if (extrasPairChanged || extrasPair == empty) {
                    extrasPair = formpairs.FormPairCallback(10, onAction)
                    composer.s0(extrasPair)
                }

                val onExtrasPair = extrasPair as Function2<Any?, Any?, Unit>
                val extrasToggleChanged = composer.h(onAction)
                var extrasToggle = composer.V()
                if (extrasToggleChanged || extrasToggle == empty) {
                    extrasToggle = formcallbacks.FormCallback(20, onAction)
                    composer.s0(extrasToggle)
                }

                val onExtrasToggle = extrasToggle as Function1<Any?, Unit>
                val extrasInfoChanged = composer.h(onAction)
                var extrasInfo = composer.V()
                if (extrasInfoChanged || extrasInfo == empty) {
                    extrasInfo = formcallbacks.FormCallback(21, onAction)
                    composer.s0(extrasInfo)
                }

                offerformui.OfferEvbeLor.extras(extras, onExtrasSelect, onExtrasPair, onExtrasToggle, extrasInfo as Function1<Any?, Unit>, composer, 0)
                composer.r(true)
                composer.r(false)
            } else {
                composer.i0(1745241423)
                composer.r(false)
            }

            // Pairs with composer.m0() at the top of this node. Throughout this file each m0 is
            // closed by one r(true) and each i0 by one r(false) on the same path, empty branches
            // included.
            composer.r(true)
            Unit
        } else {
            composer.b0()
            Unit
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun renderBanner(p1: Any?, p2: Any?, p3: Any?): Any? {
        val bannerState = first as bannerstate.BannerState
        val onLinkClick = second as Function1<Any?, Unit>
        val rawComposer = p2 as t3.m_2
        val changed = p3 as Int
        // Mask 17 looks at bits 0 and 4 only. Changed 16 gives false and leads to b0, while 0, 1
        // and 17 give true. p1 is not read.
        val shouldRender = changed and 17 != 16
        val forceFlag = changed and 1
        val composer = rawComposer as t3.p_2
        return if (composer.Y(forceFlag, shouldRender)) {
            val content = bannerState.content
            val link = textres.TextResolver.resolve(content.link, composer)
            val tagged = p0_2.q(i4.s_2.w, "BannerTestTag")
            val color = bannerstyle.BannerColors.neutral
            val shape = bannerstyle.BannerShapes.rounded
            val bannerPadding = bannerparams.BannerPadding(3)
            var layoutSpec = composer.V()
            // Built once: the shape and padding are fixed values, so there is no input to check.
            if (layoutSpec == t3.l_2.a) {
                layoutSpec = bannerlayout.BannerLayoutSpec(shape, bannerPadding, 11)
                composer.s0(layoutSpec)
            }

            val spec = layoutSpec as bannerspecs.BannerSpec
            val title = textres.TextResolver.resolve(content.title, composer)
            // Keyed on the resolved link string as well as onLinkClick, so a new link text
            // produces a new click lambda.
            val inputsChanged = composer.h(onLinkClick) or composer.h(link)
            var click = composer.V()
            if (inputsChanged || click == t3.l_2.a) {
                click = linkclicks.LinkClick(onLinkClick, link, 8)
                composer.s0(click)
            }

            cydenix.Banners.show(tagged, title, color, spec, null, null, click as Function0<Unit>, composer, 6)
            Unit
        } else {
            composer.b0()
            Unit
        }
    }

    private fun dispatchAmountChange(p1: Any?, p2: Any?, p3: Any?): Any? {
        val page = first as WeldaZoPageV3
        val option = second as terms.TermsOption
        val field = p1 as amountinput.AmountField
        val newAmount = p3 as BigDecimal
        // The event is dispatched only while the field is editing. Otherwise the new amount is
        // dropped and nothing reaches the view model. p2 is not read.
        val editing = field.isEditing()
        val shouldDispatch = editing

        if (!shouldDispatch) {
            return Unit
        }

        page.viewModel()
            .handle(
                termsevents.AmountChanged(
                    option.id,
                    newAmount
                )
            )
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun renderTopSheet(p1: Any?, p2: Any?, p3: Any?): Any? {
        val header = first as sheetheader.SheetHeader
        val onDismiss = second as Function1<Any?, Unit>
        val scope = p1 as sheets.SheetScope
        val rawComposer = p2 as t3.m_2
        var changed = p3 as Int
        if (changed and 6 == 0) {
            changed = changed or if ((rawComposer as t3.p_2).h(scope)) 4 else 2
        }
        val shouldRender = changed and 19 != 18
        val forceFlag = changed and 1
        val composer = rawComposer as t3.p_2
        return if (composer.Y(forceFlag, shouldRender)) {
            val icon = painters.Painters.fromResource(header.iconRes, 0, composer)
            val title = textres.TextResolver.resolve(header.titleRes, composer)
            val body = b4.m_2.d(1663655046, true, sheetcontent.SheetContent(header, 21), composer)
            // ClickAction captures both onDismiss and header, so both are checked.
            val inputsChanged = composer.h(onDismiss) or composer.h(header)
            var dismiss = composer.V()
            if (inputsChanged || dismiss == t3.l_2.a) {
                dismiss = clickactions.ClickAction(2, onDismiss, header)
                composer.s0(dismiss)
            }

            val dismissAction = dismiss as Function0<Unit>
            // The flags pass bits 1 to 3 of changed (mask 14) and OR in a fixed 12582976. For
            // example, changed 4 gives 12582980.
            sheetui.SheetHeaders.show(
                scope,
                icon,
                title,
                null,
                body,
                0L,
                0L,
                dismissAction,
                composer,
                changed and 14 or 12582976,
                444,
            )
            Unit
        } else {
            composer.b0()
            Unit
        }
    }

    /**
     * kind picks the branch and fixes the types of first, second and the three arguments. A
     * mismatch fails at the matching as-cast with ClassCastException. Kinds 3, 6, 10, 12, 21, 24,
     * 26 and 27 are plain callbacks. The rest draw UI and take p2 as the composer.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val selected = kind
        val verticalCenter = i4.c_2.j
        val emptyModifier = i4.s_2.w
        val empty = t3.l_2.a
        val defaultFlag = false
        val secondValue = second
        val firstValue = first
        when (selected) {
            0 -> {
                val mode = firstValue as AnimationMode
                val specSource = secondValue as AnimationSpecSource
                val rawComposer = p2 as t3.m_2
                val composer = rawComposer as t3.p_2
                // Every i0 here is closed by an r(false) on the same path. The outer one is closed
                // just before the return.
                composer.i0(928945036)
                val ordinal = mode.ordinal
                val spec: a2.c0_2
                // Ordinal 0 takes the spec from specSource and falls back to a2.e_2.n(0, 0, null,
                // 6) when that is null. Ordinal 1 always uses the fallback. Any other ordinal
                // throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw unnamed.ComposeErrors.unexpectedBranch(-637017123, composer, false)
                    }

                    composer.i0(-637014651)
                    composer.r(false)
                    spec = a2.e_2.n(0, 0, null, 6)
                } else {
                    composer.i0(1727468481)
                    spec = specSource.spec(composer) ?: a2.e_2.n(0, 0, null, 6)
                    composer.r(false)
                }

                composer.r(false)
                return spec
            }

            1 -> {
                val content = firstValue as Function3<Any?, Any?, Any?, Any?>
                val scope = secondValue as ContentScope
                val rawComposer = p2 as t3.m_2
                // The third argument is always 0, and p1 and p3 of this call are not read.
                content.invoke(scope, rawComposer, 0)
                return Unit
            }

            2 -> {
                val filtersState = firstValue as filterstate.FiltersState
                val onFilter = secondValue as Function1<Any?, Unit>
                val changed = p3 as Int
                val shouldRender = changed and 17 != 16
                val composer = p2 as t3.p_2
                if (composer.Y(changed and 1, shouldRender)) {
                    val filters = filtersState.items
                    filterlist.FilterList.show(
                        0,
                        p0_2.q(emptyModifier, "FILTERS"),
                        filters,
                        onFilter,
                        composer,
                    )
                } else {
                    composer.b0()
                }

                return Unit
            }

            3 -> {
                val source = firstValue as String
                val dispatcher = secondValue as actions.ActionDispatcher
                val itemId = p1 as String
                val itemTitle = p2 as String
                val position = p3 as Int
                // The arguments are reordered. p1 is the id, p2 the title and p3 the position,
                // while the event takes id, position, source and title.
                dispatcher.invoke(selection.SelectionEvent(itemId, position, source, itemTitle))
                return Unit
            }

            4 -> {
                val tabsState = firstValue as tabstate.TabsState
                val onTab = secondValue as Function1<Any?, Unit>
                val padding = p1 as p2_2
                val rawComposer = p2 as t3.m_2
                var changed = p3 as Int
                if (changed and 6 == 0) {
                    changed = changed or if ((rawComposer as t3.p_2).h(padding)) 4 else 2
                }
                val shouldRender = changed and 19 != 18
                val forceFlag = changed and 1
                val composer = rawComposer as t3.p_2
                if (composer.Y(forceFlag, shouldRender)) {
                    // Only bits 1 to 3 of changed (mask 14) are passed on to TabRow.
                    tabrow.TabRow.show(
                        padding,
                        tabsState.tabs,
                        onTab,
                        composer,
                        changed and 14,
                    )
                } else {
                    composer.b0()
                }

                return Unit
            }

            5 -> {
                val offersState = firstValue as offerstate.OffersState
                val onItem = secondValue as Function1<Any?, Unit>
                val rawComposer = p2 as t3.m_2
                val changed = p3 as Int
                val shouldRender = changed and 17 != 16
                val composer = rawComposer as t3.p_2
                if (composer.Y(changed and 1, shouldRender)) {
                    val items = offersState.items
                    val callbackChanged = composer.h(onItem)
                    var itemCallback = composer.V()
                    // The item callback is rebuilt only when onItem changes or V returns the l_2.a
                    // marker.
                    if (callbackChanged || itemCallback == empty) {
                        itemCallback = itemcallbacks.ItemCallback(5, onItem)
                        composer.s0(itemCallback)
                    }

                    offerlist.OfferList.show(items, itemCallback as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.b0()
                }

                return Unit
            }

            6 -> {
                val sheet = firstValue as resultsheet.ResultSheet
                val linkHandler = secondValue as zallerex.LinkHandler
                val link = sheet.pendingLink
                if (link != null) {
                    // Disabled before onOpen runs, so anything reading enabled during the open
                    // sees false. The sheet is closed in both cases, with or without a pending
                    // link.
                    linkHandler.enabled = false
                    linkHandler.onOpen.invoke(link)
                }

                sheet.close(true)
                return Unit
            }

            7 -> {
                val context = firstValue as screencontext.ScreenContext
                val registry = secondValue as eventbus.HandlerRegistry
                val item = p1 as promoitems.PromoItem
                val rawComposer = p2 as t3.m_2
                var changed = p3 as Int
                if (changed and 6 == 0) {
                    changed = changed or if ((rawComposer as t3.p_2).h(item)) 4 else 2
                }
                val shouldRender = changed and 19 != 18
                val composer = rawComposer as t3.p_2
                if (composer.Y(changed and 1, shouldRender)) {
                    val scopeValue = scopes.ScopeProvider.instance.provide(context.dependencies)
                    val eventHandlersLocal = eventlocals.LocalEventHandlers.local
                    val handler = registry.find(promoevents.PromoEvent::class)
                    // With no handler registered for PromoEvent, fail is called and null is
                    // returned instead of Unit, and nothing is composed.
                    if (handler == null) {
                        failures.Failures.fail(classnames.ClassNames.describe(promoevents.PromoEvent::class, "Event handler not found for "))
                        return null
                    }

                    val onEvent = handler::onEvent
                    // Slot 0 holds the scope value and slot 1 the handler map, which has a single
                    // entry keyed by PromoEvent::class. Both go to t3.j_2.b together.
                    val providedValues = arrayOfNulls<j1_2>(2)
                    providedValues[0] = scopeValue
                    val handlers = LinkedHashMap<Any, Any>()
                    handlers.put(promoevents.PromoEvent::class, onEvent)
                    providedValues[1] = eventHandlersLocal.a(eventlocals.EventHandlers(handlers))
                    t3.j_2.b(
                        providedValues as Array<j1_2>,
                        b4.m_2.d(1517681178, true, tabrow.ScreenContent(item, 7), composer),
                        composer,
                        48,
                    )
                } else {
                    composer.b0()
                }

                return Unit
            }

            8 -> {
                val splashState = firstValue as splash.SplashState
                val animation = secondValue as splashanim.SplashAnimation
                val rawComposer = p2 as t3.m_2
                val changed = p3 as Int
                val shouldRender = changed and 17 != 16
                val composer = rawComposer as t3.p_2
                if (composer.Y(changed and 1, shouldRender)) {
                    val stage = splashState.stage
                    val easing: a2.y_2
                    val enterSpec: l2_2
                    // ShortStage gets (500, 500) for both enter and exit, and LongStage gets (500,
                    // 1000). The easing comes from animation in both cases. Any other stage calls
                    // noBranch and returns null without composing.
                    if (stage is splash.ShortStage) {
                        easing = animation.easing
                        enterSpec = l2_2(500, 500, easing)
                    } else {
                        if (stage !is splash.LongStage) {
                            errors.WhenErrors.noBranch()
                            return null
                        }

                        easing = animation.easing
                        enterSpec = l2_2(500, 1000, easing)
                    }

                    val exitSpec: l2_2
                    if (stage is splash.ShortStage) {
                        exitSpec = l2_2(500, 500, easing)
                    } else {
                        if (stage !is splash.LongStage) {
                            errors.WhenErrors.noBranch()
                            return null
                        }

                        exitSpec = l2_2(500, 1000, easing)
                    }

                    // The transform is rebuilt when composer.j reports a change in either spec.
                    // Otherwise the value returned by V is used.
                    val specsChanged = composer.j(enterSpec) or composer.j(exitSpec)
                    var transform = composer.V()
                    if (specsChanged || transform == empty) {
                        transform = transitions.ContentTransform(enterSpec, exitSpec, 1)
                        composer.s0(transform)
                    }
                    val transitionSpec = transform as Function1<Any?, Any?>

                    z1.i_2.b(
                        stage,
                        i4.s_2.w,
                        transitionSpec,
                        i4.c_2.e,
                        null,
                        null,
                        splashcontent.SplashContent.content,
                        composer,
                        1575936,
                        48,
                    )
                } else {
                    composer.b0()
                }

                return Unit
            }

            9 -> {
                val model = firstValue as LorreDorModel
                val alphaState = secondValue as androidx.compose.runtime.State
                val rawComposer = p2 as t3.m_2
                val changed = p3 as Int
                val shouldRender = changed and 17 != 16
                val composer = rawComposer as t3.p_2
                if (composer.Y(changed and 1, shouldRender)) {
                    val alphaModifier = m4.h_2.a(emptyModifier, (alphaState.value as Number).toFloat())
                    val title = model.title
                    val labelSize = richtextstyle.LabelSizes.medium
                    val labelParams = labelparams.LabelParams(16)
                    var labelStyle = composer.V()
                    // Built once with no inputs; only the alpha modifier follows alphaState.
                    if (labelStyle == empty) {
                        labelStyle = labelfactory.LabelStyleBuilder(labelSize, labelParams, 14)
                        composer.s0(labelStyle)
                    }

                    richtext.RichText.show(
                        title,
                        labelStyle as richtext.RichTextStyle,
                        richtextstyle.LabelColors.primary,
                        alphaModifier,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        2032,
                    )
                } else {
                    composer.b0()
                }

                return Unit
            }

            10 -> {
                val offsetState = firstValue as androidx.compose.runtime.State
                val scaleState = secondValue as androidx.compose.runtime.State
                val scope = p1 as e1_2
                val placeable = (p2 as a1_2).y((p3 as c6.a_2).a)
                // Unlike the other kinds, this returns the value from e1_2.l0 rather than Unit.
                return e1_2.l0(
                    scope,
                    placeable.w,
                    placeable.x,
                    PlacementLambdas(offsetState, scaleState, placeable, 29),
                )
            }

            11 -> {
                val card = firstValue as pricecard.PriceCard
                val oldPriceDescription = secondValue as String
                val rowScope = p1 as k2.c0_2
                val rawComposer = p2 as t3.m_2
                var changed = p3 as Int
                if (changed and 6 == 0) {
                    changed = changed or if ((rawComposer as t3.p_2).h(rowScope)) 4 else 2
                }
                val shouldRender = changed and 19 != 18
                val forceFlag = changed and 1
                val composer = rawComposer as t3.p_2
                if (composer.Y(forceFlag, shouldRender)) {
                    val title = card.title
                    val price = card.price
                    val subtitle = card.subtitle
                    val oldPrice = card.oldPrice
                    val titleValue = title.text
                    val titleText = q5.g_2(titleValue)
                    val mediumStyle = (apptheme.AppTheme.current(composer).typography.text as apptheme.TextStyles).medium
                    val defaultStyle = fonts.DefaultTextStyles.body
                    val titleStyle = textstyles.TextStyleOverrides.apply(mediumStyle, title.style)
                    val titleTag = p0_2.q(emptyModifier, "ELEMENT_TITLE")
                    // The title, subtitle and price semantics are keyed on card only and built
                    // with second argument 0, 1 and 2.
                    val titleSemanticsChanged = composer.h(card)
                    var titleSemantics = composer.V()
                    if (titleSemanticsChanged || titleSemantics == empty) {
                        titleSemantics = SemanticsLambdas(card, 0)
                        composer.s0(titleSemantics)
                    }

                    textui.Texts.annotated(
                        titleText,
                        k2.h_2.Q(n5.r_2.b(titleTag, false, titleSemantics as Function1<Any?, Unit>), 0.0f, 0.0f, 0.0f, 4.0f, 7),
                        colorres.ColorResolver.resolve(title.color, apptheme.AppTheme.current(composer).colors.text.primary, composer),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        1,
                        0L,
                        null,
                        null,
                        null,
                        titleStyle,
                        composer,
                        0,
                        48,
                        63480,
                    )
                    val subtitleValue = subtitle.text
                    val subtitleText = q5.g_2(subtitleValue)
                    val subtitleStyle = textstyles.TextStyleOverrides.apply((apptheme.AppTheme.current(composer).typography.text as apptheme.TextStyles).regular, subtitle.style)
                    val subtitleTag = p0_2.q(emptyModifier, "ELEMENT_SUBTITLE")
                    val subtitleSemanticsChanged = composer.h(card)
                    var subtitleSemantics = composer.V()
                    if (subtitleSemanticsChanged || subtitleSemantics == empty) {
                        subtitleSemantics = SemanticsLambdas(card, 1)
                        composer.s0(subtitleSemantics)
                    }

                    textui.Texts.annotated(
                        subtitleText,
                        n5.r_2.b(subtitleTag, false, subtitleSemantics as Function1<Any?, Unit>),
                        colorres.ColorResolver.resolve(subtitle.color, apptheme.AppTheme.current(composer).colors.text.primary, composer),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        1,
                        0L,
                        null,
                        null,
                        null,
                        subtitleStyle,
                        composer,
                        0,
                        48,
                        63480,
                    )
                    k2.t_2.a(k2.c0_2.c(rowScope, emptyModifier, 1.0f), composer, 0)
                    val spacing = k2.e_2(0)
                    val rowPolicy = a3_2.a(k2.m_2(4.0f, true, spacing), verticalCenter, composer, 6)
                    val compositeKey = composer.T.hashCode()
                    val locals = composer.n()
                    val materialized = i4.a_2.c(emptyModifier, composer)
                    val nodeFactory = g5.j_2.b
                    composer.m0()
                    if (composer.S) {
                        composer.m(nodeFactory)
                    } else {
                        composer.v0()
                    }

                    t3.j_2.z(rowPolicy, g5.j_2.g, composer)
                    t3.j_2.z(locals, g5.j_2.f, composer)
                    t3.j_2.m(composer, compositeKey, g5.j_2.j)
                    t3.j_2.t(g5.j_2.k, composer)
                    t3.j_2.z(materialized, g5.j_2.d, composer)
                    val priceValue = price.text
                    val priceText = q5.g_2(priceValue)
                    val priceStyle = textstyles.TextStyleOverrides.apply((apptheme.AppTheme.current(composer).typography.text as apptheme.TextStyles).regular, price.style)
                    val priceTag = p0_2.q(emptyModifier, "ELEMENT_PRICE")
                    val priceSemanticsChanged = composer.h(card)
                    var priceSemantics = composer.V()
                    if (priceSemanticsChanged || priceSemantics == empty) {
                        priceSemantics = SemanticsLambdas(card, 2)
                        composer.s0(priceSemantics)
                    }

                    textui.Texts.annotated(
                        priceText,
                        n5.r_2.b(priceTag, false, priceSemantics as Function1<Any?, Unit>),
                        colorres.ColorResolver.resolve(price.color, apptheme.AppTheme.current(composer).colors.text.primary, composer),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        1,
                        0L,
                        null,
                        null,
                        null,
                        priceStyle,
                        composer,
                        0,
                        48,
                        63480,
                    )
                    // The old price is optional. It uses the secondary text color, and its
                    // semantics depend on oldPriceDescription as well as card.
                    if (oldPrice != null) {
                        composer.i0(287297842)
                        val oldPriceValue = oldPrice.text
                        val oldPriceText = q5.g_2(oldPriceValue)
                        val oldPriceStyle = textstyles.TextStyleOverrides.apply((apptheme.AppTheme.current(composer).typography.text as apptheme.TextStyles).regular, oldPrice.style)
                        val oldPriceTag = p0_2.q(emptyModifier, "ELEMENT_OLD_PRICE")
                        val oldPriceSemanticsChanged = composer.h(card) or composer.h(oldPriceDescription)
                        var oldPriceSemantics = composer.V()
                        if (oldPriceSemanticsChanged || oldPriceSemantics == empty) {
                            oldPriceSemantics = oldprice.OldPriceSemantics(4, card, oldPriceDescription)
                            composer.s0(oldPriceSemantics)
                        }

                        textui.Texts.annotated(
                            oldPriceText,
                            n5.r_2.b(oldPriceTag, false, oldPriceSemantics as Function1<Any?, Unit>),
                            colorres.ColorResolver.resolve(oldPrice.color, apptheme.AppTheme.current(composer).colors.text.secondary, composer),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            1,
                            0L,
                            null,
                            null,
                            null,
                            oldPriceStyle,
                            composer,
                            0,
                            48,
                            63480,
                        )
                        composer.r(false)
                    } else {
                        composer.i0(288075725)
                        composer.r(false)
                    }

                    composer.r(true)
                } else {
                    composer.b0()
                }

                return Unit
            }

            12 -> {
                val applied = firstValue as Ref.BooleanRef
                val fragment = secondValue as RenveRenSimpleFragmentOld
                val insets = p2 as WindowInsets
                // Runs once. Each step adds the inset to the view's current padding or margin, so
                // a repeat would stack it. For example, 24 padding plus a 40 inset gives 64, and a
                // second pass would give 104. Insets that arrive after the first pass are ignored.
                if (!applied.element) {
                    val header = fragment.binding().header
                    val paddingTop = fragment.binding().header.paddingTop
                    val headerTop = insetvalues.InsetValues.top(insets) + paddingTop
                    val paddingLeft = header.paddingLeft
                    val paddingRight = header.paddingRight
                    val paddingBottom = header.paddingBottom
                    header.setPadding(paddingLeft, headerTop, paddingRight, paddingBottom)
                    val title = fragment.binding().title
                    val layoutParams = fragment.binding().title.layoutParams
                    val margin = layoutParams as? ViewGroup.MarginLayoutParams
                    // A title whose layout params carry no margins counts as top margin 0.
                    val titleTopMargin = if (margin != null) margin.topMargin else 0
                    viewmargins.ViewMargins.update(title, insetvalues.InsetValues.top(insets) + titleTopMargin, 0, 0, 13)
                    val emptyStateRoot = fragment.binding().emptyState.root
                    val paddingTop1 = fragment.binding().emptyState.root.paddingTop
                    val emptyStateTop = paddingTop1 + insetvalues.InsetValues.top(insets)
                    val paddingLeft1 = emptyStateRoot.paddingLeft
                    val paddingRight1 = emptyStateRoot.paddingRight
                    val paddingBottom1 = fragment.binding().emptyState.root.paddingBottom
                    val emptyStateBottom = insetvalues.InsetValues.bottom(insets) + paddingBottom1
                    emptyStateRoot.setPadding(paddingLeft1, emptyStateTop, paddingRight1, emptyStateBottom)
                    val content = fragment.binding().content
                    val layoutParams1 = fragment.binding().content.layoutParams
                    val margin1 = layoutParams1 as? ViewGroup.MarginLayoutParams
                    // Content without margin layout params counts as 0 for both top and bottom
                    // margin.
                    val contentTopMargin = if (margin1 != null) margin1.topMargin else 0
                    val contentTop = insetvalues.InsetValues.top(insets) + contentTopMargin
                    val layoutParams2 = fragment.binding().content.layoutParams
                    val margin2 = layoutParams2 as? ViewGroup.MarginLayoutParams
                    val contentBottomMargin = if (margin2 != null) margin2.bottomMargin else 0
                    viewmargins.ViewMargins.update(content, contentTop, 0, contentBottomMargin + insetvalues.InsetValues.bottom(insets), 5)
                    val footer = fragment.binding().footer
                    val paddingBottom2 = fragment.binding().footer.paddingBottom
                    val footerBottom = paddingBottom2 + insetvalues.InsetValues.bottom(insets)
                    val paddingLeft2 = footer.paddingLeft
                    val paddingTop2 = footer.paddingTop
                    val paddingRight2 = footer.paddingRight
                    footer.setPadding(paddingLeft2, paddingTop2, paddingRight2, footerBottom)
                    // Set only after every view is adjusted, so a cast failure part-way leaves the
                    // block to run again on the next call.
                    applied.element = true
                }

                return Unit
            }

            13 -> {
                val catalogState = firstValue as catalog.CatalogState
                val catalogActions = secondValue as catalogactions.CatalogActions
                val rawComposer = p2 as t3.m_2
                val changed = p3 as Int
                val shouldRender = changed and 17 != 16
                val forceFlag = changed and 1
                val composer = rawComposer as t3.p_2
                if (composer.Y(forceFlag, shouldRender)) {
                    val fillModifier = k2.h_2.G(emptyModifier)
                    // onEvent is keyed on catalogActions alone through composer.j.
                    val actionsChanged = composer.j(catalogActions)
                    var onEvent = composer.V()
                    if (actionsChanged || onEvent == empty) {
                        onEvent = actionlambdas.ActionLambda(catalogActions, 18)
                        composer.s0(onEvent)
                    }

                    catalogview.CatalogView.show(fillModifier, catalogState, onEvent as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.b0()
                }

                return Unit
            }

            14 -> {
                val filters = firstValue as ImmutableList<Any?>
                val onRemove = secondValue as itemcallbacks.ItemCallback
                val rawComposer = p2 as t3.m_2
                val changed = p3 as Int
                val shouldRender = changed and 17 != 16 || defaultFlag
                val forceFlag = changed and 1
                val composer = rawComposer as t3.p_2
                if (composer.Y(forceFlag, shouldRender)) {
                    // The block fills the width and is tagged SELECTED_FILTERS_BLOCK, with 8 above
                    // it and 28 below.
                    selectedfilters.SelectedFilters.show(
                        filters,
                        onRemove,
                        p0_2.q(k2.h_2.Q(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0f), 0.0f, 8.0f, 0.0f, 28.0f, 5), "SELECTED_FILTERS_BLOCK"),
                        false,
                        Int.MAX_VALUE,
                        composer,
                        24576,
                    )
                } else {
                    composer.b0()
                }

                return Unit
            }

            15 -> {
                val shareState = firstValue as sharing.ShareState
                val onShare = secondValue as Function0<Unit>
                val rawComposer = p2 as t3.m_2
                val changed = p3 as Int
                val shouldRender = changed and 17 != 16
                val forceFlag = changed and 1
                val composer = rawComposer as t3.p_2
                if (composer.Y(forceFlag, shouldRender)) {
                    val shareEnabled: Boolean
                    // ShareAvailable uses its own enabled flag and ShareHidden counts as disabled.
                    // Any other state calls noBranch and returns null.
                    if (shareState is sharing.ShareAvailable) {
                        shareEnabled = shareState.enabled
                    } else {
                        if (shareState != sharing.ShareHidden.instance) {
                            errors.WhenErrors.noBranch()
                            return null
                        }

                        shareEnabled = false
                    }

                    val iconBase = i4.s_2.w
                    // When sharing is disabled, a 24-wide spacer takes the button's place.
                    if (shareEnabled) {
                        composer.i0(-349584907)
                        // Built once with no inputs, because the token values are fixed.
                        var rememberedTokens = composer.V()
                        if (rememberedTokens == empty) {
                            val newTokens = Icon.DesignTokens("share2", null, 0, null, 14)
                            composer.s0(newTokens)
                            rememberedTokens = newTokens
                        }

                        val tokens = rememberedTokens as Icon.DesignTokens
                        val buttonType = iconbutton.IconButtonTypes.ghost
                        val buttonSize = iconbutton.IconButtonSizes.medium
                        val painter = zalnezo.RemoteIconPainter.painter(tokens, null, composer, 6, 3)
                        val ripple = h4_2.b(0.0f, 2, apptheme.AppTheme.current(composer).colors.ripple.color, false)
                        val interactionSource = composer.V()
                        iconbuttonview.IconButtonView.show(
                            buttonType,
                            buttonSize,
                            painter,
                            c2.o.o(iconBase, (if (interactionSource == empty) androidx.glance.appwidget.protobuf.e_2.f(composer) else interactionSource) as i2.m_2, ripple, false, null, null, onShare, 28),
                            null,
                            composer,
                            512,
                            16,
                        )
                        composer.r(false)
                    } else {
                        spacers.Spacers.fixedWidth(composer, -348813472, iconBase, 24.0f, composer)
                        composer.r(false)
                    }
                } else {
                    composer.b0()
                }

                return Unit
            }

            16 -> {
                val previewState = firstValue as garbetra.GarbeTraState
                val onResult = secondValue as Function1<Any?, Unit>
                val rawComposer = p2 as t3.m_2
                val changed = p3 as Int
                val shouldRender = changed and 17 != 16 || defaultFlag
                val forceFlag = changed and 1
                val composer = rawComposer as t3.p_2
                if (composer.Y(forceFlag, shouldRender)) {
                    val buttonModifier = p0_2.q(androidx.compose.foundation.layout.b.e(emptyModifier, 1.0f), "alvoNo_Result_Button")
                    val buttonText = previewState.buttonText
                    // A null button text is shown as an empty string.
                    val text = buttonText ?: ""
                    val buttonSize = buttonstyle.ButtonSizes.large
                    val buttonColor = buttonstyle.ButtonColors.accent
                    val locked = previewState.buttonLocked
                    val inputsChanged = composer.h(previewState) or composer.h(onResult)
                    var click = composer.V()
                    if (inputsChanged || click == empty) {
                        // Captures both previewState and onResult, matching the two checks above.
                        click = j3.n_2(11, previewState, onResult)
                        composer.s0(click)
                    }

                    buttonui.Buttons.show(
                        click as Function0<Unit>,
                        text,
                        buttonSize,
                        buttonColor,
                        buttonModifier,
                        false,
                        locked,
                        null,
                        null,
                        null,
                        composer,
                        24576,
                        928,
                    )
                } else {
                    composer.b0()
                }

                return Unit
            }

            17 -> {
                val context = firstValue as screencontext.ScreenContext
                val registry = secondValue as eventbus.HandlerRegistry
                val item = p1 as bonus.BonusItem
                val rawComposer = p2 as t3.m_2
                var changed = p3 as Int
                if (changed and 6 == 0) {
                    changed = changed or if ((rawComposer as t3.p_2).h(item)) 4 else 2
                }
                val shouldRender = changed and 19 != 18 || defaultFlag
                val forceFlag = changed and 1
                val composer = rawComposer as t3.p_2
                if (composer.Y(forceFlag, shouldRender)) {
                    val scopeValue = scopes.ScopeProvider.instance.provide(context.dependencies)
                    val eventHandlersLocal = eventlocals.LocalEventHandlers.local
                    val handler = registry.find(bonus.BonusEvent::class)
                    // With no handler registered for BonusEvent, fail is called and null is
                    // returned instead of Unit, and nothing is composed.
                    if (handler == null) {
                        failures.Failures.fail(classnames.ClassNames.describe(bonus.BonusEvent::class, "Event handler not found for "))
                        return null
                    }

                    val onEvent = handler::onEvent
                    // Same layout as the promo branch: the scope value in slot 0, and in slot 1 a
                    // map with one entry keyed by BonusEvent::class.
                    val providedValues = arrayOfNulls<j1_2>(2)
                    providedValues[0] = scopeValue
                    val handlers = LinkedHashMap<Any, Any>()
                    handlers.put(bonus.BonusEvent::class, onEvent)
                    providedValues[1] = eventHandlersLocal.a(eventlocals.EventHandlers(handlers))
                    t3.j_2.b(
                        providedValues as Array<j1_2>,
                        b4.m_2.d(-360938709, true, bonuscontent.BonusContent(item, 2), composer),
                        composer,
                        48,
                    )
                } else {
                    composer.b0()
                }

                return Unit
            }

            18 -> {
                val fragment = firstValue as EntertainmentSysaRiaFragment
                val args = secondValue as CartArgs.EmptyCartArgs
                val rawComposer = p2 as t3.m_2
                val changed = p3 as Int
                val shouldRender = changed and 17 != 16
                val forceFlag = changed and 1
                val composer = rawComposer as t3.p_2
                if (composer.Y(forceFlag, shouldRender)) {
                    // uiState is read from the fragment on every pass. A holder or value of
                    // another type fails the cast.
                    val uiState = (fragment.uiState as MutableState).value as tickets.TicketsUiState
                    // The action and close callbacks both capture fragment, so both are keyed on
                    // it through composer.j.
                    val actionChanged = composer.j(fragment)
                    var action = composer.V()
                    if (actionChanged || action == empty) {
                        action = ticketactions.TicketAction(fragment, 1)
                        composer.s0(action)
                    }

                    val onAction = (action as Function1<Any?, Unit>)
                    val closeChanged = composer.j(fragment)
                    var close = composer.V()
                    if (closeChanged || close == empty) {
                        close = ticketactions.TicketCloseAction(fragment, 0)
                        composer.s0(close)
                    }

                    emptycart.EmptyCart.show(args, onAction, null, 0L, uiState, null, close as Function0<Unit>, composer, 0, 44)
                } else {
                    composer.b0()
                }

                return Unit
            }

            19 -> {
                val modifier = firstValue as i4.v_2
                var badgeValue = secondValue as badge.Badge?
                val rawComposer = p2 as t3.m_2
                val changed = p3 as Int
                val shouldRender = changed and 17 != 16
                val forceFlag = changed and 1
                val composer = rawComposer as t3.p_2
                if (composer.Y(forceFlag, shouldRender)) {
                    val paddedModifier = k2.h_2.Q(modifier, 12.0f, 8.0f, 0.0f, 0.0f, 12)
                    val rowPolicy = a3_2.a(k2.h_2.d, verticalCenter, composer, 0)
                    val compositeKey = composer.T.hashCode()
                    val locals = composer.n()
                    val materialized = i4.a_2.c(paddedModifier, composer)
                    val nodeFactory = g5.j_2.b
                    composer.m0()
                    if (composer.S) {
                        composer.m(nodeFactory)
                    } else {
                        composer.v0()
                    }

                    t3.j_2.z(rowPolicy, g5.j_2.g, composer)
                    t3.j_2.z(locals, g5.j_2.f, composer)
                    t3.j_2.m(composer, compositeKey, g5.j_2.j)
                    t3.j_2.t(g5.j_2.k, composer)
                    t3.j_2.z(materialized, g5.j_2.d, composer)
                    var rememberedState = composer.V()
                    if (rememberedState == empty) {
                        rememberedState = androidx.compose.runtime.e_2.e(badgeValue)
                        composer.s0(rememberedState)
                    }

                    // Keeps showing the last non-null badge when the new one is null.
                    val lastBadge = rememberedState as z0
                    if (badgeValue != null) {
                        lastBadge.value = badgeValue
                    }

                    if (badgeValue == null) {
                        badgeValue = lastBadge.value as badge.Badge?
                    }

                    // When both the new badge and the remembered one are null, the row is left
                    // empty.
                    if (badgeValue == null) {
                        composer.i0(776617324)
                        composer.r(false)
                    } else {
                        composer.i0(776617325)
                        val iconUrl = badgeValue.icon.url
                        val base = i4.s_2.w
                        // The icon comes from badgeValue.icon.url, so a badge must carry an icon
                        // with a url whenever it is shown.
                        remoteimage.RemoteImage.show(androidx.compose.foundation.layout.b.r(base, 16.0f), iconUrl, null, null, 0.0f, null, null, null, null, null, composer, 6, 0, 2044)
                        val label = badgeValue.label
                        val captionStyle = (apptheme.AppTheme.current(composer).typography.caption as captiontheme.CaptionStyles).regular as q5.z0
                        val defaultStyle = fonts.DefaultTextStyles.body
                        textui.Texts.plain(label, k2.h_2.Q(base, 4.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, captionStyle, composer, 48, 0, 32764)
                        composer.r(false)
                    }

                    composer.r(true)
                } else {
                    composer.b0()
                }

                return Unit
            }

            20 -> {
                return layoutSized(p1, p2, p3)
            }

            21 -> {
                val fragment = firstValue as cyrofen.CyrofenListFragment
                val binding = secondValue as MyElmeRiaFragmentCyrofenListBinding
                val insets = p2 as WindowInsets
                val navigationInset = systeminsets.SystemInsets.navigationBarBottom(insets)
                // Derived from fragment.bottomPadding rather than the views' current padding, so
                // repeated calls give the same result. For example, 56 plus a 48 inset is 104
                // every time. Left, top and right padding are kept, and the bottom bar and the
                // list get the same value.
                val bottomPadding = (fragment.bottomPadding as Number).toInt() + navigationInset
                val bottomBarRoot = binding.bottomBar.root
                val paddingLeft = bottomBarRoot.paddingLeft
                val paddingTop = bottomBarRoot.paddingTop
                val paddingRight = bottomBarRoot.paddingRight
                bottomBarRoot.setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
                val list = binding.list
                val paddingLeft1 = list.paddingLeft
                val paddingTop1 = list.paddingTop
                val paddingRight1 = list.paddingRight
                list.setPadding(paddingLeft1, paddingTop1, paddingRight1, bottomPadding)
                return Unit
            }

            22 -> {
                return renderColumnContent(p1, p2, p3)
            }

            23 -> {
                return renderOfferCard(p1, p2, p3)
            }

            24 -> {
                val lastInsets = firstValue as Ref.ObjectRef<Any?>
                val callback = secondValue as insetscallbacks.InsetsCallback
                val insets = p2 as WindowInsets
                val initialPadding = p3 as initialpadding.InitialPadding
                // Compared by equals with the last forwarded insets, so a repeated equal value
                // never reaches the callback. The new value is stored before the callback runs.
                if (lastInsets.element != insets) {
                    lastInsets.element = insets
                    callback.invoke(insets, initialPadding)
                }

                return Unit
            }

            25 -> {
                return renderBanner(p1, p2, p3)
            }

            26 -> {
                val tracker = firstValue as analytics.AnalyticsTracker
                val screen = secondValue as String
                val eventName = p1 as String
                val source = p2 as analyticsdata.EventSource
                val timestamp = p3 as Long
                // The event takes screen first, then eventName, source and timestamp, unlike the
                // order of the arguments.
                tracker.track(analyticsevents.TimedEvent(screen, eventName, source, timestamp))
                return Unit
            }

            27 -> {
                return dispatchAmountChange(p1, p2, p3)
            }

            28 -> {
                return renderTopSheet(p1, p2, p3)
            }

            else -> {
                // Catches every kind not listed above, including negative values and values above
                // 28.
                val continueState = firstValue as continuestate.ContinueState
                val onContinue = secondValue as Function1<Any?, Unit>
                val rawComposer = p2 as t3.m_2
                val changed = p3 as Int
                val shouldRender = changed and 17 != 16
                val forceFlag = changed and 1
                val composer = rawComposer as t3.p_2
                if (composer.Y(forceFlag, shouldRender)) {
                    val button = continueState.button
                    if (button != null) {
                        composer.i0(1013811140)
                        // Style ordinal 0 uses the primary colors. Ordinal 1 uses a custom
                        // appearance with the secondary colors, built once. Any other ordinal
                        // throws. With no button, nothing is drawn.
                        val ordinal = button.style.ordinal
                        val appearance: buttonui.ButtonAppearance
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw unnamed.ComposeErrors.unexpectedBranch(1002536205, composer, false)
                            }

                            composer.i0(1014111995)
                            val secondaryColor = buttonstyle.ButtonColors.secondary
                            val params = buttonparams.ButtonParams(0)
                            var customAppearance = composer.V()
                            if (customAppearance == empty) {
                                customAppearance = buttonappearances.CustomButtonAppearance(secondaryColor, params, 14)
                                composer.s0(customAppearance)
                            }

                            appearance = customAppearance as buttonui.ButtonAppearance
                            composer.r(false)
                        } else {
                            composer.i0(1013944564)
                            composer.r(false)
                            appearance = buttonstyle.ButtonColors.primary
                        }

                        val buttonModifier = androidx.compose.foundation.layout.b.e(p0_2.q(emptyModifier, "continueButton"), 1.0f)
                        val text = button.text
                        val buttonSize = buttonstyle.ButtonSizes.large
                        val locked = button.locked
                        // The click captures both continueState and onContinue, so a change in
                        // either builds a new one.
                        val inputsChanged = composer.h(continueState) or composer.h(onContinue)
                        var click = composer.V()
                        if (inputsChanged || click == empty) {
                            click = clickactions.ClickAction(9, continueState, onContinue)
                            composer.s0(click)
                        }

                        buttonui.Buttons.show(
                            click as Function0<Unit>,
                            text,
                            buttonSize,
                            appearance,
                            buttonModifier,
                            false,
                            locked,
                            null,
                            null,
                            null,
                            composer,
                            24576,
                            928,
                        )
                        composer.r(false)
                    } else {
                        composer.i0(1015173838)
                        composer.r(false)
                    }
                } else {
                    composer.b0()
                }

                return Unit
            }
        }
    }
}
