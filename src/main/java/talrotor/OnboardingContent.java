/*
 * Draws the onboarding sheet in Compose. OnboardingScreen builds a full-size root container, then
 * a scrolling container that holds a gradient band and a column. The column holds an image, a
 * header, the items and two trailing elements. A primary button and a close button are then
 * aligned inside the root. OnboardingItems walks the state's item list and hands each entry to
 * InfoItem, ClickableItem or LinkItem by its runtime type, giving onItemClick to clickable entries
 * and onClose to link entries. The gradient color, image URL and link text are looked up with the
 * language key read from OnboardingLocals.localLanguage. Each function packs per-parameter change
 * flags into a dirty mask before deciding whether to emit, and finally gives its restart scope a
 * callback built from its original arguments.
 */
package talrotor;

import android.graphics.Color;

import androidx.compose.ui.platform.TestTagKt;

import b4.l_2;
import b4.q_2;

import b71.w_2;

import c2.o;

import c41.r_2;

import e5.b1_2;

import g5.k_2;

import i4.s_2;
import i4.v_2;

import j3.h4_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import k2.a0_2;
import k2.b0_2;
import k2.c0_2;
import k2.t_2;
import k2.x_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import n01.n_2;

import p4.f0_2;

import t3.h0_2;
import t3.k1_2;
import t3.m_2;
import t3.p_2;
import t3.z0;

import x1f.u_2;

/**
 * Stateless holder: every member is static, and the only data kept are the three lambda wrappers
 * created at class load.
 */
public abstract class OnboardingContent {
    public static final l_2 primaryButtonContent;
    public static final l_2 closeButtonIcon;
    public static final l_2 extraContent;

    static {
        // Built once, so every composition shares the same instances. primaryButtonContent fills
        // the primary button and closeButtonIcon is handed to the close button.
        nx3.b primaryContentLambda = new nx3.b(18);
        primaryButtonContent = new l_2(-985850691, primaryContentLambda, false);
        nx3.b closeIconLambda = new nx3.b(19);
        closeButtonIcon = new l_2(-1962927193, closeIconLambda, false);
        OnboardingLambda extraLambda = new OnboardingLambda(0);
        extraContent = new l_2(-1128771448, extraLambda, false);
    }

