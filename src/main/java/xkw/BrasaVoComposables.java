/*
 * Builds a screen from a model. AnalyticsContent reads the model's state, routes every callback
 * through one DispatchListener, and switches on the state's kind between SkeletonContent, the
 * loaded content and ErrorContent. For the loaded case it converts the state with the given
 * factory and builds month and year pager states whose page counts come from CountProvider. It
 * then runs an effect keyed on the selected period, month and year, and passes everything to
 * AnalyticsPagerContent. Each composable keeps its callbacks and shapes across calls through the
 * composer's slot values, and ends by handing the scope a lambda that carries its own arguments.
 */
package xkw;

import a2.k0_2;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.s1_2;
import androidx.glance.appwidget.protobuf.e_2;

import b4.l_2;
import b4.q_2;

import b71.w_2;

import c2.o;

import e5.b1_2;

import g5.i_2;
import g5.j_2;

import hof.k_2;

import i4.s_2;
import i4.v_2;

import java.time.Year;
import java.time.YearMonth;
import java.util.WeakHashMap;

import k2.a0_2;
import k2.h_2;
import k2.t3_2;
import k2.t_2;
import k2.x_2;

import kda.z_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lf1.o4_2;

import m2.b0_2;

import n3.g_2;

import n4.n_2;

import njk.r_2;

import p4.f0_2;

import q2.e0_2;

import t3.h0_2;
import t3.j0_2;
import t3.k1_2;
import t3.m_2;
import androidx.compose.runtime.State;
import t3.p_2;

import wlw.f_2;

import xhc.y_2;

/**
 * Every member is static, and the only state is the three l_2 values built once in the static
 * block.
 */
public abstract class BrasaVoComposables {
    public static final l_2 lambda1;

    public static final l_2 lambda2;

    public static final l_2 lambda3;

    static {
        // Each l_2 pairs a fixed int key with a body object, and all three pass false.
        // ErrorContent passes lambda2 and lambda3 to its image call as the tenth and eleventh
        // arguments.
        xiw.b lambda1Body = new xiw.b(19);
        lambda1 = new l_2(-981220705, lambda1Body, false);
        xbt.b lambda2Body = new xbt.b(11);
        lambda2 = new l_2(-773988127, lambda2Body, false);
        xbt.b lambda3Body = new xbt.b(12);
        lambda3 = new l_2(-31755760, lambda3Body, false);
    }

