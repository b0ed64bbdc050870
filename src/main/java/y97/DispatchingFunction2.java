/*
 * Packs many different call shapes into one two-argument function object. The constructors store
 * an integer selector and three untyped operands. invoke later casts those operands and forwards
 * them, together with its first argument, to the routine the selector picks. Most selectors only
 * forward; selectors 19, 20, 21, 24, 26 and 27 build UI inline with androidx.compose types,
 * caching values in slots and emitting layout nodes. What each case reads from first, second and
 * third must match what the chosen constructor stored, because every cast is checked only when
 * invoke runs.
 */
package y97;

import a2.d2_2;
import a2.j2_2;
import a2.k2_2;
import a2.l2_2;
import a2.m2_2;
import androidx.compose.animation.core.CubicBezierEasing;
import a2.x1_2;
import a2.z1_2;

import b4.q_2;

import b71.w_2;

import ba7.b0_2;
import ba7.c0_2;
import ba7.e0_2;
import ba7.g0_2;
import ba7.i0_2;
import ba7.p0_2;

import i4.s_2;
import i4.v_2;

import j3.u3_2;

import kotlin.collections.CollectionsKt;

import k2.a0_2;
import k2.a3_2;
import k2.c2_2;
import k2.c3_2;
import k2.q3_2;
import k2.t_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n5.r_2;

import p4.f0_2;

import qc2.d0_2;

import rc.l0_2;

import ru.tinkoff.mb.common.shelf.v2.contracts.common.IconPosition;

import snk.b1_2;

import t3.h0_2;
import androidx.compose.runtime.MutableState;
import t3.j0_2;
import androidx.compose.runtime.State;
import t3.z0;

import xye.d1_2;

import yae.s1_2;

import z1.u0_2;
import z1.v0_2;
import z1.w0_2;

public final class DispatchingFunction2 implements Function2 {
	/**
	 * Picks the branch in invoke. The values 0 through 28 each have their own case, and any other
	 * value falls through to the default forwarder.
	 */
	public final int kind;

	/**
	 * Cast in invoke to whatever type the active case expects, for example ba7.c_2 for case 0 or
	 * String for case 26.
	 */
	public final Object first;

	/**
	 * Usually the modifier passed to the target, but cases 1, 13, 17, 21, 22, 24, 26 and 27 read
	 * it as a callback, state, listener or item instead.
	 */
	public final Object second;

	/**
	 * Declared as Object so it can carry a callback, a state, an IconPosition or a content value,
	 * depending on kind.
	 */
	public final Object third;

