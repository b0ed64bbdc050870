/*
 * Screen-drawing functions that share one shape. Each calls k0 with its own constant, folds
 * per-argument change bits into dirty, and runs its body only when Y returns true, otherwise
 * calling b0. Each then gives the k1_2 from v() an object holding its arguments and $changed.
 * texScreen picks three colors and builds six content lambdas from ContentSlot, rkx.a_2 and
 * SkeletonContent for texLayout. texLayout stores paints and derived states, draws background
 * lambda b inside a box, and calls sheetContent, which wraps header and body and hands footer to
 * fz0.a_2.a.
 */
package tex;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.compose.ui.platform.s1_2;

import b4.l_2;
import b4.q_2;

import b71.w_2;

import c2.h2_2;
import c2.o;
import c2.u1_2;

import c41.r_2;

import e5.b1_2;

import g5.k_2;

import i4.s_2;
import i4.v_2;

import j3.x0_2;

import java.util.WeakHashMap;

import k2.f2_2;
import k2.t3_2;
import k2.t_2;
import k2.x_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import p4.f0_2;

import t3.c2_2;
import t3.k1_2;
import t3.k2_2;
import t3.m_2;
import androidx.compose.runtime.State;
import t3.p_2;
import t3.z0;

public abstract class TexComponents {

	/**
	 * Built once in the static block from a tdd0.e_2 with tag 1; backButton passes it as its
	 * button content.
	 */
	public static final l_2 DEFAULT_CONTENT;

	static {
		tdd0.e_2 block = new tdd0.e_2(1);
		DEFAULT_CONTENT = new l_2(546876763, block, false);
	}

