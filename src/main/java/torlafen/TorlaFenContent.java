/*
 * Builds the tranches widget's composable UI. torlaFen lays out a rounded column that can carry a
 * shadow: header sits on top, and a body below is shown according to state.expanded. header puts
 * title, actions, subtitle, help and close content into WidgetHeader, and headerSubtitle fills the
 * subtitle with a subscription badge or with availability text. Each function computes change
 * flags from its arguments, draws or calls b0 depending on Y, and then sets a lambda on the
 * non-null scope from v() that calls it again with the original arguments.
 */
package torlafen;

import a2.z_2;

import actionsslotlambdas.ActionsSlotLambda;

import androidx.compose.ui.platform.p0_2;

import b4.l_2;
import b4.q_2;

import badge.Badge;

import badgestyle.BadgeStyle;

import badgestyles.BadgeStyles;
import badgestyles.BadgeTints;

import badgetint.BadgeTint;

import c2.o;

import closelambdas.CloseLambda;

import colors.Colors;

import prinetix.ContentLambda;

import errors.WhenErrors;

import headerlambdas.HeaderSlotLambda;

import headerrestart.HeaderRestartLambda;

import headerslots.HeaderActionsSlot;
import headerslots.HeaderTitleSlot;

import headerstyle.ActionStyle;
import headerstyle.ActionStyles;
import headerstyle.TitleStyle;
import headerstyle.TitleStyles;

import helplambdas.HelpLambda;

import i4.s_2;
import i4.v_2;

import k2.a3_2;
import k2.b0_2;
import k2.c0_2;
import k2.c3_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import language.LanguageLocals;

import localizedtext.LocalizedText;

import painters.Painters;

import placeholderlambdas.PlaceholderLambda;

import shadow.ShadowStyle;
import shadow.Shadows;

import strings.StringResources;

import subscription.Availability;
import subscription.SubscriptionType;

import subtitles.Subtitles;

import t3.k1_2;
import t3.m_2;
import t3.p_2;

import textvalue.TextValue;

import titleslotlambdas.TitleSlotLambda;

import trancheswidgetcore.TranchesCoreUiState;

import trancheswidgetstate.HeaderAnimation;
import trancheswidgetstate.TorlaFenState;
import trancheswidgetstate.TorlaFenUiState;

import trancheswidgetstrings.Strings;

import tuidrawables.Drawables;

import tuitheme.TuiTheme;

import uitext.TelriVia;

import unnamed.ComposeErrors;

import widgetheader.WidgetHeader;

import widgetrestart.WidgetRestartLambda;

import z1.v0_2;
import z1.x0_2;

public abstract class TorlaFenContent {

    /**
     * Built once in the static initializer from PlaceholderLambda(4); header passes it as the
     * first argument of WidgetHeader.
     */
    public static final l_2 PLACEHOLDER;

    static {
        PlaceholderLambda placeholderLambda = new PlaceholderLambda(4);
        PLACEHOLDER = new l_2(758137045, placeholderLambda, false);
    }

