/*
 * Draws a navigation icon button, a top bar that holds it, a skeleton loading placeholder, a modal
 * bottom sheet driven by SheetUiState, that sheet's scrolling content, and a simple sheet with a
 * title, a description and a got-it button. Each function folds its parameters into change bits,
 * then either draws or calls b0. Every path except NavigationButton's early error return then
 * stores a restart object built from the original arguments in the object v returns. SheetContent
 * calls TopBar, and TopBar passes a mode-0 NavigationButtonLambda that calls NavigationButton.
 * lambda1 is used by NotificationComposables.Notification, and lambda2 serves as SheetContent's
 * footer.
 */
package unavailable;

import androidx.compose.ui.platform.p0_2;

import b4.l_2;
import b4.q_2;

import buttonkit.Buttons;

import buttons.ButtonSizes;
import buttons.ButtonStyle;
import buttons.ButtonStyles;

import buttonsize.IconButtonSize;

import buttonstyle.IconButtonStyle;

import c2.h2_2;

import commonres.Strings;

import effects.EffectLambda;

import elevation.Elevation;
import elevation.ElevationModifiers;

import errors.Errors;

import g5.i_2;
import g5.k_2;

import home.HomeLambda;

import i4.s_2;
import i4.v_2;

import iconbutton.IconButtons;

import iconbuttons.IconButtonSizes;
import iconbuttons.IconButtonStyles;

import icons.Drawables;

import insets.InsetsSpec;
import insets.InsetsSpecs;

import j3.h4_2;
import j3.u3_2;
import j3.v3_2;
import j3.x0_2;

import k2.a0_2;
import k2.b0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import layouts.Layouts;

import p4.f0_2;
import p4.r0_2;

import painters.Painters;

import providers.Provider;

import restarts.IndexedRestart;

import scrolllambdas.ScrollLambda;

import cyterix.SheetEffect;

import bratavex.SheetContentLambda;
import bratavex.StaticLambda;

import sheetrestart.SheetRestartLambda;

import sheetstate.NavigationType;
import sheetstate.SheetTarget;
import sheetstate.SheetUiState;

import skeleton.Skeletons;

import strings.StringResources;

import drararix.StyleProvider;

import t3.j0_2;
import t3.k1_2;
import t3.m_2;
import t3.p_2;
import t3.z0;

import textres.TextResolver;

import textsource.ResourceText;
import textsource.TextSource;

import textstyles.TextStyles;

import theme.AppTheme;
import theme.BodyStyles;

import topbar.TopBarSize;
import topbar.TopBarSizes;
import topbar.TopBarStyle;
import topbar.TopBarStyles;
import topbar.TopBars;

import typestyles.TitleStyles;

import typography.Texts;

public abstract class UnavailableComposables {
    public static final l_2 lambda1;
    public static final l_2 lambda2;

    static {
        // Each l_2 pairs an int key with a lambda and false. lambda1 wraps HomeLambda type 1 and
        // lambda2 wraps HomeLambda type 2.
        HomeLambda homeLambda = new HomeLambda(1);
        lambda1 = new l_2(-1385986253, homeLambda, false);
        HomeLambda homeLambda2 = new HomeLambda(2);
        lambda2 = new l_2(-286287780, homeLambda2, false);
        StaticLambda staticLambda = new StaticLambda(18);
        new l_2(-1341157942, staticLambda, false);
        StaticLambda staticLambda2 = new StaticLambda(19);
        new l_2(740782075, staticLambda2, false);
    }