    public static final void OnboardingScreen(v_2 modifier, q2f.e_2 state, Function0 onPrimary, Function1 onItemClick, Function0 onClose, m_2 composerParam, int changed) {
        p_2 composer = (p_2) composerParam;
        composer.k0(-1756398708);
        // One three-bit slot per parameter. Modifier is forced to 6 in bits 1-3. State, onPrimary,
        // onItemClick and onClose each add their high value (32, 256, 2048, 16384) when composer.j
        // reports a change, and their low value (16, 128, 1024, 8192) otherwise. The caller's
        // changed bits are ORed in as well.
        int dirty = changed | 6 | (composer.j(state) ? 32 : 16) | (composer.j(onPrimary) ? 256 : 128) | (composer.j(onItemClick) ? 2048 : 1024) | (composer.j(onClose) ? 16384 : 8192);
        v_2 resultModifier;
        // 0x2493 keeps bit 0 and the low bit of each slot. Example: nothing changed gives
        // 6|16|128|1024|8192 = 9366, masked 9362, so the second argument is false. A changed state
        // puts 32 in place of 16, which clears bit 4 and makes it true.
        if (composer.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            s_2 companion = s_2.w;
            v_2 rootModifier = androidx.compose.foundation.layout.b.e(o.i(TestTagKt.testTag(companion, "TRANCHES_ONBOARDING_ROOT"), b71.e_2.b(composer).b.a.k, f0_2.b_3), 1.0F);
            i4.i_2 alignment = i4.c_2.a;
            b1_2 rootPolicy = t_2.c(alignment, false);
            int rootKeyHash = Long.hashCode(composer.T);
            q_2 rootLocals = composer.n();
            v_2 rootMaterialized = i4.a_2.c(rootModifier, composer);
            k_2.O0.getClass();
            g5.i_2 nodeConstructor = g5.j_2.b;
            // Opens a layout node: when composer.S is set a node is constructed with
            // nodeConstructor, otherwise v0 is called. The setters that follow must run in the
            // same order for all three nodes: measure policy, locals, key hash, init, modifier.
            composer.m0();
            if (composer.S) {
                composer.m(nodeConstructor);
            } else {
                composer.v0();
            }
            g5.h_2 setMeasurePolicy = g5.j_2.g;
            t3.j_2.z(rootPolicy, setMeasurePolicy, composer);
            g5.h_2 setLocals = g5.j_2.f;
            t3.j_2.z(rootLocals, setLocals, composer);
            Integer keyHash = rootKeyHash;
            g5.h_2 setKeyHash = g5.j_2.j;
            t3.j_2.m(composer, keyHash, setKeyHash);
            g5.e_2 initNode = g5.j_2.k;
            t3.j_2.t(initNode, composer);
            g5.h_2 setModifier = g5.j_2.d;
            t3.j_2.z(rootMaterialized, setModifier, composer);
            v_2 scrollModifier = o.G(a5.g_2.a(androidx.compose.foundation.layout.b.e(companion, 1.0F), bn3.a_2.M(composer), null), o.A(0, 1, composer), false, null, 14);
            b1_2 contentPolicy = t_2.c(alignment, false);
            int contentKeyHash = Long.hashCode(composer.T);
            q_2 contentLocals = composer.n();
            v_2 contentMaterialized = i4.a_2.c(scrollModifier, composer);
            composer.m0();
            if (composer.S) {
                composer.m(nodeConstructor);
            } else {
                composer.v0();
            }
            t3.j_2.z(contentPolicy, setMeasurePolicy, composer);
            t3.j_2.z(contentLocals, setLocals, composer);
            cu0.e_2.w(contentKeyHash, composer, setKeyHash, composer, initNode);
            t3.j_2.z(contentMaterialized, setModifier, composer);
            v_2 gradientModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(companion, 1.0F), 400.0F);
            // Gradient from the localized background color down to the second color
            p4.v_2[] colors = new p4.v_2[2];
            v1f.c_2 backgroundColors = state.b().a.c;
            h0_2 localLanguage = OnboardingLocals.localLanguage;
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException for other text. A bad color string for the current language
            // therefore propagates out of this function.
            long topColor = f0_2.d(Color.parseColor((String) backgroundColors.a((String) composer.l(localLanguage))));
            colors[0] = new p4.v_2(topColor);
            long bottomColor = p4.v_2.m;
            colors[1] = new p4.v_2(bottomColor);
            k2.h_2.h(o.h(gradientModifier, l0c0.d_2.w(0.0F, 0.0F, 14, CollectionsKt.listOf(colors)), null, 0.0F, 6), composer);
            String language = (String) composer.l(localLanguage);
            // b71.a_2.a is a boolean local. When it is true the URL comes from map e, otherwise
            // from map d; both are keyed by the language string read just above and passed with
            // ".png" to cu0.e_2.j.
            String imageUrl = cu0.e_2.j(((Boolean) composer.l(b71.a_2.a)).booleanValue() ? (String) state.b().a.e.a(language) : (String) state.b().a.d.a(language), ".png");
            // Remembered without a key, so the state holds the URL computed on the first
            // composition, and later changes of imageUrl do not reset it.
            Object rememberedImageUrl = composer.V();
            t3.f_2 empty = t3.l_2.a;
            if (rememberedImageUrl == empty) {
                rememberedImageUrl = androidx.compose.runtime.e_2.e(imageUrl);
                composer.s0(rememberedImageUrl);
            }
            z0 imageUrlState = (z0) rememberedImageUrl;
            b0_2 columnPolicy = a0_2.a(k2.h_2.f, i4.c_2.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            q_2 columnLocals = composer.n();
            v_2 columnMaterialized = i4.a_2.c(companion, composer);
            composer.m0();
            if (composer.S) {
                composer.m(nodeConstructor);
            } else {
                composer.v0();
            }
            t3.j_2.z(columnPolicy, setMeasurePolicy, composer);
            t3.j_2.z(columnLocals, setLocals, composer);
            cu0.e_2.w(columnKeyHash, composer, setKeyHash, composer, initNode);
            t3.j_2.z(columnMaterialized, setModifier, composer);
            v_2 imageModifier = androidx.compose.foundation.layout.b.g(k2.h_2.Q(k2.h_2.W(androidx.compose.foundation.layout.b.e(companion, 1.0F)), 0.0F, 44.0F, 0.0F, 0.0F, 13), 245.0F);
            String currentImageUrl = (String) imageUrlState.getValue();
            e5.j_2 contentScale = e5.k_2.y;
            // Only the error callback is keyed by imageUrl. It is rebuilt whenever composer.h
            // reports a new URL, and it always receives the same imageUrlState object.
            boolean imageUrlChanged = composer.h(imageUrl);
            Object rememberedOnError = composer.V();
            if (imageUrlChanged || rememberedOnError == empty) {
                rememberedOnError = new b86.a_2(imageUrlState, imageUrl);
                composer.s0(rememberedOnError);
            }
            Function1 onImageError = (Function1) rememberedOnError;
            int unchanged = 0;
            // Shows the remembered state's current value rather than imageUrl directly, with
            // onImageError as the error callback.
            bi.a_2.a(currentImageUrl, null, imageModifier, null, contentScale, 0.0F, null, null, null, bi.a_2.a, onImageError, composer, 805330992, 0, 488);
            v_2 headerModifier = k2.h_2.Q(TestTagKt.testTag(companion, "TRANCHES_ONBOARDING_HEADER"), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            b61.g_2 headerSize = b61.h_2.b;
            b61.a_2 headerColors = b61.d_2.a;
            OnboardingLambda headerLambda = new OnboardingLambda(3);
            // Two nested groups wrap the header style and are closed by the two r(false) calls.
            // The style is created once with no key from headerColors and headerLambda.
            composer.i0(2107740267);
            composer.i0(2076445152);
            Object rememberedHeaderStyle = composer.V();
            if (rememberedHeaderStyle == empty) {
                rememberedHeaderStyle = new aef.b(headerColors, headerLambda, 14);
                composer.s0(rememberedHeaderStyle);
            }
            z11.c_2 headerStyle = (z11.c_2) rememberedHeaderStyle;
            composer.r(false);
            composer.r(false);
            z11.z_2.d(b4.m_2.d(981596672, true, new o24.m_2(state, 2), composer), headerSize, headerStyle, headerModifier, null, null, null, null, null, null, null, null, null, null, composer, 100666374, 0, 32496);
            List items = state.b().a.f;
            // Shifting by 3 moves onItemClick from 0x1c00 to 0x380 and onClose from 0xe000 to
            // 0x1c00, which are OnboardingItems' third and fourth slots. Example: a changed
            // onClose gives 16384 >> 3 = 2048. The items slot is left 0, so OnboardingItems checks
            // the list itself.
            int shiftedDirty = dirty >> 3;
            OnboardingItems(items, onItemClick, onClose, composer, 6 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00);
            k2.h_2.h(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(companion, 1.0F), 104.0F), composer);
            k2.h_2.h(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(TestTagKt.testTag(companion, "TRANCHES_ONBOARDING_BOTTOM"), 1.0F), 0.0F), composer);
            // These close the column and then the scrolling container. The buttons below therefore
            // become children of the root, outside the scrolled content.
            composer.r(true);
            composer.r(true);
            v_2 primaryButtonModifier = k2.h_2.Q(androidx.compose.foundation.layout.b.e(TestTagKt.testTag(companion, "TRANCHES_ONBOARDING_PRIMARY_BUTTON"), 1.0F), 16.0F, 0.0F, 16.0F, 24.0F, 2);
            i4.i_2 primaryAlignment = i4.c_2.h;
            x_2 boxScope = x_2.a;
            v_2 alignedPrimaryModifier = boxScope.b(primaryButtonModifier, primaryAlignment);
            b51.f_2 primarySize = b51.h_2.c;
            b51.c_2 primaryStyle = b51.e_2.u;
            // onPrimary's slot is 256 only when it was reported changed, and then the click
            // wrapper is rebuilt. With 128 the cached ml4.h_2 wrapper is kept.
            int onPrimaryBits = dirty & 0x380;
            int primaryChanged = onPrimaryBits == 256 ? 1 : 0;
            Object rememberedPrimaryClick = composer.V();
            if (primaryChanged != 0 || rememberedPrimaryClick == empty) {
                rememberedPrimaryClick = new ml4.h_2(20, onPrimary);
                composer.s0(rememberedPrimaryClick);
            }
            n01.m_2.e((Function0) rememberedPrimaryClick, primarySize, primaryStyle, alignedPrimaryModifier, false, false, primaryButtonContent, null, null, null, composer, 1572864, 944);
            v_2 closeModifier = boxScope.b(androidx.compose.foundation.layout.b.r(k2.h_2.Q(k2.h_2.W(TestTagKt.testTag(companion, "TRANCHES_ONBOARDING_CLOSE_BUTTON")), 0.0F, 8.0F, 16.0F, 0.0F, 9), 28.0F), i4.c_2.c);
            b51.f_2 closeSize = b51.h_2.a;
            OnboardingLambda closeContainerLambda = new OnboardingLambda(7);
            OnboardingLambda closeContentLambda = new OnboardingLambda(8);
            // Size and colors of the close button are each created once, inside their own pair of
            // groups, with no key.
            composer.i0(732347279);
            composer.i0(-680830794);
            Object rememberedCloseSize = composer.V();
            if (rememberedCloseSize == empty) {
                rememberedCloseSize = new CloseButtonStyle(closeSize, closeContainerLambda, closeContentLambda);
                composer.s0(rememberedCloseSize);
            }
            n_2 closeButtonSize = (n_2) rememberedCloseSize;
            composer.r(false);
            composer.r(false);
            b51.c_2 closeStyle = b51.e_2.g;
            ne7.a_2 closeColorsLambda = new ne7.a_2(21);
            composer.i0(-622427588);
            composer.i0(-680832243);
            Object rememberedCloseColors = composer.V();
            if (rememberedCloseColors == empty) {
                rememberedCloseColors = new j3c0.b(closeStyle, closeColorsLambda, 2);
                composer.s0(rememberedCloseColors);
            }
            n01.c_2 closeButtonColors = (n01.c_2) rememberedCloseColors;
            composer.r(false);
            composer.r(false);
            // Same rule as the primary click: 16384 in bits 13-15 means onClose changed. Because
            // unchanged is 0, closeChanged is always 0 or 1.
            int closeChanged = (dirty & 0xe000) == 16384 ? 1 : unchanged;
            Object rememberedCloseClick = composer.V();
            if (closeChanged != 0 || rememberedCloseClick == empty) {
                rememberedCloseClick = new ml4.h_2(21, onClose);
                composer.s0(rememberedCloseClick);
            }
            // Unlike the primary button, this call passes null where primaryButtonContent went and
            // puts closeButtonIcon in the following position.
            n01.m_2.e((Function0) rememberedCloseClick, closeButtonSize, closeButtonColors, closeModifier, false, false, null, closeButtonIcon, null, null, composer, 12582912, 880);
            composer.r(true);
            // When the body ran, the restart callback receives companion rather than the caller's
            // modifier.
            resultModifier = companion;
        } else {
            // Skipped path: nothing is emitted and the caller's modifier is kept for the restart
            // callback.
            composer.b0();
            resultModifier = modifier;
        }
        // composer.v() may return null, and then no restart callback is set. The callback captures
        // changed, not dirty, so a rerun recomputes every flag.
        k1_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new m330.g_2(changed, 14, resultModifier, state, onPrimary, onClose, onItemClick);
        }
    }

    public static final void ClickableItem(x1f.n_2 item, Function1 onClick, m_2 composerParam, int changed) {
        p_2 composer = (p_2) composerParam;
        composer.k0(2054964960);
        int dirty;
        // If the caller left item's slot empty (changed & 6 == 0), composer.j decides between 4
        // (changed) and 2 (same). onClick likewise gets 32 or 16 unless the caller already set
        // bits 4-5.
        if ((changed & 6) == 0) {
            dirty = (composer.j(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        // 0x13 keeps bits 0, 1 and 4. The second argument is false only for 2|16 = 18, i.e. both
        // slots same and bit 0 clear.
        if (composer.Y(dirty & 1, (dirty & 0x13) != 18)) {
            v_2 padding = k2.h_2.P(s_2.w, 16.0F, 0.0F, 16.0F, 24.0F);
            k51.e_2 cellSize = k51.f_2.a;
            k51.a_2 cellColors = k51.b.a;
            OnboardingLambda cellLambda = new OnboardingLambda(2);
            composer.i0(-1093567039);
            composer.i0(-618350169);
            // The cell style is created once with no key, so it keeps the first cellColors and
            // cellLambda it saw.
            Object rememberedCellStyle = composer.V();
            if (rememberedCellStyle == t3.l_2.a) {
                rememberedCellStyle = new ItemCellStyle(cellColors, cellLambda, 0);
                composer.s0(rememberedCellStyle);
            }
            c11.b cellStyle = (c11.b) rememberedCellStyle;
            composer.r(false);
            composer.r(false);
            // The first content lambda is built from item alone, the second from item and onClick,
            // so onClick reaches the cell only through the second.
            c11.x_2.b(cellSize, cellStyle, padding, b4.m_2.d(-603967469, true, new ClickableItemLambda(item, 0), composer), b4.m_2.d(-594196908, true, new nld0.b(24, item, onClick), composer), null, null, composer, 27648, 96);
        } else {
            composer.b0();
        }
        k1_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new m93.d_2(item, onClick, changed, 25);
        }
    }

    public static final void OnboardingItems(List items, Function1 onItemClick, Function0 onClose, m_2 composerParam, int changed) {
        p_2 composer = (p_2) composerParam;
        composer.k0(99861204);
        int dirty;
        if ((changed & 6) == 0) {
            // The first slot tracks the fixed c0_2.a object, compared with composer.h when the
            // caller leaves the slot empty.
            dirty = (composer.h(c0_2.a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onItemClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onClose) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots. 1170 = 2|16|128|1024, the
        // all-same case with bit 0 clear.
        if (composer.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            // Items are emitted in list order. An element that is not a u_2 fails the loop
            // variable's cast with ClassCastException.
            for (u_2 item : (List<u_2>) items) {
                // Each kind runs inside its own group with a distinct key, closed by r(false)
                // before the next item.
                if (item instanceof x1f.t_2) {
                    composer.i0(-134394505);
                    InfoItem((x1f.t_2) item, composer, 0);
                    composer.r(false);
                    continue;
                }
                if (item instanceof x1f.n_2) {
                    composer.i0(-134391960);
                    // dirty >> 3 & 0x70 moves onItemClick from 0x380 into ClickableItem's second
                    // slot; for example 256 >> 3 = 32. Item's slot stays 0, so ClickableItem
                    // checks it.
                    ClickableItem((x1f.n_2) item, onItemClick, composer, dirty >> 3 & 0x70);
                    composer.r(false);
                    continue;
                }
                if (!(item instanceof x1f.q_2)) {
                    // Any item that is none of the three handled types makes this throw whatever
                    // unnamed.l_2.t returns.
                    throw unnamed.l_2.t(-134396113, composer, false);
                }
                composer.i0(-134389024);
                // Keeps the c0_2.a slot (dirty & 0xe) and moves onClose from 0x1c00 into
                // LinkItem's third slot; for example 2048 >> 3 = 256.
                LinkItem((x1f.q_2) item, onClose, composer, dirty & 0xe | dirty >> 3 & 0x380);
                composer.r(false);
            }
        } else {
            composer.b0();
        }
        k1_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new mhe.c_2(items, onItemClick, onClose, changed, 29);
        }
    }

    public static final void LinkItem(x1f.q_2 item, Function0 onClick, m_2 composerParam, int changed) {
        p_2 composer = (p_2) composerParam;
        composer.k0(-577614577);
        c0_2 columnScope = c0_2.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7. It equals 146 = 2|16|128 only when all three slots report
        // same and bit 0 is clear.
        if (composer.Y(dirty & 1, (dirty & 0x93) != 146)) {
            s_2 companion = s_2.w;
            // Aligns the text inside the enclosing column with i4.c_2.n before the click handling
            // is added.
            v_2 alignedModifier = columnScope.a(i4.c_2.n, companion);
            Object rememberedInteractionSource = composer.V();
            t3.f_2 empty = t3.l_2.a;
            // Reuses the interaction source kept in the slot. When the slot is empty, one is
            // obtained from androidx.glance.appwidget.protobuf.e_2.f.
            i2.m_2 interactionSource = (i2.m_2) (rememberedInteractionSource == empty ? androidx.glance.appwidget.protobuf.e_2.f(composer) : rememberedInteractionSource);
            androidx.compose.material.c_2 indication = h4_2.b(0.0F, 6, 0L, true);
            // 1 only when onClick's slot is 256 (reported changed). In that case the ml4.h_2
            // wrapper around onClick is rebuilt and stored.
            int onClickChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object rememberedOnClick = composer.V();
            if (onClickChanged != 0 || rememberedOnClick == empty) {
                rememberedOnClick = new ml4.h_2(19, onClick);
                composer.s0(rememberedOnClick);
            }
            v_2 clickableModifier = o.o(alignedModifier, interactionSource, indication, false, null, null, (Function0) rememberedOnClick, 28);
            // Looks up the item's localized entry for the current language key and shows the
            // result of its a().
            String text = ((x1f.c_2) item.a.a((String) composer.l(OnboardingLocals.localLanguage))).a();
            q5.z0 textStyle = ((w_2) b71.e_2.b(composer).c.x).c;
            q5.z0 linkStyle = m21.a_2.b;
            r_2.c(text, clickableModifier, b71.e_2.b(composer).b.l.q, 0L, null, null, 0L, b6.l_2.c, null, 0L, 0, 0L, null, null, textStyle, composer, 100663296, 0, 32504);
        } else {
            composer.b0();
        }
        k1_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new m93.d_2(item, onClick, changed, 24);
        }
    }

    public static final void InfoItem(x1f.t_2 item, m_2 composerParam, int changed) {
        p_2 composer = (p_2) composerParam;
        composer.k0(422533647);
        // The caller's bits for item are never consulted here: composer.j sets 4 or 2 on every
        // call, then changed is ORed in.
        int dirty = (composer.j(item) ? 4 : 2) | changed;
        // False only when dirty & 3 == 2, i.e. item reported same and bit 0 is clear.
        if (composer.Y(dirty & 1, (dirty & 3) != 2)) {
            v_2 padding = k2.h_2.Q(s_2.w, 16.0F, 0.0F, 16.0F, 20.0F, 2);
            k51.e_2 cellSize = k51.f_2.a;
            ne7.a_2 sizeLambda = new ne7.a_2(16);
            composer.i0(-1175550116);
            composer.i0(-618178199);
            Object rememberedCellSize = composer.V();
            t3.f_2 empty = t3.l_2.a;
            if (rememberedCellSize == empty) {
                rememberedCellSize = new dnk.f_2(cellSize, sizeLambda, 2);
                composer.s0(rememberedCellSize);
            }
            c11.a0_2 cellSizeStyle = (c11.a0_2) rememberedCellSize;
            composer.r(false);
            composer.r(false);
            k51.a_2 cellColors = k51.b.a;
            OnboardingLambda cellLambda = new OnboardingLambda(1);
            // Same group keys and ItemCellStyle class as in ClickableItem, but variant 1 instead
            // of 0. The style is created once with no key.
            composer.i0(-1093567039);
            composer.i0(-618350169);
            Object rememberedCellStyle = composer.V();
            if (rememberedCellStyle == empty) {
                rememberedCellStyle = new ItemCellStyle(cellColors, cellLambda, 1);
                composer.s0(rememberedCellStyle);
            }
            c11.b cellStyle = (c11.b) rememberedCellStyle;
            composer.r(false);
            composer.r(false);
            // Both content slots use InfoItemLambda over the same item, with variants 0 and 1.
            c11.x_2.b(cellSizeStyle, cellStyle, padding, b4.m_2.d(631055938, true, new InfoItemLambda(item, 0, (byte) 0), composer), b4.m_2.d(-72807037, true, new InfoItemLambda(item, 1, (byte) 0), composer), null, null, composer, 28032, 96);
        } else {
            composer.b0();
        }
        k1_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // The restart callback uses InfoItemLambda's two-argument form, carrying changed
            // rather than dirty.
            scopeUpdate.d = new InfoItemLambda(item, changed);
        }
    }
}