	public static final void texLayout(long color1, long color2, long color3, boolean enabled, l_2 firstContent, l_2 secondContent, l_2 thirdContent, l_2 fourthContent, l_2 fifthContent, l_2 sixthContent, v_2 modifier, m_2 $composer, int changed) {
		p_2 composer = (p_2) $composer;
		composer.k0(-863804548);
		// Each argument fills one 3-bit group. color1 uses bits 1-3 (4 if g returns true, else 2),
		// color2 bits 4-6 (32 or 16), color3 bits 7-9 (256 or 128) and enabled bits 10-12 (2048 or
		// 1024). Higher groups come from changed as given.
		int dirty = changed | (composer.g(color1) ? 4 : 2)
				| (composer.g(color2) ? 32 : 16)
				| (composer.g(color3) ? 256 : 128)
				| (composer.i(enabled) ? 2048 : 1024);
		v_2 resultModifier;
		// The mask keeps bit 0 plus the low bit of ten groups. For example, texScreen passes
		// 920346624, which holds 3 in every group from bit 13 to bit 30. If all four checks return
		// false, the masked value equals 306783378 and Y's second argument is false.
		if (composer.Y(dirty & 1, (0x12492493 & dirty) != 306783378)) {
			Object state = composer.V();
			t3.f_2 empty = t3.l_2.a;
			if (state == empty) {
				state = new suk.b();
				composer.s0(state);
			}
			suk.b styles = (suk.b) state;
			h2_2 infiniteTransition = o.A(0, 1, composer);
			WeakHashMap transformWeakMap = t3_2.x;
			k2.d_2 theme = k2.h_2.x(composer).g;
			c6.c_2 density = (c6.c_2) composer.l(s1_2.h);
			int statusBarHeight = theme.e().b;
			m41.h_2.a.h(composer, 0);
			// headerHeight is the theme's status bar height plus I(56), and heightOffset is
			// headerHeight minus I(12). headerHeight goes to b, and heightOffset goes to two
			// derived states.
			float headerHeight = (float) statusBarHeight + qfg0.a_2.I(56.0f, composer);
			float heightOffset = headerHeight - qfg0.a_2.I(12.0f, composer);
			// Two float states start at 0. The first is shared by two derived states, the fourth
			// content and b. The second is shared by the fifth content and b.
			Object expandState = composer.V();
			if (expandState == empty) {
				expandState = androidx.compose.runtime.e_2.a(0.0f);
				composer.s0(expandState);
			}
			c2_2 mutableFloatState = (c2_2) expandState;
			Object collapseState = composer.V();
			if (collapseState == empty) {
				collapseState = androidx.compose.runtime.e_2.a(0.0f);
				composer.s0(collapseState);
			}
			c2_2 mutableFloatState2 = (c2_2) collapseState;
			// Four derived states come from infiniteTransition. Tags 2 and 3 combine it with
			// mutableFloatState, and tags 5 and 6 combine it with heightOffset. Each state is
			// rebuilt only when its slot reads empty, with no check on heightOffset.
			Object derivedExpandState = composer.V();
			if (derivedExpandState == empty) {
				derivedExpandState = k2_2.b(new e3x.f_2(infiniteTransition, mutableFloatState, 2));
				composer.s0(derivedExpandState);
			}
			State expandAlpha = (State) derivedExpandState;
			Object derivedOffsetState = composer.V();
			if (derivedOffsetState == empty) {
				derivedOffsetState = k2_2.b(new bnx.d_2(infiniteTransition, heightOffset, 5));
				composer.s0(derivedOffsetState);
			}
			State derivedOffset = (State) derivedOffsetState;
			Object collapseAlpha2State = composer.V();
			if (collapseAlpha2State == empty) {
				collapseAlpha2State = k2_2.b(new bnx.d_2(infiniteTransition, heightOffset, 6));
				composer.s0(collapseAlpha2State);
			}
			State collapseAlpha2 = (State) collapseAlpha2State;
			Object collapseAlphaState = composer.V();
			if (collapseAlphaState == empty) {
				collapseAlphaState = k2_2.b(new e3x.f_2(infiniteTransition, mutableFloatState, 3));
				composer.s0(collapseAlphaState);
			}
			State collapseAlpha = (State) collapseAlphaState;
			// fourthContent is wrapped with the first float state and derivedOffset, and
			// fifthContent with the second float state. Both wrapped lambdas go only to b.
			l_2 expandedContent = b4.m_2.d(514699986, true, new e3x.g_2(2, fourthContent, mutableFloatState, derivedOffset), composer);
			l_2 collapsedContent = b4.m_2.d(476334337, true, new e3x.h_2(fifthContent, mutableFloatState2, 3), composer);
			Object paint3Value = composer.V();
			// SRC_IN keeps the alpha of what is drawn and paints it with color3. The paint is
			// built when the slot is empty and rebuilt whenever color3's group (bits 7-9) reads
			// 256, that is when g(color3) returned true.
			if (paint3Value == empty || (dirty & 0x380) == 256) {
				p4.g_2 paint4 = f0_2.k();
				paint4.d(true);
				paint4.g(f0_2.r(new PorterDuffColorFilter(f0_2.M(color3), PorterDuff.Mode.SRC_IN)));
				paint4.j(suk.b.c(styles, null, 1.0f, 0.0f, 51));
				paint3Value = androidx.compose.runtime.e_2.e(paint4);
				composer.s0(paint3Value);
			}
			z0 paint3 = (z0) paint3Value;
			Object newState = composer.V();
			// Same pattern as above with color1: rebuilt when the slot is empty or color1's group
			// (bits 1-3) reads 4.
			if (newState == empty || (dirty & 0xe) == 4) {
				p4.g_2 paint5 = f0_2.k();
				newState = paint5;
				paint5.d(true);
				paint5.j(suk.b.e(styles, 0.0f, 0.0f, 1.0f, 17));
				paint5.g(f0_2.r(new PorterDuffColorFilter(f0_2.M(color1), PorterDuff.Mode.SRC_IN)));
				composer.s0(newState);
			}
			p4.g_2 paint4 = (p4.g_2) newState;

			v_2 modifier2 = s_2.w;
			v_2 gradientModifier = androidx.compose.foundation.layout.b.e(modifier2, 1.0f);
			b1_2 boxMeasurePolicy = t_2.c(i4.c_2.a, false);
			int currentCompositeKey = Long.hashCode(composer.T);
			q_2 compositionLocalMap = composer.n();
			v_2 materializedModifier = i4.a_2.c(gradientModifier, composer);
			k_2.O0.getClass();
			g5.i_2 factory = g5.j_2.b;
			// m0 is matched by r(true) after sheetContent, so the background and sheet calls fall
			// between the two.
			composer.m0();
			if (composer.S) {
				composer.m(factory);
			} else {
				composer.v0();
			}
			// j_2.z/m/t set various slots
			t3.j_2.z(boxMeasurePolicy, g5.j_2.g, composer);
			t3.j_2.z(compositionLocalMap, g5.j_2.f, composer);
			t3.j_2.m(composer, currentCompositeKey, g5.j_2.j);
			t3.j_2.t(g5.j_2.k, composer);
			t3.j_2.z(materializedModifier, g5.j_2.d, composer);

			// b receives every state, both paints, color2, enabled, headerHeight and the wrapped
			// fourth, fifth and sixth contents. It is then passed to t3.j_2.a with flag 56.
			l_2 backgroundContent = b4.m_2.d(
					-579905982, true,
					new b(
							infiniteTransition,
							enabled,
							headerHeight,
							color2,
							paint4,
							mutableFloatState,
							mutableFloatState2,
							expandAlpha,
							paint3,
							expandedContent,
							collapsedContent,
							sixthContent
					),
					composer
			);
			t3.j_2.a(u1_2.a.a(null), backgroundContent, composer, 56);

			v_2 centerModifier = x_2.a.b(s_2.w, i4.c_2.b);
			k2.d_2 theme2 = k2.h_2.x(composer).g;
			v_2 horizontalInsetModifier = k2.h_2.e0(
					centerModifier,
					new f2_2(theme2, 16)
			);
			// Flag 3510 (0xDB6) holds 3 in the header, body, footer and derivedOffset groups, so
			// sheetContent checks only backgroundColor and modifier itself. collapseAlpha2 fills
			// the derivedOffset slot, and the color is color2 combined through p4.v_2.c with
			// collapseAlpha's current value.
			sheetContent(
					firstContent,
					secondContent,
					thirdContent,
					collapseAlpha2,
					p4.v_2.c(color2, ((Number) collapseAlpha.getValue()).floatValue()),
					horizontalInsetModifier,
					composer,
					3510
			);

			composer.r(true);
			qfg0.a_2.c(p4.v_2.c(color2, ((Number) collapseAlpha.getValue()).floatValue()), composer, 0);
			qfg0.a_2.e(composer, 6);
			resultModifier = modifier2;
		} else {
			composer.b0();
			resultModifier = modifier;
		}

		// Captures the original changed, not dirty, together with resultModifier. That is s_2.w
		// when the body ran and the passed modifier when it was skipped.
		k1_2 scopeUpdateScope = composer.v();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.d = new c_2(color1, color2, color3, enabled, firstContent, secondContent, thirdContent, fourthContent, fifthContent, sixthContent, resultModifier, changed);
		}
	}

	public static final void sheetContent(l_2 header, l_2 body, l_2 footer, State derivedOffset, long backgroundColor, v_2 modifier, m_2 $composer, int $changed) {
		p_2 composer = (p_2) $composer;
		int dirty = $changed;
		composer.k0(-93080710);
		// A group is checked only when the caller left it 0 in $changed, so groups the caller
		// already filled skip the j, h or g call.
		if (($changed & 6) == 0) {
			dirty |= (composer.j(header) ? 4 : 2);
		}
		if (($changed & 0x30) == 0) {
			dirty |= (composer.j(body) ? 32 : 16);
		}
		if (($changed & 0x180) == 0) {
			dirty |= (composer.j(footer) ? 256 : 128);
		}
		if (($changed & 0xc00) == 0) {
			dirty |= (composer.h(derivedOffset) ? 2048 : 1024);
		}
		if (($changed & 0x6000) == 0) {
			dirty |= (composer.g(backgroundColor) ? 16384 : 8192);
		}
		if (($changed & 196608) == 0) {
			dirty |= (composer.h(modifier) ? 131072 : 65536);
		}
		// 0x12493 keeps bit 0 and the low bit of six groups. Y's second argument is false only
		// when bit 0 is clear and all six low bits are set, which is the masked value 74898.
		if (composer.Y(dirty & 1, (0x12493 & dirty) != 74898)) {
			float f = qfg0.a_2.I(5.0f, composer);
			// Header and body are each wrapped with derivedOffset and the spacing f from I(5).
			// cu50.g_2 later joins them as the last content argument.
			l_2 composable = b4.m_2.d(-1951267209, true, new e3x.l_2(derivedOffset, f, header, 4), composer);
			l_2 composable2 = b4.m_2.d(1208631631, true, new e3x.l_2(derivedOffset, f, body, 5), composer);

			// 57344 selects backgroundColor's group, bits 13-15. It reads 16384 when g returned
			// true, and then the cob.a_2 holder is rebuilt. With texLayout's flag 3510 this group
			// starts at 0, so g's result decides.
			int dirty4 = (57344 & dirty) == 16384 ? 1 : 0;
			Object colorHolder = composer.V();
			t3.f_2 empty = t3.l_2.a;
			if (dirty4 != 0 || colorHolder == empty) {
				m41.d_2 effectFunction = m41.e_2.a;
				cob.a_2 newState = new cob.a_2(effectFunction, backgroundColor, 4);
				composer.s0(newState);
				colorHolder = newState;
			}

			hz0.a_2 graphicsColor = (hz0.a_2) colorHolder;
			v_2 gradientModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0f);

			m41.g_2 zoomState = m41.h_2.a;
			tca0.a_2 horizontalAlignment = new tca0.a_2(5);
			tca0.a_2 verticalAlignment = new tca0.a_2(6);

			// The spec from zoomState and the two tca0.a_2 values (tags 5 and 6) is built only
			// when the slot reads empty. The tca0 objects are still created on every pass.
			Object alignmentSpec = composer.V();
			if (alignmentSpec == empty) {
				Object newValue = new b3c0.i_2(zoomState, horizontalAlignment, verticalAlignment, 21);
				composer.s0(newValue);
				alignmentSpec = newValue;
			}

			hz0.i_2 alignmentSpecState = (hz0.i_2) alignmentSpec;
			hz0.g_2 renderVector = hz0.g_2.START;

			// footer is the sixth argument of fz0.a_2.a, so its group at bits 7-9 is shifted by 9
			// and masked with 0x70000 into bits 16-18. For example, footer group 3 (0x180) becomes
			// 0x30000, and 0xc06000 adds fixed bits.
			int surfaceDirty = dirty << 9;

			fz0.a_2.a(
					alignmentSpecState,
					graphicsColor,
					fz0.a_2.c(d_2.VISIBLE, composer),
					gradientModifier,
					renderVector,
					footer,
					null,
					b4.m_2.d(896727960, true, new cu50.g_2(composable, composable2, 3), composer),
					composer,
					(surfaceDirty & 0x70000) | 0xc06000,
					64
			);
		} else {
			composer.b0();
		}
		k1_2 scopeUpdateScope = composer.v();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.d = new e3x.a_2(header, body, footer, derivedOffset, backgroundColor, modifier, $changed, 1);
		}
	}

	public static final void contentSection(d_2 contentState, l_2 headerComposable, l_2 cardsComposable, m_2 $composer, int $changed) {
		p_2 composer = (p_2) $composer;
		int dirty = $changed;
		composer.k0(-1881474217);
		if (($changed & 6) == 0) {
			// f receives contentState's ordinal, or -1 when it is null.
			dirty |= (composer.f(contentState == null ? -1 : contentState.ordinal()) ? 4 : 2);
		}
		if (($changed & 0x30) == 0) {
			dirty |= (composer.j(headerComposable) ? 32 : 16);
		}
		if (($changed & 0x180) == 0) {
			dirty |= (composer.j(cardsComposable) ? 256 : 128);
		}
		// 147 keeps bit 0 and the low bits of three groups, and Y's second argument is false only
		// at 146.
		if (composer.Y(dirty & 1, (dirty & 147) != 146)) {
			// A null state returns early and draws nothing. k1_2 gets an a_2 with tag 0 instead of
			// the tag 1 set on the normal path.
			if (contentState == null) {
				k1_2 scopeUpdateScope = composer.v();
				if (scopeUpdateScope != null) {
					scopeUpdateScope.d = new a_2(contentState, headerComposable, cardsComposable, $changed, 0);
					return;
				}
				return;
			}

			// Built from e3x.m_2(2) only when the slot reads empty. Its value is read as the
			// iz0.i_2 for the list.
			Object visibilityState = composer.V();
			if (visibilityState == t3.l_2.a) {
				Object visibilityState2 = new e3x.m_2(2);
				visibilityState = androidx.compose.runtime.e_2.e(visibilityState2);
				composer.s0(visibilityState);
			}
			State derivedState = (z0) visibilityState;
			// Ordinal 0 draws the list. Ordinal 1 only passes a constant to i0 and calls r(false).
			// Any other ordinal throws what unnamed.l_2.t returns.
			int when = contentState.ordinal();
			switch (when) {
				case 0:
					composer.i0(84525018);
					iz0.i_2 lazyListState = (iz0.i_2) derivedState.getValue();
					dve.g_2 listStyle = o41.g_2.a;
					// The header group (bits 4-6) and the cards group (bits 7-9) move left by 6 to
					// bits 10-12 and 13-15, the fourth and fifth arguments. For example, header
					// group 2 (0x20) becomes 0x800. 384 puts 3 in the third argument's group.
					iz0.a_2.f(
							lazyListState,
							listStyle,
							i4.c_2.m,
							headerComposable,
							cardsComposable,
							null,
							composer,
							(dirty << 6 & 7168) | 384 | (dirty << 6 & 57344),
							32
					);
					composer.r(false);
					break;
				case 1:
					composer.i0(84533435);
					composer.r(false);
					break;
				default:
					throw unnamed.l_2.t(84523118, composer, false);
			}
		} else {
			composer.b0();
		}
		k1_2 scopeUpdateScope = composer.v();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.d = new a_2(contentState, headerComposable, cardsComposable, $changed, 1);
		}
	}

	public static final void texLabel(njk.StringText label, boolean visible, m_2 $composer, int $changed) {
		p_2 composer = (p_2) $composer;
		composer.k0(-858802360);
		// label sets 4 or 2, and visible sets 32 or 16. Mask 19 keeps bit 0 and both low bits, so
		// 18 means h and i both returned false with bit 0 clear.
		int dirty = (composer.h(label) ? 4 : 2) | $changed | (composer.i(visible) ? 32 : 16);
		if (composer.Y(dirty & 1, (dirty & 19) != 18)) {
			// Background and text use the same theme color b.l.k. visible and that color go to
			// qk1.a_2.G to build the modifier.
			long backgroundColor = b71.e_2.b(composer).b.l.k;
			v_2 animatedBg = qk1.a_2.G(s_2.w, visible, backgroundColor, null, 0.0f, 12);
			String text = qfg0.a_2.F(label, composer);
			long textColor = b71.e_2.b(composer).b.l.k;
			q5.z0 textStyle = ((w_2) b71.e_2.b(composer).c.x).c;
			q5.z0 defaultStyle = m21.a_2.b;

			r_2.c(
					text,
					animatedBg,
					textColor,
					0L,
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
					textStyle,
					composer,
					0,
					48, 30712
			);
		} else {
			composer.b0();
		}
		k1_2 scopeUpdateScope = composer.v();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.d = new e3x.v_2(label, visible, $changed, 1);
		}
	}

	public static final void texText(njk.StringText text, m_2 $composer, int $changed) {
		p_2 composer = (p_2) $composer;
		composer.k0(-1596675996);
		// Only text's group is checked. 3 keeps bit 0 and the group's low bit, and Y's second
		// argument is false at 2.
		int dirty = (composer.h(text) ? 4 : 2) | $changed;
		if (composer.Y(dirty & 1, (dirty & 3) != 2)) {
			String text2 = qfg0.a_2.F(text, composer);
			q5.z0 textStyle = (q5.z0) ((g2a.b) b71.e_2.b(composer).c.y).x;
			q5.z0 defaultStyle = m21.a_2.b;
			long textColor = b71.e_2.b(composer).b.l.k;

			r_2.c(text2, null, textColor, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, textStyle, composer, 0, 48, 30714);
		} else {
			composer.b0();
		}
		k1_2 scopeUpdateScope = composer.v();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.d = new e3x.t_2(text, $changed, 7);
		}
	}

	public static final void texScreen(wex.c_2 uiState, Function1 onEvent, m_2 $composer, int $changed) {
		p_2 composer = (p_2) $composer;
		composer.k0(872592635);
		int dirty = (composer.h(uiState) ? 4 : 2) | $changed | (composer.j(onEvent) ? 32 : 16);
		if (composer.Y(dirty & 1, (dirty & 19) != 18)) {
			u61.a_2 skeletonStyle = u61.b.a;

			long color1 = f0_2.f(4278232732L);

			long color2 = f0_2.f(4279902248L);

			long color3 = b71.e_2.b(composer).b.a.k;

			// enabled is true only for a wex.a_2 state, the same case in which ContentSlot draws.
			// Flag 920346624 holds 3 in each group from bit 13 to bit 30, covering the six
			// lambdas, so texLayout checks only the colors and enabled.
			texLayout(
					color1,
					color2,
					color3,
					uiState instanceof wex.a_2,
					b4.m_2.d(569299583, true, new ContentSlot(uiState, 0), composer),
					b4.m_2.d(1719131870, true, new ContentSlot(uiState, 1), composer),
					b4.m_2.d(-1426003139, true, new rkx.a_2(10, onEvent), composer),
					b4.m_2.d(-489411060, true, new SkeletonContent(skeletonStyle, uiState, onEvent, 0), composer),
					b4.m_2.d(660421227, true, new SkeletonContent(skeletonStyle, uiState, onEvent, 1), composer),
					b4.m_2.d(1810253514, true, new SkeletonContent(skeletonStyle, uiState, onEvent, 2), composer),
					null,
					composer,
					920346624
			);
		} else {
			composer.b0();
		}
		k1_2 scopeUpdateScope = composer.v();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.d = new sz90.d_2(uiState, onEvent, $changed, 27);
		}
	}

	public static final void backButton(int $changed, v_2 modifier, Function0 onBack, m_2 $composer) {
		p_2 composer = (p_2) $composer;
		composer.k0(876310135);
		// Or-ing in 48 puts 3 in the modifier's group, and modifier is never passed to a check.
		// onBack sets 4 or 2 in bits 1-3.
		int dirty = (composer.j(onBack) ? 4 : 2) | $changed | 48;
		if (composer.Y(dirty & 1, (dirty & 19) != 18)) {
			v_2 baseModifier = s_2.w;
			// (dirty & 14) passes onBack's group through as the first argument's. 24576 puts 3 in
			// bits 13-15, the fifth argument DEFAULT_CONTENT. The button is sized with 56.0f on
			// s_2.w, not on the caller's modifier.
			x0_2.n(
					onBack,
					androidx.compose.foundation.layout.b.r(baseModifier, 56.0f),
					false,
					null,
					DEFAULT_CONTENT,
					composer,
					(dirty & 14) | 24576,
					12
			);
			// Reassigned so that the k1_2 object holds s_2.w when the body ran and the caller's
			// modifier when it was skipped.
			modifier = baseModifier;
		} else {
			composer.b0();
		}
		k1_2 scopeUpdateScope = composer.v();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.d = new of4.d_2(onBack, modifier, $changed, 16);
		}
	}
}
