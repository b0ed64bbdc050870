/*
 * Builds the content lambda for one of three skeleton sections, chosen by index. Index 0, 1 and
 * any other value differ only in the ObjectClassGetter constant and the integer tags passed to y_2
 * and b0_2. Each pass reads colors from skeletonStyle, derives d2_2 state from uiState under the
 * label "TuiSkeletonAnimation", and attaches a content factory to the base modifier. It then hands
 * all of it to x00.c_2.l with a b0_2 that carries onEvent. The scope argument is cast but never
 * used.
 */
package tex;

import a2.d2_2;
import a2.j2_2;
import a2.k0_2;

import e3x.b0_2;
import e3x.y_2;

import i4.s_2;
import i4.v_2;

import k2.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import n5.r_2;

import t3.l_2;
import t3.p_2;

public final class SkeletonContent implements Function3 {
	public final int index;
	public final v31.a_2 skeletonStyle;
	public final wex.c_2 uiState;
	public final Function1 onEvent;

	/**
	 * index picks the branch in G0; the other three fields are shared by every branch.
	 */
	public SkeletonContent(v31.a_2 skeletonStyle, wex.c_2 uiState, Function1 onEvent, int index) {
		this.index = index;
		this.skeletonStyle = skeletonStyle;
		this.uiState = uiState;
		this.onEvent = onEvent;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		return G0(scopeArg, composerArg, changedArg);
	}