    /**
     * Lays out the loaded state as a box holding the list built by am4.l_2 and an indicator
     * aligned to the top center. changed packs three bits per parameter: uiModel under mask 0xe,
     * monthPagerState under 0x70, yearPagerState under 0x380, onEvent under 0x1c00 and navigator
     * under 0xe000.
     */
    public static final void AnalyticsPagerContent(f_2 uiModel, e0_2 monthPagerState, e0_2 yearPagerState, Function1 onEvent, kotlin.Lazy navigator, m_2 composerParam, int changed) {
        p_2 composer = (p_2) composerParam;
        composer.k0(671852442);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        View rootView = ((View) composer.l(AndroidCompositionLocals_androidKt.f)).getRootView();
        n_2 focusManager = (n_2) composer.l(s1_2.i);
        b0_2 listState = m2.e0_2.a(0, 0, composer, 0, 3);
        boolean refreshing = uiModel.a;
        // The same test is used for every parameter. If onEvent's bits are 0, the xor gives 0xc00
        // (3072 > 2048) and composer.h(onEvent) decides. Bits 0x800 count as changed outright.
        // Bits 0xc00 xor to 0, are not 2048, and count as unchanged. AnalyticsContent passes 3072,
        // so this is false.
        int onEventBits = changed & 0x1c00 ^ 0xc00;
        boolean onEventChanged = onEventBits > 2048 && composer.h(onEvent) || (changed & 0xc00) == 2048;
        Object refreshAction = composer.V();
        t3.f_2 empty = t3.l_2.a;
        // The xjw.a_2 wrapper of onEvent (with 1) is rebuilt only when onEvent is flagged changed
        // or when the slot returns the empty sentinel t3.l_2.a. Otherwise the slot's value is
        // reused.
        if (onEventChanged || refreshAction == empty) {
            refreshAction = new xjw.a_2(1, onEvent);
            composer.s0(refreshAction);
        }
        // The returned state is used twice: k_2.G receives it with !uiModel.a for the box
        // modifier, and n3.c_2.b receives it with uiModel.a for the indicator.
        g_2 pullRefreshState = i7.a_2.V(refreshing, (Function0) refreshAction, 0.0F, 0.0F, composer, 0, 12);
        // Release the focus while the list is being scrolled.
        if ((Boolean) z_2.o(listState.g, composer).getValue() && uiModel.g.d) {
            n_2.a(focusManager);
        }
        WeakHashMap insetsCache = t3_2.x;
        k2.d_2 insets = h_2.x(composer).c;
        c6.c_2 density = (c6.c_2) composer.l(s1_2.h);
        // Only the bottom value of the insets is used. It is boxed into bottomInsetKey so it can
        // serve as the effect's key.
        int bottomInset = insets.e().d;
        Integer bottomInsetKey = bottomInset;
        int uiModelBits = changed & 0xe ^ 6;
        // xhi.c_2 is rebuilt when uiModel is flagged changed or composer.f / composer.j return
        // true for the inset or focus manager. With changed 3072 the uiModel bits are 0, so 0 ^ 6
        // = 6 > 4 and composer.h(uiModel) decides.
        boolean insetChanged = (uiModelBits > 4 && composer.h(uiModel) || (changed & 6) == 4) | composer.f(bottomInset) | composer.j(focusManager);
        Object insetEffect = composer.V();
        if (insetChanged || insetEffect == empty) {
            insetEffect = new xhi.c_2(uiModel, bottomInset, focusManager, null);
            composer.s0(insetEffect);
        }
        // The key is the inset value alone, while the lambda also captures uiModel and
        // focusManager.
        j0_2.g(bottomInsetKey, (Function2) insetEffect, composer);
        s_2 modifierCompanion = s_2.w;
        v_2 fillWidth = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
        Object rememberedSource = composer.V();
        // A non-empty slot value is reused as is. Otherwise e_2.f builds the interaction source
        // from the composer.
        i2.m_2 interactionSource = (i2.m_2) (rememberedSource == empty ? e_2.f(composer) : rememberedSource);
        boolean focusManagerChanged = composer.j(focusManager);
        Object clickAction = composer.V();
        // bnp.d_2 (with 18) captures the focus manager and is rebuilt only when
        // composer.j(focusManager) is true.
        if (focusManagerChanged || clickAction == empty) {
            clickAction = new bnp.d_2(focusManager, 18);
            composer.s0(clickAction);
        }
        // o.o receives the full-width modifier, the interaction source, true and the Function0
        // above. k_2.G then adds the state from i7.a_2.V, with !uiModel.a as its flag.
        v_2 boxModifier = k_2.G(o.o(fillWidth, interactionSource, null, true, null, null, (Function0) clickAction, 24), pullRefreshState, !uiModel.a);
        b1_2 boxPolicy = t_2.c(i4.c_2.a, false);
        // The layout sequence, which every layout in this class repeats, runs as follows. It
        // gathers the key hash, local map and materialized modifier before m0. Then, depending on
        // composer.S, it runs m(nodeFactory) or v0(). Finally it makes the five t3.j_2 calls in
        // this order: policy, local map, key hash, j_2.k and modifier.
        int compositeKeyHash = Long.hashCode(composer.T);
        q_2 localMap = composer.n();
        v_2 materializedModifier = i4.a_2.c(boxModifier, composer);
        g5.k_2.O0.getClass();
        i_2 nodeFactory = j_2.b;
        composer.m0();
        if (composer.S) {
            composer.m(nodeFactory);
        } else {
            composer.v0();
        }
        t3.j_2.z(boxPolicy, j_2.g, composer);
        t3.j_2.z(localMap, j_2.f, composer);
        t3.j_2.m(composer, compositeKeyHash, j_2.j);
        t3.j_2.t(j_2.k, composer);
        t3.j_2.z(materializedModifier, j_2.d, composer);
        v_2 listModifier = h_2.C(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F));
        // This combines the uiModel, monthPagerState and yearPagerState tests, each with its own
        // mask (0xe, 0x70, 0x380) and xor (6, 0x30, 0x180). A zero field always falls through to
        // composer.h.
        boolean contentChanged = (uiModelBits > 4 && composer.h(uiModel) || (changed & 6) == 4) | ((changed & 0x70 ^ 0x30) > 32 && composer.h(monthPagerState) || (changed & 0x30) == 32)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.h(yearPagerState) || (changed & 0x180) == 256);
        boolean navigatorChanged;
        // This is written as a negation. navigatorChanged is true when the bits xor 0x6000 exceed
        // 16384 and composer.h(navigator) holds, or when the bits under 0x6000 equal 16384. With
        // changed 3072 the xor gives 0x6000 = 24576, so composer.h decides.
        if (((0xe000 & changed ^ 0x6000) <= 16384 || !composer.h(navigator)) && (changed & 0x6000) != 16384) {
            navigatorChanged = false;
        } else {
            navigatorChanged = true;
        }
        // A change to any of uiModel, either pager state, navigator, onEvent, focusManager,
        // context or rootView rebuilds am4.l_2, which captures all eight values together with 20.
        boolean listContentChanged = contentChanged | navigatorChanged | (onEventBits > 2048 && composer.h(onEvent) || (changed & 0xc00) == 2048) | composer.j(focusManager) | composer.j(context)
                | composer.j(rootView);
        Object listContent = composer.V();
        if (listContentChanged || listContent == empty) {
            listContent = new am4.l_2(uiModel, monthPagerState, yearPagerState, navigator, onEvent, context, rootView, focusManager, 20);
            composer.s0(listContent);
        }
        // listState here is the same object whose g field gates the focus release above, so the
        // list and that check share one state.
        o4_2.b(listModifier, listState, null, false, null, null, null, false, null, (Function1) listContent, composer, 0, 508);
        i4.i_2 topCenter = i4.c_2.b;
        v_2 indicatorModifier = x_2.a.b(modifierCompanion, topCenter);
        n3.c_2.b(uiModel.a, pullRefreshState, indicatorModifier, b71.e_2.b(composer).b.a.k, b71.e_2.b(composer).b.a.c, composer, 64, 32);
        // This pairs with m0 above, so the list and the indicator become children of this box.
        composer.r(true);
        k1_2 scope = composer.v();
        if (scope != null) {
            // vb3.c_2 keeps the incoming changed rather than the flags computed above.
            scope.d = new vb3.c_2(uiModel, monthPagerState, yearPagerState, onEvent, navigator, changed);
        }
    }

    /**
     * Everything comes from model, the converter factory and navigator. changed is only carried
     * into the restart lambda.
     */
    public static final void AnalyticsContent(wkw.g_2 model, y8n.d_2 fundUiModelConverterFactory, kotlin.Lazy navigator, m_2 composerParam, int changed) {
        p_2 composer = (p_2) composerParam;
        composer.k0(1331332414);
        // uiState wraps model.L.w.z. Its value's e field picks the branch below, and its c, q and
        // r fields key the pager effect.
        State uiState = rd.o.q(model.L.w.z, null, null, composer, 8, 7);
        Object rememberedListener = composer.V();
        t3.f_2 empty = t3.l_2.a;
        // The listener is built only when the slot is empty, and no key is checked, so it keeps
        // the model from the first call. The back, scroll, pager and retry callbacks all go
        // through this one instance.
        if (rememberedListener == empty) {
            rememberedListener = new DispatchListener(model);
            composer.s0(rememberedListener);
        }
        DispatchListener onEvent = (DispatchListener) rememberedListener;
        // Inside its own i0/r(false) group, the header height comes from y26.d_2.h with the
        // density and 250.0F when the slot is empty, and from the slot's value otherwise. The
        // threshold below follows the same pattern with s2k.a_2.e.
        composer.i0(-489788793);
        h0_2 localDensity = s1_2.h;
        c6.c_2 density = (c6.c_2) composer.l(localDensity);
        Object rememberedHeaderHeight = composer.V();
        if (rememberedHeaderHeight == empty) {
            r_2 reference = uqw.a_2.a;
            rememberedHeaderHeight = y26.d_2.h(density, 250.0F, composer);
        }
        float headerHeight = ((Number) rememberedHeaderHeight).floatValue();
        composer.r(false);
        composer.i0(-489782660);
        c6.c_2 density2 = (c6.c_2) composer.l(localDensity);
        Object rememberedThreshold = composer.V();
        float thresholdHeight = ((Number) (rememberedThreshold == empty ? y26.d_2.h(density2, s2k.a_2.e, composer) : rememberedThreshold)).floatValue();
        composer.r(false);
        v_2 rootModifier = h_2.W(androidx.compose.foundation.layout.b.d(s_2.w, 1.0F));
        // Both floats go through composer.e, so amw.d_2 (with 5) is rebuilt if either height
        // changes. It also captures onEvent.
        boolean heightsChanged = composer.e(thresholdHeight) | composer.e(headerHeight);
        Object scrollHandler = composer.V();
        if (heightsChanged || scrollHandler == empty) {
            scrollHandler = new amw.d_2(thresholdHeight, headerHeight, onEvent, 5);
            composer.s0(scrollHandler);
        }
        // b5.s_2.f attaches the scroll lambda to the column's full-width root modifier.
        v_2 columnModifier = b5.s_2.f(rootModifier, (Function1) scrollHandler);
        k2.b0_2 columnPolicy = a0_2.a(h_2.f, i4.c_2.m, composer, 0);
        int compositeKeyHash = Long.hashCode(composer.T);
        q_2 localMap = composer.n();
        v_2 materializedModifier = i4.a_2.c(columnModifier, composer);
        g5.k_2.O0.getClass();
        i_2 nodeFactory = j_2.b;
        composer.m0();
        if (composer.S) {
            composer.m(nodeFactory);
        } else {
            composer.v0();
        }
        t3.j_2.z(columnPolicy, j_2.g, composer);
        t3.j_2.z(localMap, j_2.f, composer);
        t3.j_2.m(composer, compositeKeyHash, j_2.j);
        t3.j_2.t(j_2.k, composer);
        t3.j_2.z(materializedModifier, j_2.d, composer);
        int headerTitleRes = ktw.a_2.invest_brasavo_saving_analytics_income_header;
        njk.m_2 headerTitle = new njk.m_2(headerTitleRes);
        // The back callback y_2 (with 16) wraps onEvent and is made only once.
        Object rememberedBack = composer.V();
        if (rememberedBack == empty) {
            rememberedBack = new y_2(onEvent, 16);
            composer.s0(rememberedBack);
        }
        Function0 onBack = (Function0) rememberedBack;
        gnf.i_2.g(headerTitle, n2k.a_2.c, null, null, onBack, composer, 24576);
        // The switch uses the ordinal of the state's e enum: 0 shows SkeletonContent, 1 the loaded
        // content and 2 ErrorContent. For any other ordinal, the result of unnamed.l_2.t is
        // thrown. Each branch opens an i0 group with its own key and closes it with r(false).
        int ordinal = ((wlw.d_2) uiState.getValue()).e.ordinal();
        switch (ordinal) {
            case 0:
                composer.i0(332799865);
                SkeletonContent(null, composer, 0);
                composer.r(false);
                break;
            case 1:
                composer.i0(1727059036);
                // The factory runs only when composer.h reports the state changed or the slot is
                // empty, so an unchanged state reuses the converted f_2.
                boolean stateChanged = composer.h((wlw.d_2) uiState.getValue());
                Object rememberedModel = composer.V();
                if (stateChanged || rememberedModel == empty) {
                    rememberedModel = fundUiModelConverterFactory.a((wlw.d_2) uiState.getValue());
                    composer.s0(rememberedModel);
                }
                f_2 uiModel = (f_2) rememberedModel;
                // Either lookup can give null when uiModel.f lacks that key. CountProvider then
                // reports 0 pages.
                ilw.d_2 monthData = (ilw.d_2) uiModel.f.get(ilw.b.Month);
                ilw.d_2 yearData = (ilw.d_2) uiModel.f.get(ilw.b.Year);
                boolean yearDataChanged = composer.h(yearData);
                Object yearPageCount = composer.V();
                if (yearDataChanged || yearPageCount == empty) {
                    // Years use mode 0 and months mode 1. Both modes return the size of the
                    // ilw.d_2's b map, so a year map of 5 entries yields 5 pages.
                    yearPageCount = new CountProvider(yearData, 0);
                    composer.s0(yearPageCount);
                }
                q2.c_2 yearPagerState = q2.h0_2.b(0, 0, 3, (Function0) yearPageCount, composer);
                boolean monthDataChanged = composer.h(monthData);
                Object monthPageCount = composer.V();
                if (monthDataChanged || monthPageCount == empty) {
                    monthPageCount = new CountProvider(monthData, 1);
                    composer.s0(monthPageCount);
                }
                q2.c_2 monthPagerState = q2.h0_2.b(0, 0, 3, (Function0) monthPageCount, composer);
                wlw.b period = ((wlw.d_2) uiState.getValue()).c;
                YearMonth yearMonth = ((wlw.d_2) uiState.getValue()).q;
                Year year = ((wlw.d_2) uiState.getValue()).r;
                // wv80.j0_2 (with 13) is rebuilt on any change to the state, the two data objects
                // or the two pager states. j0_2.e, however, is keyed on period, yearMonth and
                // year.
                boolean selectionChanged = composer.h(uiState) | composer.h(monthData) | composer.h(monthPagerState) | composer.h(yearData) | composer.h(yearPagerState);
                Object syncEffect = composer.V();
                if (selectionChanged || syncEffect == empty) {
                    syncEffect = new wv80.j0_2(monthData, monthPagerState, yearData, yearPagerState, uiState, null, 13);
                    composer.s0(syncEffect);
                }
                j0_2.e(period, yearMonth, year, (Function2) syncEffect, composer);
                // 3072 sets onEvent's bits to 0xc00, so inside AnalyticsPagerContent onEvent
                // counts as unchanged while the other four parameters are checked with composer.h.
                AnalyticsPagerContent(uiModel, monthPagerState, yearPagerState, onEvent, navigator, composer, 3072);
                composer.r(false);
                break;
            case 2:
                composer.i0(332801895);
                // The call passes changed 6 and a null modifier, and onEvent becomes the retry
                // callback.
                ErrorContent(6, null, onEvent, composer);
                composer.r(false);
                break;
            default:
                throw unnamed.l_2.t(332799560, composer, false);
        }
        composer.r(true);
        // Restart this composable with the same arguments on recomposition.
        k1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new xbt.e_2(model, fundUiModelConverterFactory, navigator, changed, 8);
        }
    }

    /**
     * Stacks an illustration, a spacer, the error message, another spacer and a retry button in a
     * full-width column. Unlike the other composables, this one takes changed first and the
     * composer last.
     */
    public static final void ErrorContent(int changed, v_2 modifier, Function1 onRetry, m_2 composerParam) {
        p_2 composer = (p_2) composerParam;
        composer.k0(-99193689);
        // 0x30 is always or-ed in. With changed 6 from AnalyticsContent, dirty is 0x36 and dirty &
        // 0x13 is 18, so Y receives 0 and false. With changed 0, dirty is 0x30, dirty & 0x13 is
        // 0x10, and Y receives 0 and true.
        int dirty = changed | 0x30;
        v_2 resultModifier;
        if (composer.Y(dirty & 1, (dirty & 0x13) != 18)) {
            s_2 modifierCompanion = s_2.w;
            v_2 fillWidth = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0F);
            k2.b0_2 columnPolicy = a0_2.a(h_2.h, i4.c_2.n, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            q_2 localMap = composer.n();
            v_2 materializedModifier = i4.a_2.c(fillWidth, composer);
            g5.k_2.O0.getClass();
            i_2 nodeFactory = j_2.b;
            composer.m0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.v0();
            }
            t3.j_2.z(columnPolicy, j_2.g, composer);
            t3.j_2.z(localMap, j_2.f, composer);
            t3.j_2.m(composer, compositeKeyHash, j_2.j);
            t3.j_2.t(j_2.k, composer);
            t3.j_2.z(materializedModifier, j_2.d, composer);
            // Pick the illustration variant matching the current theme.
            bea.d_2 illustration = o.y(composer) ? new bea.d_2("illustrations-common", "errorRedDark", 220)
                    : new bea.d_2("illustrations-common", "errorRedLight", 220);
            // bea.e_2.x.a turns the chosen illustration and the current Context into the String
            // passed to the image call. The drawable id is that call's third argument.
            String illustrationSource = bea.e_2.x.a(illustration, (Context) composer.l(AndroidCompositionLocals_androidKt.b));
            int placeholderIcon = bea.c_2.tui_ic_vec_medium_doc_chart_24dp;
            v_2 imageModifier = h_2.M(androidx.compose.foundation.layout.b.r(modifierCompanion, 128.0F), 6.0F);
            l_2 loadingSlot = BrasaVoComposables.lambda2;
            l_2 errorSlot = lambda3;
            // In this branch the modifier argument is replaced by the companion, and that is what
            // the restart lambda receives. The passed modifier is kept only in the else branch.
            resultModifier = modifierCompanion;
            ytk.a_2.a(illustrationSource, imageModifier, placeholderIcon, null, null, null, null, null, null, loadingSlot, errorSlot, null, composer,
                    805306416, 6, 2552);
            h_2.h(androidx.compose.foundation.layout.b.g(resultModifier, 24.0F), composer);
            String message = flj.p_2.R(composer, ktw.a_2.invest_moneybox_saving_analytics_critical_error);
            long textColor = b71.e_2.b(composer).b.l.q;
            c41.r_2.b(message, ((w_2) b71.e_2.b(composer).c.x).c, p0_2.q(resultModifier, "DESCRIPTION_ERROR_TEST_TAG"), textColor, 0L, null, null, 0L,
                    null, null, 0L, 0, 0L, null, composer, 384, 0, 65520);
            h_2.h(androidx.compose.foundation.layout.b.g(resultModifier, 24.0F), composer);
            // This is made once from onRetry wrapped in xjw.a_2 with 3, the same wrapper class
            // that refreshAction uses with 1.
            Object retryAction = composer.V();
            if (retryAction == t3.l_2.a) {
                retryAction = new xjw.a_2(3, onRetry);
                composer.s0(retryAction);
            }
            n01.m_2.d((Function0) retryAction, flj.p_2.R(composer, ktw.a_2.invest_brasavo_common_retry), b51.h_2.b, b51.e_2.g,
                    p0_2.q(resultModifier, "REPEAT_BUTTON_ERROR_TEST_TAG"), false, false, null, null, null, composer, 24576, 992);
            composer.r(true);
        } else {
            // The else branch only calls b0 and passes on the incoming modifier.
            composer.b0();
            resultModifier = modifier;
        }
        k1_2 scope = composer.v();
        if (scope != null) {
            // amw.i_2 (with 12) receives onRetry, the chosen modifier and the incoming changed.
            scope.d = new amw.i_2(onRetry, resultModifier, changed, 12);
        }
    }

    /**
     * Emits placeholder blocks through v31.d_2.a inside a column padded by 16.0F whose modifier
     * carries the shimmer lambda: first a header box with two blocks, then five blocks.
     */
    public static final void SkeletonContent(v_2 modifier, m_2 composerParam, int changed) {
        p_2 composer = (p_2) composerParam;
        composer.k0(439779900);
        // 6 is always or-ed in. With changed 0 from AnalyticsContent, dirty is 6 and dirty & 3 is
        // 2, so Y receives 0 and false. With changed 1, dirty is 7 and dirty & 3 is 3, so Y
        // receives 1 and true.
        int dirty = changed | 6;
        v_2 resultModifier;
        if (composer.Y(dirty & 1, (dirty & 3) != 2)) {
            k0_2 shimmer = v31.d_2.c(u61.c_2.a, composer);
            s_2 modifierCompanion = s_2.w;
            resultModifier = modifierCompanion;
            v_2 paddedModifier = h_2.M(androidx.compose.foundation.layout.b.d(resultModifier, 1.0F), 16.0F);
            // A new shimmer from v31.d_2.c rebuilds xd9.e_2 (with 3), which f0_2.x then attaches
            // to the padded modifier.
            boolean shimmerChanged = composer.h(shimmer);
            Object shimmerDraw = composer.V();
            t3.f_2 empty = t3.l_2.a;
            if (shimmerChanged || shimmerDraw == empty) {
                shimmerDraw = new xd9.e_2(3, shimmer);
                composer.s0(shimmerDraw);
            }
            v_2 columnModifier = f0_2.x(paddedModifier, (Function1) shimmerDraw);
            k2.b0_2 columnPolicy = a0_2.a(h_2.f, i4.c_2.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            q_2 localMap = composer.n();
            v_2 materializedModifier = i4.a_2.c(columnModifier, composer);
            g5.k_2.O0.getClass();
            i_2 nodeFactory = j_2.b;
            composer.m0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.v0();
            }
            g5.h_2 setMeasurePolicy = j_2.g;
            t3.j_2.z(columnPolicy, setMeasurePolicy, composer);
            g5.h_2 setLocalMap = j_2.f;
            t3.j_2.z(localMap, setLocalMap, composer);
            Integer keyHash = compositeKeyHash;
            g5.h_2 setKeyHash = j_2.j;
            t3.j_2.m(composer, keyHash, setKeyHash);
            g5.e_2 applyReuse = j_2.k;
            t3.j_2.t(applyReuse, composer);
            g5.h_2 setModifier = j_2.d;
            t3.j_2.z(materializedModifier, setModifier, composer);
            // Header row: title placeholder on the left, chip placeholder on the right.
            v_2 headerModifier = androidx.compose.foundation.layout.b.e(resultModifier, 1.0F);
            // The header box reuses the column's setters, with cu0.e_2.w taking the place of the
            // key-hash and j_2.k calls. It is closed by the r(true) after the chip.
            b1_2 boxPolicy = t_2.c(i4.c_2.a, false);
            int boxKeyHash = Long.hashCode(composer.T);
            q_2 boxLocalMap = composer.n();
            v_2 boxMaterializedModifier = i4.a_2.c(headerModifier, composer);
            composer.m0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.v0();
            }
            t3.j_2.z(boxPolicy, setMeasurePolicy, composer);
            t3.j_2.z(boxLocalMap, setLocalMap, composer);
            cu0.e_2.w(boxKeyHash, composer, setKeyHash, composer, applyReuse);
            t3.j_2.z(boxMaterializedModifier, setModifier, composer);
            // The title block uses b.t with 91.0F and 24.0F, alignment c_2.d and the 4.0F shape.
            // The chip uses 84.0F and 30.0F, alignment c_2.f and the 30.0F shape.
            v_2 titleSize = androidx.compose.foundation.layout.b.t(resultModifier, 91.0F, 24.0F);
            i4.i_2 titleAlignment = i4.c_2.d;
            x_2 boxScope = x_2.a;
            v_2 titleModifier = boxScope.b(titleSize, titleAlignment);
            // Each shape is created once, only when its slot is empty, and has no key.
            Object rememberedSmallShape = composer.V();
            if (rememberedSmallShape == empty) {
                rememberedSmallShape = t2.k_2.b(4.0F);
                composer.s0(rememberedSmallShape);
            }
            t2.j_2 smallShape = (t2.j_2) rememberedSmallShape;
            v31.d_2.a(48, 0, b71.e_2.b(composer).b.j.h, titleModifier, smallShape, composer);
            v_2 chipModifier = boxScope.b(androidx.compose.foundation.layout.b.t(resultModifier, 84.0F, 30.0F), i4.c_2.f);
            Object rememberedPillShape = composer.V();
            if (rememberedPillShape == empty) {
                rememberedPillShape = t2.k_2.b(30.0F);
                composer.s0(rememberedPillShape);
            }
            t2.j_2 pillShape = (t2.j_2) rememberedPillShape;
            v31.d_2.a(48, 0, b71.e_2.b(composer).b.j.h, chipModifier, pillShape, composer);
            composer.r(true);
            Object rememberedCardShape = composer.V();
            if (rememberedCardShape == empty) {
                rememberedCardShape = t2.k_2.b(24.0F);
                composer.s0(rememberedCardShape);
            }
            // cardShape (24.0F) is shared by four blocks, with heights 178, 164, 320 and 124. Only
            // the 32 block uses the 100.0F shape. The first float given to dzf0.a_2.c for each
            // block is 24, 16, 24, 20 and 20.
            t2.j_2 cardShape = (t2.j_2) rememberedCardShape;
            v_2 chartModifier = androidx.compose.foundation.layout.b.g(dzf0.a_2.c(modifierCompanion, 24.0F, composer, modifierCompanion, 1.0F), 178.0F);
            // The header blocks pass 48 as the first int, while these blocks pass 54.
            v31.d_2.a(54, 0, b71.e_2.b(composer).b.j.h, chartModifier, cardShape, composer);
            v_2 tabsModifier = androidx.compose.foundation.layout.b.g(dzf0.a_2.c(modifierCompanion, 16.0F, composer, modifierCompanion, 1.0F), 32.0F);
            Object rememberedRoundShape = composer.V();
            if (rememberedRoundShape == empty) {
                rememberedRoundShape = t2.k_2.b(100.0F);
                composer.s0(rememberedRoundShape);
            }
            t2.j_2 roundShape = (t2.j_2) rememberedRoundShape;
            v31.d_2.a(54, 0, b71.e_2.b(composer).b.j.h, tabsModifier, roundShape, composer);
            v_2 summaryModifier = androidx.compose.foundation.layout.b.g(dzf0.a_2.c(modifierCompanion, 24.0F, composer, modifierCompanion, 1.0F), 164.0F);
            v31.d_2.a(54, 0, b71.e_2.b(composer).b.j.h, summaryModifier, cardShape, composer);
            v_2 detailsModifier = androidx.compose.foundation.layout.b.g(dzf0.a_2.c(modifierCompanion, 20.0F, composer, modifierCompanion, 1.0F), 320.0F);
            v31.d_2.a(54, 0, b71.e_2.b(composer).b.j.h, detailsModifier, cardShape, composer);
            v_2 footerModifier = androidx.compose.foundation.layout.b.g(dzf0.a_2.c(modifierCompanion, 20.0F, composer, modifierCompanion, 1.0F), 124.0F);
            v31.d_2.a(54, 0, b71.e_2.b(composer).b.j.h, footerModifier, cardShape, composer);
            // This closes the column opened before the header box.
            composer.r(true);
        } else {
            composer.b0();
            resultModifier = modifier;
        }
        k1_2 scope = composer.v();
        if (scope != null) {
            // v94.a_2 (with 26) receives the chosen modifier and the incoming changed.
            scope.d = new v94.a_2(resultModifier, changed, 26);
        }
    }
}