	/**
	 * General constructor that keeps the operands in field order. Case 24 uses it to build a kind
	 * 26 instance, and case 26 reads stateDescription, item and function1 back from first, second
	 * and third.
	 */
	public DispatchingFunction2(int kind, Object first, Object second, Function third) {
		super();
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	/**
	 * Takes the operands in the order first, third, second, with the selector last. Callers must
	 * pass them in that order, or the casts in invoke fail.
	 */
	public DispatchingFunction2(Object first, Object third, Object second, int kind) {
		super();
		this.kind = kind;
		this.first = first;
		this.third = third;
		this.second = second;
	}

	/**
	 * Same argument order as the previous constructor. Only the last int becomes the selector; the
	 * int before it is not stored.
	 */
	public DispatchingFunction2(Object first, Object third, Object second, int unused, int kind) {
		super();
		this.kind = kind;
		this.first = first;
		this.third = third;
		this.second = second;
	}

	/**
	 * Fixes the selector at 10. Case 10 forwards first, second and third in this same order; the
	 * trailing int is not stored.
	 */
	public DispatchingFunction2(bcy.a_2 first, v_2 second, Function1 third, int unused) {
		super();
		this.kind = 10;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	/**
	 * Fixes the selector at 8. Case 8 forwards the modifier first, matching this parameter order.
	 */
	public DispatchingFunction2(v_2 second, cbc.d_2 first, Function1 third, int unused) {
		super();
		this.kind = 8;
		this.second = second;
		this.first = first;
		this.third = third;
	}

	/**
	 * Fixes the selector at 20. Case 20 reads first through the State interface and uses third as
	 * the content shown while visible.
	 */
	public DispatchingFunction2(v_2 second, z0 first, wg6.n_2 third) {
		super();
		this.kind = 20;
		this.second = second;
		this.first = first;
		this.third = third;
	}

	/**
	 * The first argument is cast to the composer type each target expects. For the inline cases,
	 * the second argument is unboxed as an Integer of change flags. Every branch returns
	 * Unit.INSTANCE, except that case 20 returns null when its token lookup fails.
	 */
	@Override
	public final Object invoke(Object composer, Object changed) {
		// Constants shared by several cases. alignment feeds case 19's row and case 20's enter and
		// exit specs. companionModifier is the starting modifier in cases 24, 26 and 27. empty is
		// the marker a slot holds before anything has been stored in it.
		i4.h_2 alignment = i4.c_2.j;
		s_2 companionModifier = s_2.w;
		t3.f_2 empty = t3.l_2.a;
		switch(this.kind) {
			case 0: {
				// Each forwarding case passes the cast operands, the composer and t3.j_2.C applied
				// to a per-case constant OR-ed with 1. The constant differs between cases (0, 6,
				// 48, 384, 432, 440), so copying one case's value into another changes what the
				// target receives.
				a_2.e(((ba7.c_2)this.first), ((Function1)this.third), ((v_2)this.second), ((t3.m_2)composer), t3.j_2.C(384 | 1));
				return Unit.INSTANCE;
			}
			case 1: {
				// Case 1 passes second as a Function0 rather than a modifier.
				a_2.l(((p0_2)this.first), ((Function1)this.third), ((Function0)this.second), ((t3.m_2)composer), t3.j_2.C(0 | 1));
				return Unit.INSTANCE;
			}
			case 2: {
				a_2.o(((b0_2)this.first), ((Function0)this.third), ((v_2)this.second), ((t3.m_2)composer), t3.j_2.C(384 | 1));
				return Unit.INSTANCE;
			}
			case 3: {
				a_2.p(((c0_2)this.first), ((Function1)this.third), ((v_2)this.second), ((t3.m_2)composer), t3.j_2.C(384 | 1));
				return Unit.INSTANCE;
			}
			case 4: {
				a_2.q(((e0_2)this.first), ((Function1)this.third), ((v_2)this.second), ((t3.m_2)composer), t3.j_2.C(384 | 1));
				return Unit.INSTANCE;
			}
			case 5: {
				a_2.r(((ba7.p_2)this.first), ((Function1)this.third), ((v_2)this.second), ((t3.m_2)composer), t3.j_2.C(0 | 1));
				return Unit.INSTANCE;
			}
			case 6: {
				a_2.s(((g0_2)this.first), ((Function1)this.third), ((v_2)this.second), ((t3.m_2)composer), t3.j_2.C(384 | 1));
				return Unit.INSTANCE;
			}
			case 7: {
				a_2.t(((i0_2)this.first), ((Function2)this.third), ((v_2)this.second), ((t3.m_2)composer), t3.j_2.C(384 | 1));
				return Unit.INSTANCE;
			}
			case 8: {
				// Passes second before first, mirroring the kind 8 constructor.
				d0_2.m(((v_2)this.second), ((cbc.d_2)this.first), ((Function1)this.third), ((t3.m_2)composer), t3.j_2.C(0 | 1));
				return Unit.INSTANCE;
			}
			case 9: {
				ybe.a_2.a(((s1_2)this.first), ((Function0)this.third), ((v_2)this.second), ((t3.m_2)composer), t3.j_2.C(0 | 1));
				return Unit.INSTANCE;
			}
			case 10: {
				// Case 10 passes second before third, unlike the first, third, second order most
				// forwarders use.
				yby.a_2.j(((bcy.a_2)this.first), ((v_2)this.second), ((Function1)this.third), ((t3.m_2)composer), t3.j_2.C(48 | 1));
				return Unit.INSTANCE;
			}
			case 11: {
				ycx.a_2.b(((wcx.m_2)this.first), ((Function1)this.third), ((v_2)this.second), ((t3.m_2)composer), t3.j_2.C(384 | 1));
				return Unit.INSTANCE;
			}
			case 12: {
				ycx.a_2.f(((wcx.l_2)this.first), ((Function1)this.third), ((v_2)this.second), ((t3.m_2)composer), t3.j_2.C(384 | 1));
				return Unit.INSTANCE;
			}
			case 13: {
				// Both the second and third operands are callbacks of type Function0 here.
				qff0.s_2.m(((td4.k_2)this.first), ((Function0)this.third), ((Function0)this.second), ((t3.m_2)composer), t3.j_2.C(432 | 1));
				return Unit.INSTANCE;
			}
			case 14: {
				yde.a_2.h(((mod.b)this.first), ((Function1)this.third), ((v_2)this.second), ((t3.m_2)composer), t3.j_2.C(384 | 1));
				return Unit.INSTANCE;
			}
			case 15: {
				// first is read through the State interface rather than as a plain value.
				yde.a_2.f(((State)this.first), ((Function0)this.third), ((v_2)this.second), ((t3.m_2)composer), t3.j_2.C(6 | 1));
				return Unit.INSTANCE;
			}
			case 16: {
				ye20.c_2.c(((af20.e_2)this.first), ((Function1)this.third), ((v_2)this.second), ((t3.m_2)composer), t3.j_2.C(0 | 1));
				return Unit.INSTANCE;
			}
			case 17: {
				// first and third are both read as z0 here, not as a callback.
				ye20.c_2.a(((z0)this.first), ((z0)this.third), ((v_2)this.second), ((t3.m_2)composer), t3.j_2.C(0 | 1));
				return Unit.INSTANCE;
			}
			case 18: {
				qh1.a_2.c(((cf7.j_2)this.first), ((Function1)this.third), ((v_2)this.second), ((t3.m_2)composer), t3.j_2.C(48 | 1));
				return Unit.INSTANCE;
			}
			case 19: {
				wg6.l_2 advisor = (wg6.l_2)this.first;
				v_2 modifier = (v_2)this.second;
				Function0 function0 = (Function0)this.third;
				// The body runs only when Y, given bit 0 and whether the low two bits differ from
				// 2, returns true; otherwise b0 runs and nothing below is emitted. For flags equal
				// to 2, the second argument is false.
				int flags = (Integer)changed;
				t3.p_2 composerImpl = (t3.p_2)composer;
				if(composerImpl.Y(flags & 1, (flags & 3) != 2)) {
					// advisor.b and advisor.c are both resolved through q0, but only the resolved
					// description feeds the cached semantics lambda below.
					String text = z00.a_2.q0(advisor.b, composerImpl);
					String description = z00.a_2.q0(advisor.c, composerImpl);
					boolean descriptionChanged = composerImpl.h(description);
					Object semantics = composerImpl.V();
					// The lambda is rebuilt only when h reports a changed description or the slot
					// still holds the empty marker; otherwise the stored instance read by V is
					// reused. The same V, check, s0 pattern repeats for every cached value in this
					// method.
					if(descriptionChanged || semantics == empty) {
						semantics = new y47.i_2(description, 13);
						composerImpl.s0(semantics);
					}

					v_2 rowModifier = c2.o.u(r_2.b(modifier, true, ((Function1)semantics)), false, null, 3);
					k2.b0_2 columnPolicy = a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0);
					// Node emission follows a fixed order: key hash, local map and materialized
					// modifier are gathered, then m0 is called. The node is created through
					// m(constructor) when S is set or reused through v0. Then policy, local map,
					// key hash and modifier are applied through the g5.j_2 setters, and the node
					// is closed later by r(true).
					int compositeKeyHash = Long.hashCode(composerImpl.T);
					q_2 localMap = composerImpl.n();
					v_2 materializedModifier = i4.a_2.c(rowModifier, composerImpl);
					g5.k_2.O0.getClass();
					g5.i_2 constructor = g5.j_2.b;
					composerImpl.m0();
					if(composerImpl.S) {
						composerImpl.m(constructor);
					}
					else {
						composerImpl.v0();
					}

					g5.h_2 setMeasurePolicy = g5.j_2.g;
					t3.j_2.z(columnPolicy, setMeasurePolicy, composerImpl);
					g5.h_2 setLocalMap = g5.j_2.f;
					t3.j_2.z(localMap, setLocalMap, composerImpl);
					g5.h_2 setCompositeKeyHash = g5.j_2.j;
					t3.j_2.m(composerImpl, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
					g5.e_2 keyHashApplier = g5.j_2.k;
					t3.j_2.t(keyHashApplier, composerImpl);
					g5.h_2 setModifier = g5.j_2.d;
					t3.j_2.z(materializedModifier, setModifier, composerImpl);
					s_2 spacerModifier = s_2.w;
					yg6.b.b(0f, 0f, 6, k2.h_2.Q(spacerModifier, 21f, 0f, 0f, 0f, 14), composerImpl);
					// The chip modifier combines the companion value with 22f, a theme color read
					// through b71.e_2.b, and the values 10f, 2f, 10f, 2f. It becomes the
					// materialized modifier of the inner row node opened below.
					v_2 chipModifier = k2.h_2.P(c2.o.i(m4.h_2.b(spacerModifier, t2.k_2.b(22f)), b71.e_2.b(composerImpl).b.a.t, f0_2.b_3), 10f, 2f, 10f, 2f);
					// The inner row node repeats the emission sequence, reusing the constructor
					// and setters of the outer node. Here cu0.e_2.w stands in for the separate
					// key-hash calls.
					c3_2 rowPolicy = a3_2.a(k2.h_2.d, alignment, composerImpl, 0);
					int rowKeyHash = Long.hashCode(composerImpl.T);
					q_2 rowLocalMap = composerImpl.n();
					v_2 rowMaterialized = i4.a_2.c(chipModifier, composerImpl);
					composerImpl.m0();
					if(composerImpl.S) {
						composerImpl.m(constructor);
					}
					else {
						composerImpl.v0();
					}

					t3.j_2.z(rowPolicy, setMeasurePolicy, composerImpl);
					t3.j_2.z(rowLocalMap, setLocalMap, composerImpl);
					cu0.e_2.w(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, keyHashApplier);
					t3.j_2.z(rowMaterialized, setModifier, composerImpl);
					String iconUrl = advisor.a;
					// The image options, the icon mapper and the text semantics are cached only on
					// the empty marker, with no change check, so each is built once for its slot
					// and kept on later passes.
					Object iconStyle = composerImpl.V();
					if(iconStyle == empty) {
						e5.j_2 contentScale = e5.k_2.y;
						i4.i_2 iconAlignment = i4.c_2.e;
						iconStyle = new n60.l_2(iconAlignment, contentScale, null, 0f, 26);
						composerImpl.s0(iconStyle);
					}

					n60.l_2 imageOptions = (n60.l_2)iconStyle;
					i4.h_2 iconVerticalAlignment = i4.c_2.k;
					v_2 iconModifier = androidx.compose.ui.platform.p0_2.q(androidx.compose.foundation.layout.b.r(new q3_2(iconVerticalAlignment), 40f), "advisor_icon");
					int placeholderRes = iud0.b.a;
					it9.a_2 firstOption = new it9.a_2((byte) 0, 5);
					it9.a_2 secondOption = new it9.a_2((byte) 0, 4);
					Object iconMapper = composerImpl.V();
					if(iconMapper == empty) {
						iconMapper = new it8.b(3);
						composerImpl.s0(iconMapper);
					}

					// advisor.a is passed as the first argument, the icon modifier carries the
					// advisor_icon tag, and the mapper goes through quj.d_2.L before use.
					oy0.a_2.a(iconUrl, iconModifier, firstOption, secondOption, null, quj.d_2.L(((Function1)iconMapper), composerImpl), imageOptions, iud0.b.b_3, placeholderRes, iud0.a_2.a, null, iud0.a_2.b, composerImpl, 1572864, 0, 0);
					k2.h_2.h(androidx.compose.foundation.layout.b.w(spacerModifier, 8f), composerImpl);
					long textColor = b71.e_2.b(composerImpl).b.l.h;
					q5.z0 textStyle = ((w_2)b71.e_2.b(composerImpl).c.x).c;
					q5.z0 altStyle = m21.a_2.b;
					// The guard compares the constant 1f with zero, so it always passes, and
					// coerceAtMost(1f, Float.MAX_VALUE) leaves the weight at 1f.
					if(!(1f > 0.0)) {
						l2.a_2.a("invalid weight; must be greater than zero");
					}

					float weight = kotlin.ranges.RangesKt.coerceAtMost(1f, Float.MAX_VALUE);
					v_2 textModifier = k2.h_2.O(new c2_2(weight, false), 0f, 12f, 1);
					Object textSemantics = composerImpl.V();
					if(textSemantics == empty) {
						textSemantics = new ydd0.c_2(20);
						composerImpl.s0(textSemantics);
					}

					// The resolved text from advisor.b is drawn with the theme's text color and
					// style, and its modifier is tagged advisor_text.
					c41.r_2.c(text, androidx.compose.ui.platform.p0_2.q(r_2.b(textModifier, false, ((Function1)textSemantics)), "advisor_text"), textColor, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, textStyle, composerImpl, 0, 0, 32760);
					k2.h_2.h(androidx.compose.foundation.layout.b.w(spacerModifier, 8f), composerImpl);
					// After a second 8f spacer, the third operand is handed to yg6.b.d as its
					// callback.
					yg6.b.d(function0, composerImpl, 6);
					// The two r(true) calls close the inner row node and then the outer node, in
					// reverse of the order they were opened; dropping either would leave a node
					// open.
					composerImpl.r(true);
					composerImpl.r(true);
				}
				else {
					composerImpl.b0();
				}

				return Unit.INSTANCE;
			}
			case 20: {
				v_2 modifier = (v_2)this.second;
				State state = (State)this.first;
				wg6.n_2 content = (wg6.n_2)this.third;
				int flags = (Integer)changed;
				t3.p_2 composerImpl = (t3.p_2)composer;
				if(composerImpl.Y(flags & 1, (flags & 3) != 2)) {
					// visible is true only when the state's value is a wg6.l_2, the same type case
					// 19 receives as its first operand.
					boolean visible = (wg6.m_2)state.getValue() instanceof wg6.l_2;
					h0_2 tokensLocal = b71.b.a;
					Object tokens = composerImpl.l(tokensLocal);
					// A null token lookup calls unnamed.a_2.l with the message, and invoke returns
					// null instead of Unit, so no animated content is emitted on that pass.
					if(tokens == null) {
						unnamed.a_2.l("LocalTinkoffTokens.current is null!");
						return null;
					}

					e3.a0_2 motion = ((b71.g_2)tokens).a;
					a190.j_2 easings = (a190.j_2)motion.x;
					// The enter transition chains three parts with .a. The first uses a spec from
					// durations.d and 50. The second uses a spec of duration enterDuration + 50
					// with the overshooting curve, whose 1.35f control point exceeds 1. The third
					// comes from z1.p0_2.j with 0.5f. For a durations.d of 300, the second spec
					// gets 350.
					CubicBezierEasing overshootEasing = new CubicBezierEasing(0.1f, 1.35f, 0.25f, 1f);
					androidx.recyclerview.widget.c3_2 durations = (androidx.recyclerview.widget.c3_2)motion.y;
					CubicBezierEasing enterEasing = (CubicBezierEasing)easings.w;
					int enterDuration = durations.d;
					u0_2 enterBase = z1.p0_2.g(new l2_2(enterDuration, 50, enterEasing), 2)
							.a(z1.p0_2.e(a2.e_2.n(enterDuration + 50, 0, overshootEasing, 2), alignment, null, 8));
					CubicBezierEasing scaleEasing = (CubicBezierEasing)easings.w;
					l2_2 enterScaleSpec = new l2_2(enterDuration, 50, scaleEasing);
					v0_2 enter = enterBase.a(z1.p0_2.j(0.5f, f0_2.m(0.1f, 0f), enterScaleSpec));
					// The tokens are read again for the exit specs, with the same null handling as
					// above.
					Object exitTokens = composerImpl.l(tokensLocal);
					if(exitTokens == null) {
						unnamed.a_2.l("LocalTinkoffTokens.current is null!");
						return null;
					}

					e3.a0_2 exitMotion = ((b71.g_2)exitTokens).a;
					a190.j_2 exitEasings = (a190.j_2)exitMotion.x;
					CubicBezierEasing exitSlideEasing = new CubicBezierEasing(0.2f, 0f, 0.2f, 1f);
					androidx.recyclerview.widget.c3_2 exitDurations = (androidx.recyclerview.widget.c3_2)exitMotion.y;
					// The exit transition mirrors enter. z1.p0_2.i gets a spec from durations.c,
					// z1.p0_2.q gets exitDuration + 80 and 80 with its own curve, and z1.p0_2.l
					// gets 0.5f. For a durations.c of 200, the middle spec receives 280 and 80.
					CubicBezierEasing exitEasing = (CubicBezierEasing)exitEasings.y;
					int exitDuration = exitDurations.c;
					w0_2 exitBase = z1.p0_2.i(a2.e_2.n(exitDuration, 0, exitEasing, 2), 2)
							.a(z1.p0_2.q(new l2_2(exitDuration + 80, 80, exitSlideEasing), alignment, null, 8));
					l2_2 exitScaleSpec = a2.e_2.n(exitDuration, 0, (CubicBezierEasing)exitEasings.y, 2);
					// The content lambda wraps both the content operand and the state, so what it
					// shows reads the same state that decides visible.
					z1.i_2.h(visible, modifier, enter, exitBase.a(z1.p0_2.l(0.5f, f0_2.m(0.1f, 0f), exitScaleSpec)), null,
							b4.m_2.d(957428122, true, new ycx.b(1, content, state), composerImpl), composerImpl, 196608, 16);
				}
				else {
					composerImpl.b0();
				}

				return Unit.INSTANCE;
			}
			case 21: {
				m3.e_2 sheetState = (m3.e_2)this.first;
				b4.l_2 content = (b4.l_2)this.third;
				l0_2 listener = (l0_2)this.second;
				int flags = (Integer)changed;
				t3.p_2 composerImpl = (t3.p_2)composer;
				if(composerImpl.Y(flags & 1, (flags & 3) != 2)) {
					boe.e_2 unusedInstance = boe.e_2.a;
					a10.f_2.b(composerImpl, 6);
					// Two of the shape's four corner values come from the theme's g.i and the rest
					// are 0f. The inner lambda carries both the content and the listener operands.
					m3.f_2.a(sheetState, false, t2.k_2.d(b71.e_2.b(composerImpl).g.i, b71.e_2.b(composerImpl).g.i, 0f, 0f, 12), 0f, b71.e_2.b(composerImpl).b.a.p, 0L, 0L, b4.m_2.d(632881658, true, new y900.e_2(27, content, listener), composerImpl), composerImpl, 100663352);
				}
				else {
					composerImpl.b0();
				}

				return Unit.INSTANCE;
			}
			case 22: {
				((yec.c_2)this.first).i(((u3_2)this.third), ((z0)this.second), ((t3.m_2)composer), t3.j_2.C(440 | 1));
				return Unit.INSTANCE;
			}
			case 23: {
				rd.o.e(((b1_2)this.first), ((IconPosition)this.third), ((v_2)this.second), ((t3.m_2)composer), t3.j_2.C(0 | 1));
				return Unit.INSTANCE;
			}
			case 24: {
				uud0.a_2 item = (uud0.a_2)this.first;
				Function0 function0 = (Function0)this.second;
				Function1 function1 = (Function1)this.third;
				int flags = (Integer)changed;
				t3.p_2 composerImpl = (t3.p_2)composer;
				if(composerImpl.Y(flags & 1, (flags & 3) != 2)) {
					// Five strings are resolved. The state and switch descriptions each pick one
					// of two resources from item.d.d, so flipping that flag changes both texts.
					String title = flj.p_2.R(composerImpl, sj6.b.common_rpk_evo_title_lib);
					String subtitle = flj.p_2.R(composerImpl, sj6.b.common_rpk_evo_subtitle_lib);
					String stateDescription = flj.p_2.R(composerImpl,
							item.d.d ? bfa.k_2.uikit_accessibility_is_on : bfa.k_2.uikit_accessibility_is_off);
					String switchDescription = flj.p_2.R(composerImpl,
							item.d.d ? sj6.b.accessibility_common_rpk_evo_switch_on_lib_android
							: sj6.b.accessibility_common_rpk_evo_switch_lib_android);
					String titleDescription = flj.p_2.R(composerImpl, sj6.b.accessibility_common_cashback_evo_title_3_android);
					// The non-short-circuit | makes every h call run on each pass, so the sequence
					// of calls stays fixed. The semantics lambda is rebuilt if any of the eight
					// inputs changed.
					boolean inputsChanged = composerImpl.h(title) | composerImpl.h(subtitle) | composerImpl.h(stateDescription)
							| composerImpl.h(titleDescription) | composerImpl.h(function0) | composerImpl.h(switchDescription)
							| composerImpl.h(item) | composerImpl.h(function1);
					Object semantics = composerImpl.V();
					if(inputsChanged || semantics == empty) {
						semantics = new am4.l_2(title, subtitle, stateDescription, titleDescription, switchDescription, function0, item, function1);
						composerImpl.s0(semantics);
					}

					v_2 cellModifier = r_2.a(companionModifier, ((Function1)semantics));
					b61.g_2 firstStyle = b61.h_2.b;
					yg6.a_2 firstMapper = new yg6.a_2(18);
					// The leading and trailing slot objects are stored only while their slots are
					// empty. The mapper objects created just before are still allocated on every
					// pass but used only that first time.
					Object firstSlot = composerImpl.V();
					if(firstSlot == empty) {
						firstSlot = new wn7.m_2(firstStyle, firstMapper, 12);
						composerImpl.s0(firstSlot);
					}

					z11.a0_2 leadingSlot = (z11.a0_2)firstSlot;
					b61.a_2 secondStyle = b61.d_2.a;
					yg6.a_2 secondMapper = new yg6.a_2(19);
					Object secondSlot = composerImpl.V();
					if(secondSlot == empty) {
						secondSlot = new wjw.o(secondStyle, secondMapper, 22);
						composerImpl.s0(secondSlot);
					}

					z11.c_2 trailingSlot = (z11.c_2)secondSlot;
					b4.l_2 leadingContent = b4.m_2.d(1230895702, true, new vbf.b(23, function0), composerImpl);
					// The trailing content is a nested instance with kind 26 built by the general
					// constructor, so case 26 gets stateDescription, item and function1 as first,
					// second and third.
					b4.l_2 trailingContent = b4.m_2.d(-590863784, true, new DispatchingFunction2(26, stateDescription, item, function1), composerImpl);
					d11.b.b(yud0.a_2.b, leadingSlot, trailingSlot, cellModifier, null, yud0.a_2.c, null, leadingContent, null, trailingContent, null, null, null, null, composerImpl, 818085894, 0, 15696);
				}
				else {
					composerImpl.b0();
				}

				return Unit.INSTANCE;
			}
			case 25: {
				yud0.e_2.a(((uud0.a_2)this.first), ((Function0)this.third), ((v_2)this.second), ((t3.m_2)composer), t3.j_2.C(0 | 1));
				return Unit.INSTANCE;
			}
			case 26: {
				String stateDescription = (String)this.first;
				uud0.a_2 item = (uud0.a_2)this.second;
				Function1 function1 = (Function1)this.third;
				int flags = (Integer)changed;
				t3.p_2 composerImpl = (t3.p_2)composer;
				if(composerImpl.Y(flags & 1, (flags & 3) != 2)) {
					// The semantics lambda is keyed only on stateDescription. The switch itself
					// reads item.d.d on every pass and receives function1 as its second argument.
					boolean descriptionChanged = composerImpl.h(stateDescription);
					Object semantics = composerImpl.V();
					if(descriptionChanged || semantics == empty) {
						semantics = new yu7.l_2(stateDescription, 2);
						composerImpl.s0(semantics);
					}

					v_2 switchModifier = androidx.compose.ui.platform.p0_2.q(r_2.b(companionModifier, false, ((Function1)semantics)), "switch_test_tag");
					zh6.a_2.n(item.d.d, function1, x61.c_2.a, x61.b.a, switchModifier, null, false, composerImpl, 0, 224);
				}
				else {
					composerImpl.b0();
				}

				return Unit.INSTANCE;
			}
			case 27: {
				yye.g_2 mode = (yye.g_2)this.first;
				ru.tinkoff.laf.ai.assistant.ui.view.input.v2.b inputView = (ru.tinkoff.laf.ai.assistant.ui.view.input.v2.b)this.third;
				State paddingState = (State)this.second;
				int flags = (Integer)changed;
				t3.p_2 composerImpl = (t3.p_2)composer;
				if(composerImpl.Y(flags & 1, (flags & 3) != 2)) {
					// A transition is created over mode with the label inputFieldContentMode. Its
					// field a holds the state whose T0 value is read as the current mode.
					d2_2 transition = j2_2.e(mode, "inputFieldContentMode", composerImpl, 48, 0);
					k2_2 transitionState = transition.a;
					CubicBezierEasing defaultEasing = xye.q_2.a;
					e3.a0_2 motion = b71.e_2.b(composerImpl).a;
					boolean motionChanged = composerImpl.h(motion);
					Object specsSlot = composerImpl.V();
					// The specs object is cached per motion token and takes durations.a,
					// durations.c and the B easing; it is rebuilt only when h reports a different
					// motion.
					if(motionChanged || specsSlot == empty) {
						androidx.recyclerview.widget.c3_2 durations = (androidx.recyclerview.widget.c3_2)motion.y;
						int shortDuration = durations.a;
						int longDuration = durations.c;
						CubicBezierEasing easing = (CubicBezierEasing)((a190.j_2)motion.x).B;
						specsSlot = new d1_2(shortDuration, longDuration, easing);
						composerImpl.s0(specsSlot);
					}

					d1_2 specs = (d1_2)specsSlot;
					Object currentMode = transitionState.T0();
					yye.g_2 recording = yye.g_2.Recording;
					// Recording is treated as active when either T0 or the value held in
					// transition.d equals Recording, so either side alone is enough to set the
					// flag.
					boolean isRecording = currentMode == recording || ((MutableState)transition.d).getValue() == recording;
					Boolean isRecordingKey = isRecording;
					// The effect object is rebuilt when isRecording or inputView changes. j0_2.g
					// is keyed on the boxed flag, so switching the flag hands it a fresh ylq.a_2.
					boolean effectInputsChanged = composerImpl.i(isRecording) | composerImpl.j(inputView);
					Object effect = composerImpl.V();
					if(effectInputsChanged || effect == empty) {
						effect = new ylq.a_2(isRecording, inputView, null);
						composerImpl.s0(effect);
					}

					j0_2.g(isRecordingKey, ((Function2)effect), composerImpl);
					// Two animated values come from inputView's F with 54f and 7f. Their provider
					// lambdas are later handed to w and to the offset modifier.
					z1_2 largeHeight = ru.tinkoff.laf.ai.assistant.ui.view.input.v2.b.F(transition, 54f, specs, composerImpl);
					z1_2 smallHeight = ru.tinkoff.laf.ai.assistant.ui.view.input.v2.b.F(transition, 7f, specs, composerImpl);
					m2_2 floatConverter = a2.e_2.j;
					Object initialMode;
					// When g() is false, the initial mode is read under a snapshot switch: the
					// current read observer is taken, g4.v_2.g switches snapshots, T0 is read, and
					// the finally block restores the previous snapshot and observer even if the
					// read throws. The result is cached per transition.
					if(!transition.g()) {
						composerImpl.i0(1666573488);
						boolean transitionChanged = composerImpl.h(transition);
						initialMode = composerImpl.V();
						if(transitionChanged || initialMode == empty) {
							g4.i_2 snapshot = g4.v_2.d();
							Function1 readObserver;
							if(snapshot != null) {
								readObserver = snapshot.e();
							}
							else {
								readObserver = null;
							}

							g4.i_2 previous = g4.v_2.g(snapshot);
							try {
								initialMode = transitionState.T0();
							}
							finally {
								g4.v_2.j(snapshot, previous, readObserver);
							}

							composerImpl.s0(initialMode);
						}

						composerImpl.r(false);
					}
					else {
						initialMode = x2.c_2.i(composerImpl, 1666827533, false, transitionState);
					}

					yye.g_2 initialState = (yye.g_2)initialMode;
					composerImpl.i0(401410744);
					// Alpha is 0f for Recording and 1f for any other mode. For example, an initial
					// Recording mode with a non-recording target animates from 0f to 1f using
					// specs.c.
					float initialAlpha = initialState == recording ? 0f : 1f;
					composerImpl.r(false);
					Float initialValue = initialAlpha;
					boolean targetChanged = composerImpl.h(transition);
					Object targetSlot = composerImpl.V();
					if(targetChanged || targetSlot == empty) {
						// The target mode and the segment are derived objects built from
						// transition and cached per transition; their values are re-read through
						// getValue on each pass.
						targetSlot = t3.k2_2.b(new w4t.d_2(transition, 20));
						composerImpl.s0(targetSlot);
					}

					yye.g_2 targetState = (yye.g_2)((State)targetSlot).getValue();
					composerImpl.i0(401410744);
					float targetAlpha = targetState == recording ? 0f : 1f;
					composerImpl.r(false);
					Float targetValue = targetAlpha;
					boolean segmentChanged = composerImpl.h(transition);
					Object segmentSlot = composerImpl.V();
					if(segmentChanged || segmentSlot == empty) {
						segmentSlot = t3.k2_2.b(new w4t.d_2(transition, 21));
						composerImpl.s0(segmentSlot);
					}

					x1_2 segment = (x1_2)((State)segmentSlot).getValue();
					composerImpl.i0(1015438019);
					l2_2 alphaSpec = specs.c;
					composerImpl.r(false);
					z1_2 alpha = j2_2.c(transition, initialValue, targetValue, alphaSpec, floatConverter, composerImpl, 196608);
					// The width modifier with 1f is padded using the w field of paddingState and
					// 12f. The click lambda on top of it is cached per inputView.
					v_2 paddedModifier = k2.h_2.N(androidx.compose.foundation.layout.b.e(companionModifier, 1f), ((c6.f_2)paddingState.getValue()).w, 12f);
					boolean viewChanged = composerImpl.j(inputView);
					Object clickSlot = composerImpl.V();
					if(viewChanged || clickSlot == empty) {
						clickSlot = new yye.e_2(inputView, 4);
						composerImpl.s0(clickSlot);
					}

					v_2 clickableModifier = m71.l_2.a(paddedModifier, ((Function1)clickSlot));
					v_2 gradientModifier;
					// The gradient is added only while inputView.V holds true. The two branches
					// open groups with different i0 keys and both close with r(false), so each
					// branch records under its own key.
					if((Boolean)((MutableState)inputView.V).getValue()) {
						composerImpl.i0(178402987);
						long backgroundColor = b10.a_2.p(composerImpl, yda.Colors.tui_background_base);
						Object colorSlot = new p4.v_2(backgroundColor);
						// The color is cached by value: if h reports no change and the slot is
						// filled, the stored p4.v_2 replaces the new one; otherwise the new one is
						// stored.
						boolean colorChanged = composerImpl.h(colorSlot);
						Object rememberedColor = composerImpl.V();
						if(!colorChanged && rememberedColor != empty) {
							colorSlot = rememberedColor;
						}
						else {
							composerImpl.s0(colorSlot);
						}

						p4.v_2 color = (p4.v_2)colorSlot;
						long colorValue = color.a;
						// The offsets 16f, 30f and 44f are each converted by nb80.b.E and cached
						// separately, refreshed only when their converted value changes.
						float smallOffset = nb80.b.E(16f, composerImpl);
						boolean smallChanged = composerImpl.h(smallOffset);
						Object smallSlot = composerImpl.V();
						if(smallChanged || smallSlot == empty) {
							smallSlot = smallOffset;
							composerImpl.s0(smallSlot);
						}

						float smallValue = ((Number)smallSlot).floatValue();
						float middleOffset = nb80.b.E(30f, composerImpl);
						boolean middleChanged = composerImpl.h(middleOffset);
						Object middleSlot = composerImpl.V();
						if(middleChanged || middleSlot == empty) {
							middleSlot = middleOffset;
							composerImpl.s0(middleSlot);
						}

						float middleValue = ((Number)middleSlot).floatValue();
						float largeOffset = nb80.b.E(44f, composerImpl);
						boolean largeChanged = composerImpl.h(largeOffset);
						Object largeSlot = composerImpl.V();
						if(largeChanged || largeSlot == empty) {
							largeSlot = largeOffset;
							composerImpl.s0(largeSlot);
						}

						float largeValue = ((Number)largeSlot).floatValue();
						p4.v_2[] colors = new p4.v_2[2];
						// The color list runs from the background color at zero alpha to the
						// opaque color, and the brush starts at minus the converted 44f offset.
						long transparentColor = p4.v_2.c(colorValue, 0f);
						colors[0] = new p4.v_2(transparentColor);
						colors[1] = color;
						Object brushSlot = l0c0.d_2.w(-largeValue, 0f, 8, CollectionsKt.listOf(colors));
						boolean brushChanged = composerImpl.h(brushSlot);
						Object rememberedBrush = composerImpl.V();
						if(!brushChanged && rememberedBrush != empty) {
							brushSlot = rememberedBrush;
						}
						else {
							composerImpl.s0(brushSlot);
						}

						p4.s_2 brush = (p4.s_2)brushSlot;
						// The draw lambda is keyed on the brush and all three offsets, with the
						// floats compared through e.
						boolean drawInputsChanged = composerImpl.h(brush) | composerImpl.e(smallValue) | composerImpl.e(largeValue) | composerImpl.e(middleValue);
						Object drawSlot = composerImpl.V();
						if(drawInputsChanged || drawSlot == empty) {
							drawSlot = new b86.j_2(brush, smallValue, largeValue, middleValue, 4);
							composerImpl.s0(drawSlot);
						}

						gradientModifier = m4.h_2.e(companionModifier, ((Function1)drawSlot));
						composerImpl.r(false);
					}
					else {
						composerImpl.i0(178403745);
						composerImpl.r(false);
						gradientModifier = companionModifier;
					}

					// The click and padding modifier comes first, and the gradient layer is
					// appended after it.
					v_2 boxModifier = clickableModifier.L0(gradientModifier);
					i4.i_2 topStart = i4.c_2.a;
					e5.b1_2 boxPolicy = t_2.c(topStart, false);
					int compositeKeyHash = Long.hashCode(composerImpl.T);
					q_2 localMap = composerImpl.n();
					v_2 materializedModifier = i4.a_2.c(boxModifier, composerImpl);
					g5.k_2.O0.getClass();
					g5.i_2 constructor = g5.j_2.b;
					composerImpl.m0();
					if(composerImpl.S) {
						composerImpl.m(constructor);
					}
					else {
						composerImpl.v0();
					}

					g5.h_2 setMeasurePolicy = g5.j_2.g;
					t3.j_2.z(boxPolicy, setMeasurePolicy, composerImpl);
					g5.h_2 setLocalMap = g5.j_2.f;
					t3.j_2.z(localMap, setLocalMap, composerImpl);
					g5.h_2 setCompositeKeyHash = g5.j_2.j;
					t3.j_2.m(composerImpl, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
					g5.e_2 keyHashApplier = g5.j_2.k;
					t3.j_2.t(keyHashApplier, composerImpl);
					g5.h_2 setModifier = g5.j_2.d;
					t3.j_2.z(materializedModifier, setModifier, composerImpl);
					// inputView.D is emitted into the outer box before the inner box is opened.
					// The inner box uses the companion modifier and reuses the outer setters.
					inputView.D(transition, specs, composerImpl, 6);
					e5.b1_2 innerPolicy = t_2.c(topStart, false);
					int innerKeyHash = Long.hashCode(composerImpl.T);
					q_2 innerLocalMap = composerImpl.n();
					v_2 innerMaterialized = i4.a_2.c(companionModifier, composerImpl);
					composerImpl.m0();
					if(composerImpl.S) {
						composerImpl.m(constructor);
					}
					else {
						composerImpl.v0();
					}

					t3.j_2.z(innerPolicy, setMeasurePolicy, composerImpl);
					t3.j_2.z(innerLocalMap, setLocalMap, composerImpl);
					cu0.e_2.w(innerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, keyHashApplier);
					t3.j_2.z(innerMaterialized, setModifier, composerImpl);
					// Each provider lambda is cached per animated value. largeHeight and
					// smallHeight are each wrapped twice, once for w and once for the offset
					// modifier, with different lambda selectors.
					boolean largeHeightChanged = composerImpl.h(largeHeight);
					Object largeHeightSlot = composerImpl.V();
					if(largeHeightChanged || largeHeightSlot == empty) {
						largeHeightSlot = new yye.d_2(8, largeHeight);
						composerImpl.s0(largeHeightSlot);
					}

					Function0 largeHeightProvider = (Function0)largeHeightSlot;
					boolean smallHeightChanged = composerImpl.h(smallHeight);
					Object smallHeightSlot = composerImpl.V();
					if(smallHeightChanged || smallHeightSlot == empty) {
						smallHeightSlot = new yye.d_2(9, smallHeight);
						composerImpl.s0(smallHeightSlot);
					}

					Function0 smallHeightProvider = (Function0)smallHeightSlot;
					boolean alphaChanged = composerImpl.h(alpha);
					Object alphaSlot = composerImpl.V();
					if(alphaChanged || alphaSlot == empty) {
						alphaSlot = new yye.d_2(10, alpha);
						composerImpl.s0(alphaSlot);
					}

					inputView.w(largeHeightProvider, smallHeightProvider, ((Function0)alphaSlot), composerImpl, 6);
					boolean largeHeightChangedAgain = composerImpl.h(largeHeight);
					Object largeOffsetSlot = composerImpl.V();
					if(largeHeightChangedAgain || largeOffsetSlot == empty) {
						largeOffsetSlot = new yye.d_2(11, largeHeight);
						composerImpl.s0(largeOffsetSlot);
					}

					Function0 largeOffsetProvider = (Function0)largeOffsetSlot;
					boolean smallHeightChangedAgain = composerImpl.h(smallHeight);
					Object smallOffsetSlot = composerImpl.V();
					if(smallHeightChangedAgain || smallOffsetSlot == empty) {
						smallOffsetSlot = new tz80.r_2(29, smallHeight);
						composerImpl.s0(smallOffsetSlot);
					}

					Function0 smallOffsetProvider = (Function0)smallOffsetSlot;
					// The offset modifier is built anew on each pass from the two cached
					// providers, while the transition spec below is cached per specs object.
					v_2 contentModifier = m4.h_2.f(companionModifier, new bim.f_2(smallOffsetProvider, largeOffsetProvider, 12));
					boolean specsChanged = composerImpl.h(specs);
					Object transitionSpecSlot = composerImpl.V();
					if(specsChanged || transitionSpecSlot == empty) {
						transitionSpecSlot = new yta.a_2(specs, 29);
						composerImpl.s0(transitionSpecSlot);
					}

					Function1 transitionSpec = (Function1)transitionSpecSlot;
					b4.l_2 content = b4.m_2.d(-1566743678, true, new yja0.b(inputView, transition, specs, 2), composerImpl);
					// The animated content runs over the same transition with alignment i4.c_2.e.
					// The two r(true) calls after it close the inner box and then the outer box.
					z1.i_2.a(transition, contentModifier, transitionSpec, i4.c_2.e, null, content, composerImpl, 199680, 8);
					composerImpl.r(true);
					composerImpl.r(true);
				}
				else {
					composerImpl.b0();
				}

				return Unit.INSTANCE;
			}
			case 28: {
				qh3.c_2.a(((zys.i_2)this.first), ((Function1)this.third), ((v_2)this.second), ((t3.m_2)composer), t3.j_2.C(432 | 1));
				return Unit.INSTANCE;
			}
			default: {
				// Any selector outside 0 through 28 lands here, so an unexpected kind is cast as
				// if it had this operand shape.
				qj2.a_2.i(((w0s.l_2)this.first), ((Function1)this.third), ((v_2)this.second), ((t3.m_2)composer), t3.j_2.C(0 | 1));
				return Unit.INSTANCE;
			}
		}
	}
}