    // Subtitle under the header: a subscription badge, or a text chosen by availability
    public static final void headerSubtitle(TorlaFenState state, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(585315900);
        // The state adds 4 when j(state) is true and 2 otherwise. With changed 0 and j false,
        // dirty is 2, (dirty & 3) is 2 and the check is false; with j true, dirty is 4 and the
        // check is true.
        int dirty = changed | (composerImpl.j(state) ? 4 : 2);
        if (composerImpl.Y(dirty & 1, (dirty & 3) != 2)) {
            boolean hasSubscription = state.hasSubscription;
            SubscriptionType subscriptionType = state.subscriptionType;
            Subtitles subtitles = state.subtitles;
            s_2 modifier = s_2.w;
            // Stays null until a localized or resource text is found; only the branch with no
            // matching availability sets it to the empty string.
            String string = null;
            // Subscribers get a row holding a badge and a subscription text; everyone else gets a
            // single text picked by availability.
            if (hasSubscription) {
                composerImpl.i0(-421095314);
                c3_2 rowPolicy = a3_2.a(new k2.m_2(8.0F, true, new k2.e_2(0)), i4.c_2.j, composerImpl, 6);
                int compositeKeyHash = Long.hashCode(composerImpl.T);
                q_2 localMap = composerImpl.n();
                v_2 materialized = i4.a_2.c(modifier, composerImpl);
                g5.i_2 constructor = g5.j_2.b;
                composerImpl.m0();
                // When S is true a node is created through m with the constructor; otherwise v0 is
                // called. Either way, the five calls below write the policy, the locals, the key
                // hash and the modifier.
                if (composerImpl.S) {
                    composerImpl.m(constructor);
                } else {
                    composerImpl.v0();
                }
                t3.j_2.z(rowPolicy, g5.j_2.g, composerImpl);
                t3.j_2.z(localMap, g5.j_2.f, composerImpl);
                t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
                t3.j_2.t(g5.j_2.k, composerImpl);
                t3.j_2.z(materialized, g5.j_2.d, composerImpl);
                t4.a_2 icon;
                // Ordinals 3 to 6 share the team icon and 7 reuses the private icon; any other
                // ordinal throws from noBranchInGroup before the style is chosen.
                switch (subscriptionType.ordinal()) {
                    case 0:
                        composerImpl.i0(242173845);
                        icon = Painters.vectorPainter(Drawables.tui_ic_vec_logo_subscription_private_24dp, 0, composerImpl);
                        composerImpl.r(false);
                        break;
                    case 1:
                        composerImpl.i0(242168341);
                        icon = Painters.vectorPainter(Drawables.tui_ic_vec_logo_subscription_premium_24dp, 0, composerImpl);
                        composerImpl.r(false);
                        break;
                    case 2:
                        composerImpl.i0(242164387);
                        icon = Painters.vectorPainter(Drawables.tui_ic_vec_logo_subscription_pro_24dp, 0, composerImpl);
                        composerImpl.r(false);
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        composerImpl.i0(242184562);
                        icon = Painters.vectorPainter(Drawables.tui_ic_vec_logo_subscription_team_24dp, 0, composerImpl);
                        composerImpl.r(false);
                        break;
                    case 7:
                        composerImpl.i0(242190005);
                        icon = Painters.vectorPainter(Drawables.tui_ic_vec_logo_subscription_private_24dp, 0, composerImpl);
                        composerImpl.r(false);
                        break;
                    default:
                        throw ComposeErrors.noBranchInGroup(242162805, composerImpl, false);
                }
                BadgeTint iconTint = BadgeTints.DEFAULT;
                BadgeStyle iconStyle;
                // Mirrors the icon switch ordinal by ordinal, except that ordinal 7 pairs the
                // private icon with the BASIC style.
                switch (subscriptionType.ordinal()) {
                    case 0:
                        iconStyle = BadgeStyles.PRIVATE;
                        break;
                    case 1:
                        iconStyle = BadgeStyles.PREMIUM;
                        break;
                    case 2:
                        iconStyle = BadgeStyles.PRO;
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        iconStyle = BadgeStyles.TEAM;
                        break;
                    case 7:
                        iconStyle = BadgeStyles.BASIC;
                        break;
                    default:
                        WhenErrors.noBranch();
                        return;
                }
                Badge.badge(modifier, null, null, icon, false, iconTint, iconStyle, composerImpl, 28678, 6);
                // The text falls back in order: subtitles.subscription for the language read from
                // LOCAL_LANGUAGE, then the tranches_widget_subtitle_subscription resource. The
                // resource is used if subtitles, its entry or the localized value is null.
                LocalizedText subscriptionText = (subtitles != null ? subtitles.subscription : null);
                TextValue textValue;
                if (subscriptionText == null) {
                    composerImpl.i0(-1081057086);
                    composerImpl.r(false);
                    textValue = null;
                } else {
                    composerImpl.i0(242221855);
                    textValue = (TextValue) subscriptionText.forLanguage((String) composerImpl.l(LanguageLocals.LOCAL_LANGUAGE));
                    composerImpl.r(false);
                }
                if (textValue != null) {
                    string = textValue.text();
                }
                // string is also null when text() returned null, so that case takes the resource
                // too.
                if (string == null) {
                    composerImpl.i0(242224251);
                    string = StringResources.string(composerImpl, Strings.tranches_widget_subtitle_subscription);
                } else {
                    composerImpl.i0(242220438);
                }
                composerImpl.r(false);
                v_2 modifier4 = p0_2.q(modifier, "TRANCHES_WIDGET_HEADER_BADGE_SUBTITLE");
                v_2 l2 = k2.h_2.Q(modifier4, 0.0F, 1.5F, 0.0F, 0.0F, 13);
                TelriVia.text(string, l2, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composerImpl, 48, 0, 65532);
                // r(true) pairs with the m0 node set-up of the row, and r(false) pairs with
                // i0(-421095314).
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.i0(-418740027);
                Availability availability = state.availability;
                // Ordinal 1 uses subtitles.available or the tranches_widget_subtitle resource.
                // Ordinal 2 uses subtitles.unavailable or tranches_widget_subtitle_without_kk. A
                // null availability or any other ordinal takes the empty-text branch.
                if (availability != null && availability.ordinal() == 1) {
                    composerImpl.i0(-418667642);
                    LocalizedText availableText = (subtitles != null ? subtitles.available : null);
                    TextValue textValue;
                    if (availableText == null) {
                        composerImpl.i0(-418634845);
                        composerImpl.r(false);
                        textValue = null;
                    } else {
                        composerImpl.i0(-152051682);
                        textValue = (TextValue) availableText.forLanguage((String) composerImpl.l(LanguageLocals.LOCAL_LANGUAGE));
                        composerImpl.r(false);
                    }
                    if (textValue != null) {
                        string = textValue.text();
                    }
                    if (string == null) {
                        composerImpl.i0(-152049299);
                        string = StringResources.string(composerImpl, Strings.tranches_widget_subtitle);
                        composerImpl.r(false);
                    } else {
                        composerImpl.i0(-152052740);
                        composerImpl.r(false);
                    }
                    composerImpl.r(false);
                } else if (availability != null && availability.ordinal() == 2) {
                    composerImpl.i0(-418463724);
                    LocalizedText unavailableText = (subtitles != null ? subtitles.unavailable : null);
                    TextValue textValue;
                    if (unavailableText == null) {
                        composerImpl.i0(-418424541);
                        composerImpl.r(false);
                        textValue = null;
                    } else {
                        composerImpl.i0(-152044898);
                        textValue = (TextValue) unavailableText.forLanguage((String) composerImpl.l(LanguageLocals.LOCAL_LANGUAGE));
                        composerImpl.r(false);
                    }
                    if (textValue != null) {
                        string = textValue.text();
                    }
                    if (string == null) {
                        composerImpl.i0(-152042504);
                        string = StringResources.string(composerImpl, Strings.tranches_widget_subtitle_without_kk);
                        composerImpl.r(false);
                    } else {
                        composerImpl.i0(-152046162);
                        composerImpl.r(false);
                    }
                    composerImpl.r(false);
                } else {
                    composerImpl.i0(-418270782);
                    composerImpl.r(false);
                    // TelriVia.text is still called below with this empty string, so the tagged
                    // text is emitted even with nothing to show.
                    string = "";
                }
                v_2 modifier5 = p0_2.q(modifier, "TRANCHES_WIDGET_HEADER_SUBTITLE");
                TelriVia.text(string, modifier5, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composerImpl, 48, 0, 65532);
                composerImpl.r(false);
            }
        } else {
            composerImpl.b0();
        }
        // Runs whether the body was drawn or skipped; the lambda uses the two-argument constructor
        // and keeps the caller's changed, not dirty.
        k1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new HeaderSubtitleLambda(state, changed);
        }
    }

    public static final void header(TorlaFenState state, boolean isMobile, HeaderAnimation animation, Function1 onClose, Function0 onHelp, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1931943150);
        int i;
        // A parameter's bits are computed only when the caller left its field blank. state takes 4
        // or 2, isMobile 32 or 16, the ordinal of animation 256 or 128, onClose 2048 or 1024, and
        // onHelp 16384 or 8192.
        if ((changed & 6) == 0) {
            i = (composerImpl.j(state) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.i(isMobile) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.f(animation.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composerImpl.j(onClose) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            i |= composerImpl.j(onHelp) ? 16384 : 8192;
        }
        // 9362 is the sum of the five low values (2+16+128+1024+8192), and 9363 adds bit 0. So the
        // check is false only when bit 0 is clear and every parameter holds its low value; a state
        // marked 4 instead of 2 makes it true.
        if (composerImpl.Y(i & 1, (i & 9363) != 9362)) {
            v_2 modifier = p0_2.q(s_2.w, "TRANCHES_WIDGET_HEADER");
            TitleStyle titleStyle = TitleStyles.DEFAULT;
            HeaderSlotLambda titleLambda = new HeaderSlotLambda(11);
            composerImpl.i0(1846138129);
            composerImpl.i0(2076784646);
            // A TitleSlotLambda is created and passed to s0 only when V() returns the t3.l_2.a
            // object; otherwise whatever V returned is cast and used. The actions slot below
            // follows the same steps.
            Object obj4 = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if (obj4 == empty) {
                obj4 = new TitleSlotLambda(titleStyle, titleLambda, 16);
                composerImpl.s0(obj4);
            }
            HeaderTitleSlot titleSlot = (HeaderTitleSlot) obj4;
            composerImpl.r(false);
            composerImpl.r(false);
            ActionStyle actionStyle = ActionStyles.DEFAULT;
            HeaderSlotLambda actionsLambda = new HeaderSlotLambda(12);
            composerImpl.i0(2107740267);
            composerImpl.i0(2076445152);
            Object obj5 = composerImpl.V();
            if (obj5 == empty) {
                obj5 = new ActionsSlotLambda(actionStyle, actionsLambda, 24);
                composerImpl.s0(obj5);
            }
            HeaderActionsSlot actionsSlot = (HeaderActionsSlot) obj5;
            composerImpl.r(false);
            composerImpl.r(false);
            // Uses the one-argument HeaderSubtitleLambda, so the slot draws the subtitle through Y
            // rather than calling headerSubtitle with fresh flags.
            l_2 subtitleContent = b4.m_2.d(-2009267088, true, new HeaderSubtitleLambda(state), composerImpl);
            l_2 helpContent = b4.m_2.d(2037732014, true, new HelpLambda(22, animation, onHelp), composerImpl);
            l_2 closeContent = b4.m_2.d(1789763820, true, new CloseLambda(isMobile, onClose, 5), composerImpl);
            // PLACEHOLDER fills the first argument; the slots this header doesn't use are passed
            // as null.
            WidgetHeader.widgetHeader(PLACEHOLDER, titleSlot, actionsSlot, modifier, null, subtitleContent, null, helpContent, null,
                    closeContent, null, null, null, null, composerImpl, 818088966, 0, 15696);
        } else {
            composerImpl.b0();
        }
        k1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new HeaderRestartLambda(state, isMobile, animation, onClose, onHelp, changed);
        }
    }

    public static final void torlaFen(TorlaFenState state, TorlaFenUiState uiAlwaysKeyboardOpened, TranchesCoreUiState uiTranchesCoreState, Function1 onClose, Function0 onHelp, Function2 slot, Function0 onSlotButtonPrimary, Function0 onSlotButtonSecondary, v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(936845689);
        // Unlike header, every parameter's bits are always OR-ed in, from 4 or 2 for state up to
        // 67108864 or 33554432 for modifier. uiTranchesCoreState and modifier are checked with h,
        // and the rest with j.
        int i = changed | (composerImpl.j(state) ? 4 : 2) | (composerImpl.j(uiAlwaysKeyboardOpened) ? 32 : 16)
                | (composerImpl.h(uiTranchesCoreState) ? 256 : 128) | (composerImpl.j(onClose) ? 2048 : 1024)
                | (composerImpl.j(onHelp) ? 16384 : 8192) | (composerImpl.j(slot) ? 131072 : 65536)
                | (composerImpl.j(onSlotButtonPrimary) ? 1048576 : 524288)
                | (composerImpl.j(onSlotButtonSecondary) ? 8388608 : 4194304)
                | (composerImpl.h(modifier) ? 67108864 : 33554432);
        // 38347922 is the sum of the nine low values
        // (2+16+128+1024+8192+65536+524288+4194304+33554432), and 38347923 adds bit 0. Drawing is
        // skipped only when bit 0 is clear and all nine parameters hold their low value.
        if (composerImpl.Y(i & 1, (38347923 & i) != 38347922)) {
            composerImpl.i0(-1634408233);
            v_2 modifierFillMaxWidth = androidx.compose.foundation.layout.b.e(p0_2.q(modifier, "TRANCHES_WIDGET_ROOT"), 1.0F);
            boolean uiNeedSystemBars;
            // The shadow needs both shadowEnabled and a false result from o.y for this composer;
            // if shadowEnabled is off, o.y is not called.
            if (uiTranchesCoreState.shadowEnabled) {
                composerImpl.i0(-1142733079);
                uiNeedSystemBars = !o.y(composerImpl);
                composerImpl.r(false);
            } else {
                composerImpl.i0(-1064985844);
                composerImpl.r(false);
                uiNeedSystemBars = false;
            }
            if (uiNeedSystemBars) {
                composerImpl.i0(-1064953754);
                // Built from the same 24.0F value that the background call below also passes to
                // t2.k_2.b.
                t2.j_2 shape = t2.k_2.b(24.0F);
                modifierFillMaxWidth = Shadows.shadow(modifierFillMaxWidth, (ShadowStyle) TuiTheme.current(composerImpl).shadows.card, shape, composerImpl, 0);
                composerImpl.r(false);
            } else {
                composerImpl.i0(-1064782510);
                composerImpl.r(false);
            }
            composerImpl.r(false);
            // The background colour comes from Colors.resolve of uiTranchesCoreState.background
            // and wraps the modifier after the optional shadow.
            v_2 modifierBackground = o.i(modifierFillMaxWidth, Colors.resolve(composerImpl, uiTranchesCoreState.background), t2.k_2.b(24.0F));
            b0_2 columnPolicy = k2.a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            v_2 modifier2 = i4.a_2.c(modifierBackground, composerImpl);
            g5.i_2 constructor = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(constructor);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(columnPolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(localMap, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(modifier2, g5.j_2.d, composerImpl);
            // state.expanded is passed as isMobile. The mask 0xfc0e keeps bits 1–3 and 10–15,
            // where state, onClose and onHelp sit in both functions. It clears bits 4–9, which
            // hold flags for other parameters here, so header computes the isMobile and animation
            // bits itself.
            header(state, state.expanded, uiAlwaysKeyboardOpened.headerAnimation, onClose, onHelp, composerImpl, i & 0xfc0e);
            boolean z = state.expanded;
            z_2 easing = a2.b0_2.d;
            v0_2 enterTransition = z1.p0_2.g(a2.e_2.n(0, 200, easing, 1), 2).a(z1.p0_2.e(a2.e_2.n(0, 0, null, 7), null, null, 14));
            x0_2 exitTransition = z1.p0_2.i(a2.e_2.n(0, 0, easing, 3), 2).a(z1.p0_2.q(a2.e_2.n(0, 200, null, 5), null, null, 14));
            // ContentLambda carries the state, the core UI state, the slot and both slot button
            // callbacks into the body; z1.i_2.f receives it with state.expanded and both
            // transitions.
            l_2 content = b4.m_2.d(-234460437, true, new ContentLambda(state, uiTranchesCoreState, slot, onSlotButtonPrimary, onSlotButtonSecondary, 19), composerImpl);
            z1.i_2.f(c0_2.a, z, null, enterTransition, exitTransition, null, content, composerImpl, 1572870, 18);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        k1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            // Receives all nine arguments and the original changed rather than the computed i.
            scopeUpdate.d = new WidgetRestartLambda(state, uiAlwaysKeyboardOpened, uiTranchesCoreState, onClose, onHelp, slot, onSlotButtonPrimary, onSlotButtonSecondary, modifier, changed);
        }
    }
}