    /**
     * Draws a transparent, medium-size icon button whose clickable modifier runs onButtonClick.
     * The icon comes from the NavigationType ordinal.
     */
    public static final void NavigationButton(NavigationType state, Function0 onButtonClick, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1965387303);
        // changed is ORed in whole, with no check of its bits. state adds 4 or 2 based on its
        // ordinal, and onButtonClick adds 32 or 16.
        int dirty = (composerImpl.f(state.ordinal()) ? 4 : 2) | changed | (composerImpl.j(onButtonClick) ? 32 : 16);
        // 0x13 keeps bits 1, 2 and 16. With both checks false and bit 1 clear, 2|16 = 18 makes the
        // condition false.
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            Object cached = composerImpl.V();
            // When V returns the sentinel, e_2.f supplies the interaction source; otherwise the
            // value V returned is cast and used.
            i2.m_2 interactionSource = (i2.m_2) (cached == t3.l_2.a
                    ? androidx.glance.appwidget.protobuf.e_2.f(composerImpl) : cached);
            // The indication's color is read from the current theme's ripple color.
            androidx.compose.material.c_2 indication = h4_2.b(0.0F, 2,
                    AppTheme.current(composerImpl).colors.ripple.color, false);
            v_2 modifier = c2.o.o(s_2.w, interactionSource, indication, false, null, null, onButtonClick, 28);
            IconButtonStyle style = IconButtonStyles.transparent;
            IconButtonSize size = IconButtonSizes.medium;
            int ordinal = state.ordinal();
            int icon;
            // Ordinal 0 selects the close icon and 1 the back icon. Any other ordinal calls
            // Errors.noWhenBranchMatched and returns before a restart is stored.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.noWhenBranchMatched();
                    return;
                }
                icon = Drawables.tui_ic_vec_service_back_24dp;
            } else {
                icon = Drawables.tui_ic_vec_service_close_24dp;
            }
            IconButtons.IconButton(style, size, Painters.painter(icon, 0, composerImpl), modifier, null, composerImpl,
                    25088, 0);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // The three-argument constructor sets mode 1, so a re-run calls this method with
            // j_2.C(1) rather than changed.
            scope.d = new NavigationButtonLambda(state, onButtonClick, changed);
        }
    }

    /**
     * Draws a standard top bar with the resolved title and, as navigation content, a mode-0
     * NavigationButtonLambda holding state and onButtonClick.
     */
    public static final void TopBar(ResourceText title, NavigationType state, v_2 modifier, Function0 onButtonClick,
            m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-836251304);
        int dirty;
        // A parameter is checked only when both of its bits in changed are zero; otherwise the
        // caller's bits stand. Example: changed 6 skips h(title) and dirty starts as 6.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(state.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(onButtonClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 1 and the low bits 2, 16, 128 and 1024. Their sum, 1170, is the only
        // value that makes the condition false.
        if (composerImpl.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            TopBarStyle style = TopBarStyles.standard;
            Object cached = composerImpl.V();
            // The StyleProvider is built from the standard style and passed to s0 only when V
            // returns the sentinel.
            if (cached == t3.l_2.a) {
                cached = new StyleProvider(style, 4);
                composerImpl.s0(cached);
            }
            Provider provider = (Provider) cached;
            TopBarSize size = TopBarSizes.standard;
            String titleText = TextResolver.resolve(title, composerImpl);
            // dirty >> 6 & 0xe moves modifier's 128/256 down to 2/4, because modifier is
            // TopBars.TopBar's first argument. 0x6000 is a fixed flag added on every call.
            TopBars.TopBar(modifier, size, provider, null,
                    b4.m_2.d(1434885828, true, new NavigationButtonLambda(state, onButtonClick), composerImpl), null,
                    titleText, null, composerImpl, dirty >> 6 & 0xe | 0x6000, 168);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // IndexedRestart gets all four arguments, the original changed, and 26 as its type.
            scope.d = new IndexedRestart(title, state, modifier, onButtonClick, changed, 26);
        }
    }

    /**
     * Draws a full-width column, padded through Q and O, that holds four SkeletonRow entries; each
     * row has its own Q padding with 20.0F in the fourth slot.
     */
    public static final void LoadingPlaceholder(m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(560672357);
        // With no parameters, changed alone decides. Changed 0 gives Y(0, false), and any other
        // value gives Y(changed & 1, true).
        if (composerImpl.Y(changed & 1, changed != 0)) {
            s_2 modifier = s_2.w;
            v_2 padded = k2.h_2.O(k2.h_2.Q(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 0.0F, 16.0F, 0.0F,
                    4.0F, 5), 16.0F, 0.0F, 2);
            b0_2 measurePolicy = a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            q_2 locals = composerImpl.n();
            v_2 materialized = i4.a_2.c(padded, composerImpl);
            k_2.O0.getClass();
            i_2 factory = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(factory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(locals, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, hashCode, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materialized, g5.j_2.d, composerImpl);
            // i0 with its own key runs before the loop and r(false) after it. r(true) then pairs
            // with the m0 call above.
            composerImpl.i0(-2123265757);
            // Four skeleton rows while the content loads.
            for (int row = 0; row < 4; row++) {
                Skeletons.SkeletonRow(k2.h_2.Q(modifier, 0.0F, 0.0F, 0.0F, 20.0F, 7), composerImpl, 6);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart is a HomeLambda holding changed with type 3.
            scope.d = new HomeLambda(changed, 3);
        }
    }

    /**
     * Shows a modal sheet whose state starts Hidden and is linked to state.target through three
     * effects. The effects are keyed on the target, on the target with the sheet's current value,
     * and on the sheet's current and target values.
     */
    public static final void BottomSheet(SheetUiState state, Function0 onDismissClick, Function0 onSendRatingClick,
            Function0 onAgreeClick, l_2 content, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(377860024);
        // state is always checked with h. The three callbacks are checked only when their bits in
        // changed are zero.
        int dirty = (composerImpl.h(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onDismissClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onSendRatingClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(onAgreeClick) ? 2048 : 1024;
        }
        // 0x2493 also keeps bit 8192, which lies in content's slot. content is never checked, so
        // that bit can only come from changed. The condition is false only for 2+16+128+1024+8192
        // = 9362.
        if (composerImpl.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            u3_2 sheetState = x0_2.M(v3_2.Hidden, null, null, composerImpl, 3078, 6);
            Object cachedTarget = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if (cachedTarget == empty) {
                // The holder is built from state.target as it is at that moment, and only when V
                // returns the sentinel.
                cachedTarget = androidx.compose.runtime.e_2.e(state.target);
                composerImpl.s0(cachedTarget);
            }
            z0 target = (z0) cachedTarget;
            Object cachedScope = composerImpl.V();
            if (cachedScope == empty) {
                cachedScope = j0_2.j(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.s0(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            SheetTarget key = state.target;
            boolean scopeChanged = composerImpl.j(scope);
            int stateBits = dirty & 0xe;
            // stateBits == 4 means h reported state. If any of the three checks is true, or V
            // returns the sentinel, a new type-5 EffectLambda is stored; otherwise the one V
            // returned is reused.
            boolean invalid = scopeChanged | stateBits == 4 | composerImpl.j(sheetState);
            Object showEffect = composerImpl.V();
            u3_2 sheet;
            if (!invalid && showEffect != empty) {
                sheet = sheetState;
            } else {
                // sheet gets sheetState in both branches; here it is assigned inside the
                // constructor call.
                EffectLambda effect = new EffectLambda(scope, state, sheet = sheetState, null, 5);
                composerImpl.s0(effect);
                showEffect = effect;
            }
            // Reacts to changes of the requested target.
            j0_2.g(key, (Function2) showEffect, composerImpl);
            SheetTarget key2 = state.target;
            v3_2 currentValue = sheet.b();
            // This second effect is invalidated only by state or the sheet, not by the scope.
            boolean invalid2 = stateBits == 4 | composerImpl.j(sheet);
            Object syncEffect = composerImpl.V();
            z0 targetState;
            if (!invalid2 && syncEffect != empty) {
                targetState = target;
            } else {
                // targetState is set to the cached target holder in both branches, the same way
                // sheet is set above.
                EffectLambda effect = new EffectLambda(state, sheet, targetState = target, null, 6);
                composerImpl.s0(effect);
                syncEffect = effect;
            }
            // state.target and sheet.b() are passed together as the first two arguments of j0_2.f.
            j0_2.f(key2, currentValue, (Function2) syncEffect, composerImpl);
            v3_2 current = sheet.b();
            // The target value is read from the sheet's b.h, so the third effect gets both the
            // current and the target sheet value.
            v3_2 targetValue = (v3_2) sheet.b.h.getValue();
            // (dirty & 0x1c00) == 2048 holds when j reported onAgreeClick, which the SheetEffect
            // captures.
            boolean invalid3 = composerImpl.j(sheet) | (dirty & 0x1c00) == 2048;
            Object settleEffect = composerImpl.V();
            if (invalid3 || settleEffect == empty) {
                settleEffect = new SheetEffect(sheet, onAgreeClick, null, 25);
                composerImpl.s0(settleEffect);
            }
            j0_2.f(current, targetValue, (Function2) settleEffect, composerImpl);
            Object cachedShape = composerImpl.V();
            if (cachedShape == empty) {
                // The shape is built only when V returns the sentinel; otherwise the stored one is
                // cast and reused.
                cachedShape = t2.k_2.d(8.0F, 8.0F, 0.0F, 0.0F, 12);
                composerImpl.s0(cachedShape);
            }
            t2.j_2 shape = (t2.j_2) cachedShape;
            long background = AppTheme.current(composerImpl).colors.background.base;
            long scrim = p4.v_2.l;
            // SheetLambda mode 0 gets onAgreeClick and the target holder. SheetContentLambda type
            // 6 gets state, onSendRatingClick, onDismissClick and content.
            x0_2.p(b4.m_2.d(111516006, true, new SheetLambda(0, onAgreeClick, targetState), composerImpl), null, sheet,
                    false, shape, 0.0F, background, 0L, scrim,
                    b4.m_2.d(1526269983, true, new SheetContentLambda(6, state, onSendRatingClick, onDismissClick,
                            content), composerImpl), composerImpl, 905994758, 170);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // SheetRestartLambda gets all five arguments, the original changed, and 7 as its type.
            scope.d = new SheetRestartLambda(state, onDismissClick, onSendRatingClick, onAgreeClick, content, changed, 7);
        }
    }

    /**
     * Lays out a column with a TopBar and a ContentWithFooter. The footer is lambda2, and the body
     * is a ScrollLambda that shares this method's scroll state.
     */
    public static final void SheetContent(SheetUiState state, Function0 onRetryClick, l_2 content, m_2 composer,
            int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(206273043);
        // All three parameters are checked on every call, adding 4/2, 32/16 and 256/128, with no
        // test of changed.
        int dirty = changed | (composerImpl.h(state) ? 4 : 2) | (composerImpl.j(onRetryClick) ? 32 : 16)
                | (composerImpl.j(content) ? 256 : 128);
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            s_2 modifier = s_2.w;
            v_2 column = k2.h_2.G(androidx.compose.foundation.layout.b.d(modifier, 1.0F));
            b0_2 measurePolicy = a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            q_2 locals = composerImpl.n();
            v_2 materialized = i4.a_2.c(column, composerImpl);
            k_2.O0.getClass();
            i_2 factory = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(factory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(locals, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, hashCode, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materialized, g5.j_2.d, composerImpl);
            // The scroll state from c2.o.A(0, 1, …) is used by the elevation choice and by the
            // body's ScrollLambda.
            h2_2 scrollState = c2.o.A(0, 1, composerImpl);
            long background = AppTheme.current(composerImpl).colors.background.base;
            r0_2 rectangle = f0_2.b_3;
            k2.t_2.a(i4.q_2.b(k2.h_2.W(androidx.compose.foundation.layout.b.e(c2.o.i(modifier, background, rectangle),
                    1.0F)), 2.0F), composerImpl, 0);
            ResourceText title = state.title;
            NavigationType navigationType = state.navigationType;
            Elevation elevation;
            // The top bar gets the theme's elevation only when the content can be scrolled.
            if (scrollState.e()) {
                // Each branch calls i0 with its own key and then r(false), so the two paths use
                // separate group keys.
                composerImpl.i0(163610082);
                elevation = (Elevation) AppTheme.current(composerImpl).elevations.sheet;
                composerImpl.r(false);
            } else {
                composerImpl.i0(163610817);
                composerImpl.r(false);
                elevation = Elevation.none;
            }
            // dirty << 6 & 0x1c00 moves onRetryClick's 16/32 up to 1024/2048, the bits TopBar
            // reads for onButtonClick. The bits for title, state and modifier stay zero, so TopBar
            // checks those three itself.
            TopBar(title, navigationType, i4.q_2.b(c2.o.i(ElevationModifiers.shadow(modifier, elevation, rectangle,
                    composerImpl, 390), AppTheme.current(composerImpl).colors.background.base, rectangle), 1.0F),
                    onRetryClick, composerImpl, dirty << 6 & 0x1c00);
            InsetsSpec insets = InsetsSpecs.standard;
            l_2 body = b4.m_2.d(2052532603, true, new ScrollLambda(scrollState, state, content, 6), composerImpl);
            // enabled is the negation of state.isLoading and goes to ContentWithFooter as its
            // fourth argument.
            boolean enabled = !state.isLoading;
            Layouts.ContentWithFooter(insets, UnavailableComposables.lambda2, body, enabled, null, null, composerImpl,
                    432, 48);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // This restart is a type-7 ScrollLambda holding state, onRetryClick, content and the
            // original changed. It differs from the type-6 body lambda above.
            scope.d = new ScrollLambda(state, onRetryClick, content, changed, 7);
        }
    }

    /**
     * Draws a full-width column in the theme's elevated background color. It holds a handle, a
     * bold title, a regular description and a large primary button labelled with common_got_it,
     * and each part gets its own test tag.
     */
    public static final void UnavailableBottomSheet(TextSource title, TextSource description, Function0 onButtonClick,
            m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(462009);
        int dirty = changed | (composerImpl.h(title) ? 4 : 2) | (composerImpl.h(description) ? 32 : 16)
                | (composerImpl.j(onButtonClick) ? 256 : 128);
        // The same 0x93 and 146 rule as in Notification applies: the condition is false only when
        // all three checks returned false and bit 1 is clear.
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            s_2 modifier = s_2.w;
            v_2 sheet = k2.h_2.G(k2.h_2.O(androidx.compose.foundation.layout.b.A(androidx.compose.foundation.layout.b.e(
                    c2.o.i(p0_2.q(modifier, "UnavailableBottomSheetTestTag"),
                            AppTheme.current(composerImpl).colors.background.elevated, f0_2.b_3), 1.0F), null, 3),
                    16.0F, 0.0F, 2));
            i4.g_2 centered = i4.c_2.n;
            // Children are placed by i4.c_2.n, with 48 passed as the flag value.
            b0_2 measurePolicy = a0_2.a(k2.h_2.f, centered, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            q_2 locals = composerImpl.n();
            v_2 materialized = i4.a_2.c(sheet, composerImpl);
            k_2.O0.getClass();
            i_2 factory = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(factory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(locals, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, hashCode, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materialized, g5.j_2.d, composerImpl);
            // Drag handle.
            k2.t_2.a(c2.o.i(androidx.compose.foundation.layout.b.w(androidx.compose.foundation.layout.b.g(
                    k2.h_2.Q(modifier, 0.0F, 10.0F, 0.0F, 22.0F, 5), 4.0F), 32.0F),
                    AppTheme.current(composerImpl).colors.background.handle, t2.k_2.a), composerImpl, 0);
            v_2 titleModifier = androidx.compose.foundation.layout.b.e(p0_2.q(modifier,
                    "UnavailableBottomSheetTitleTestTag"), 1.0F);
            String titleText = TextResolver.resolve(title, composerImpl);
            q5.z0 titleStyle = (q5.z0) ((TitleStyles) AppTheme.current(composerImpl).typography.title).bold;
            q5.z0 fallbackStyle = TextStyles.fallback;
            // Both texts use the theme's primary text color. Only the modifier and style differ
            // between the title and the description call.
            Texts.Text(titleText, titleModifier, AppTheme.current(composerImpl).colors.text.primary, 0L, null, null, 0L,
                    null, null, 0L, 0, 0L, null, null, titleStyle, composerImpl, 48, 0, 32760);
            v_2 descriptionModifier = k2.h_2.Q(androidx.compose.foundation.layout.b.e(p0_2.q(modifier,
                    "UnavailableBottomSheetDescriptionTestTag"), 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            String descriptionText = TextResolver.resolve(description, composerImpl);
            q5.z0 descriptionStyle = ((BodyStyles) AppTheme.current(composerImpl).typography.body).regular;
            Texts.Text(descriptionText, descriptionModifier, AppTheme.current(composerImpl).colors.text.primary, 0L,
                    null, null, 0L, null, null, 0L, 0, 0L, null, null, descriptionStyle, composerImpl, 48, 0, 32760);
            String buttonText = StringResources.get(composerImpl, Strings.common_got_it);
            v_2 buttonModifier = k2.h_2.Q(androidx.compose.foundation.layout.b.e(p0_2.q(modifier,
                    "UnavailableBottomSheetButtonTestTag"), 1.0F), 0.0F, 36.0F, 0.0F, 24.0F, 5);
            ButtonStyle buttonStyle = ButtonStyles.primary;
            // dirty >> 6 & 0xe moves onButtonClick's 128/256 down to 2/4, because onButtonClick is
            // Buttons.Button's first argument. 0x6000 is a fixed flag.
            Buttons.Button(onButtonClick, buttonText, ButtonSizes.large, buttonStyle, buttonModifier, false, false, null,
                    null, null, composerImpl, dirty >> 6 & 0xe | 0x6000, 992);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // The type-8 ScrollLambda holds title, description, onButtonClick and the original
            // changed for a re-run.
            scope.d = new ScrollLambda(title, description, onButtonClick, changed, 8);
        }
    }
}