	public final Object G0(Object scopeArg, Object composerArg, Object changedArg) {
		int index = this.index;
		t3.f_2 empty = l_2.a;
		s_2 modifier = s_2.w;

		Function1 onEvent = this.onEvent;
		wex.c_2 uiState = this.uiState;
		v31.a_2 skeletonStyle = this.skeletonStyle;
		Unit unit;
		switch (index) {
			case 0:
				c0_2 skeleton = (c0_2) scopeArg;
				p_2 composer = (p_2) composerArg;
				int changed = (Integer) changedArg;
				// Y gets bit 0 and bit 4 of changed, so changed = 16 makes the second argument
				// false. A false result from Y calls b0 and skips the body.
				if (!composer.Y(changed & 1, (changed & 17) != 16)) {
					composer.b0();
					unit = Unit.INSTANCE;
				} else {
					// The key selector goes through s0 only when V() returns the empty marker.
					// Otherwise the value V() returned is used as it is.
					Object keySelectorState = composer.V();
					if (keySelectorState == empty) {
						keySelectorState = ObjectClassGetter.FIRST;
						composer.s0(keySelectorState);
					}
					Function1 keySelector = (Function1) keySelectorState;
					k0_2 colors = v31.d_2.c(skeletonStyle.Q6(composer), composer);
					d2_2 state = j2_2.e(uiState, "TuiSkeletonAnimation", composer, 48, 0);
					// The non-short-circuit | makes both h and j run on every pass, even when h
					// already returned true.
					boolean changedFlag = composer.h(skeletonStyle) | composer.j(uiState);
					Object contentFactoryState = composer.V();
					// The factory captures skeletonStyle and uiState. It is rebuilt when either
					// check reports true, as well as when the slot reads empty. Tag 8 marks this
					// branch's y_2.
					if (changedFlag || contentFactoryState == empty) {
						contentFactoryState = new y_2(skeletonStyle, uiState, 8);
						composer.s0(contentFactoryState);
					}
					Function1 contentFactory = (Function1) contentFactoryState;
					v_2 modifier2 = r_2.b(modifier, false, contentFactory);
					// Flag 196608 sets bits 16 and 17, putting 3 in the group of bits 16-18.
					// Counting 3-bit groups from bit 1, that group is the sixth argument, the b0_2
					// content lambda.
					x00.c_2.l(
							state,
							ez0.b.a(modifier2, false),
							null,
							skeletonStyle.X2(composer, 0),
							keySelector,
							b4.m_2.d(
									-1457992321, true,
									new b0_2(colors, skeletonStyle, onEvent, 2),
									composer
							),
							composer,
							196608,
							2
					);
					unit = Unit.INSTANCE;
				}
				break;

			case 1:
				// Same steps as index 0, with ObjectClassGetter.SECOND and tags 9 and 3.
				c0_2 skeleton2 = (c0_2) scopeArg;
				p_2 composer2 = (p_2) composerArg;
				int changed2 = (Integer) changedArg;
				if (!composer2.Y(changed2 & 1, (changed2 & 17) != 16)) {
					composer2.b0();
					unit = Unit.INSTANCE;
				} else {
					Object keySelectorState2 = composer2.V();
					if (keySelectorState2 == empty) {
						keySelectorState2 = ObjectClassGetter.SECOND;
						composer2.s0(keySelectorState2);
					}
					Function1 keySelector2 = (Function1) keySelectorState2;
					k0_2 colors2 = v31.d_2.c(skeletonStyle.Q6(composer2), composer2);
					d2_2 state2 = j2_2.e(uiState, "TuiSkeletonAnimation", composer2, 48, 0);
					boolean changedFlag2 = composer2.h(skeletonStyle) | composer2.j(uiState);
					Object contentFactoryState2 = composer2.V();
					if (changedFlag2 || contentFactoryState2 == empty) {
						contentFactoryState2 = new y_2(skeletonStyle, uiState, 9);
						composer2.s0(contentFactoryState2);
					}
					Function1 contentFactory2 = (Function1) contentFactoryState2;
					v_2 modifier3 = r_2.b(modifier, false, contentFactory2);
					x00.c_2.l(
							state2,
							ez0.b.a(modifier3, false),
							null,
							skeletonStyle.X2(composer2, 0),
							keySelector2,
							b4.m_2.d(
									-1457992321, true,
									new b0_2(colors2, skeletonStyle, onEvent, 3),
									composer2
							),
							composer2,
							196608,
							2
					);
					unit = Unit.INSTANCE;
				}
				break;

			default:
				// Taken for index 2 or any other value: ObjectClassGetter.THIRD with tags 10 and
				// 4.
				c0_2 skeleton3 = (c0_2) scopeArg;
				p_2 composer3 = (p_2) composerArg;
				int changed3 = (Integer) changedArg;
				if (!composer3.Y(changed3 & 1, (changed3 & 17) != 16)) {
					composer3.b0();
					unit = Unit.INSTANCE;
				} else {
					Object keySelectorState3 = composer3.V();
					if (keySelectorState3 == empty) {
						keySelectorState3 = ObjectClassGetter.THIRD;
						composer3.s0(keySelectorState3);
					}
					Function1 keySelector3 = (Function1) keySelectorState3;
					k0_2 colors3 = v31.d_2.c(skeletonStyle.Q6(composer3), composer3);
					d2_2 state3 = j2_2.e(uiState, "TuiSkeletonAnimation", composer3, 48, 0);
					boolean changedFlag3 = composer3.h(skeletonStyle) | composer3.j(uiState);
					Object contentFactoryState3 = composer3.V();
					if (changedFlag3 || contentFactoryState3 == empty) {
						contentFactoryState3 = new y_2(skeletonStyle, uiState, 10);
						composer3.s0(contentFactoryState3);
					}
					Function1 contentFactory3 = (Function1) contentFactoryState3;
					v_2 modifier4 = r_2.b(modifier, false, contentFactory3);
					x00.c_2.l(
							state3,
							ez0.b.a(modifier4, false),
							null,
							skeletonStyle.X2(composer3, 0),
							keySelector3,
							b4.m_2.d(
									-1457992321, true,
									new b0_2(colors3, skeletonStyle, onEvent, 4),
									composer3
							),
							composer3,
							196608,
							2
					);
					unit = Unit.INSTANCE;
				}
				break;
		}
		return unit;
	}
}
