/*
 * Bundles many small two-argument callbacks into one Function2: each instance stores an integer
 * kind and two captured objects, and invoke switches on kind to cast those objects and run one
 * body. Most bodies treat the first invoke argument as a p_2 composer and the second as an Integer
 * change mask, emitting content only when composer.Y accepts the mask and calling composer.b0
 * otherwise. Several bodies keep callbacks across calls by reading composer.V, comparing the
 * result with the l_2.a marker and storing a new object through composer.s0. Many other kinds
 * forward the captured pair, plus obj cast to m_2, to a static or fragment method, and kind 20
 * maps a list index to an m0_2 selection.
 */
package v6e;

import androidx.compose.ui.platform.p0_2;
import androidx.media3.common.MediaItem;

import b71.e_2;

import dda0.g_2;

import i4.s_2;
import i4.v_2;

import kotlin.collections.CollectionsKt;

import k2.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import n5.r_2;

import p4.f0_2;

import rb3.t_2;

import ru.seltarel.feed.sdk.draft.screen.FeedDraftScreenFragment;
import ru.seltarel.profile.sdk.common.ui.presentation.compose.TeaComposeFragment;
import ru.seltarel.profile.sdk.subs.ui.presentation.screen.ui.SubsFragment;
import ru.tinkoff.evmero.map.ui.suggests.SuggestsFragment;
import ru.tinkoff.hotels.common.compose.widgets.text.TextUI;
import ru.tinkoff.mb.feature.invest.growth.dfa.smart.assets.ui.presentation.choosebuymethod.ChooseMeldaTecBottomSheetFragment;
import ru.tinkoff.social.interests.ui.model.UiStringResource;

import t2.k_2;

import t3.j_2;
import t3.l_2;
import t3.m_2;
import androidx.compose.runtime.State;
import t3.p_2;

import t33.f_2;

import t4e.f1_2;
import t4e.g1_2;
import t4e.h1_2;
import t4e.i1_2;

import wfb0.h0_2;

import wk7.m0_2;
import wk7.o;
import wk7.q_2;

import y8e.y_2;

import yae.s0;

import z1.i_2;

/**
 * Shared two-argument lambda; {@code kind} selects which body runs on the two captured objects.
 */
public final class LambdaDispatcher implements Function2 {
    /**
     * Set once at construction and never changed; values 0 through 28 each have their own case,
     * and any other value falls through to the default body.
     */
    public final int kind;
    /**
     * Runtime type depends on kind; invoke casts it without any instanceof check, so a pair that
     * does not match its kind throws ClassCastException when invoked.
     */
    public final Object first;
    /**
     * For kind 20 this holds the callback while first holds the list source, which is the reverse
     * of the parameter order of the Function1/q_2 constructor.
     */
    public final Object second;

    /**
     * Keeps only kind, first and second; the marker argument is not stored, so two instances that
     * differ only in marker behave identically.
     */
    public LambdaDispatcher(Object first, Object second, int marker, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public LambdaDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a kind 20 instance, putting source into first and function1 into second, which is the
     * order in which the case 20 body casts them.
     */
    public LambdaDispatcher(Function1 function1, q_2 source) {
        this(20, source, function1);
    }

    /**
     * Builds a kind 4 instance; the case 4 body keys its cached s33.h_2 on both of these objects.
     */
    public LambdaDispatcher(f_2 source, State state) {
        this(4, source, state);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Hoisted for all cases: modifier is the base v_2 that each body extends, and empty is the
        // marker that composer.V results are compared against to decide when a new object must be
        // built and stored.
        s_2 modifier = s_2.w;
        t3.f_2 empty = l_2.a;
        switch (this.kind) {
            case 0: {
                i1_2 state = (i1_2) this.first;
                Function1 onEvent = (Function1) this.second;
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                // The low bit of changed is passed through, and the second argument is false only
                // when the two low bits equal 2, e.g. changed = 2 or 6. If Y returns false, only
                // b0 runs. The same gate guards every composable case below.
                if (composer.Y(changed & 1, (changed & 3) != 2)) {
                    // Three state variants are handled, each opened with its own i0 key and closed
                    // with r(false) so the group stays balanced; any other i1_2 subtype reaches
                    // the throw below.
                    if (state instanceof f1_2) {
                        composer.i0(-57520291);
                        ike.p_2 item = ((f1_2) state).c;
                        int itemId = item.a;
                        v_2 itemModifier = t31.e_2.a(h_2.O(modifier, e_2.b(composer).g.h, 0.0F, 2), (t31.a_2) e_2.b(composer).f.x, k_2.b(e_2.b(composer).g.h), composer, 0);
                        // itemCallback is rebuilt when the onEvent or itemId check reports a
                        // change, or when the slot read returns empty; otherwise the stored
                        // instance is reused, so the same callback object reaches qke.a_2.b across
                        // calls.
                        boolean itemChanged = composer.h(onEvent) | composer.f(itemId);
                        Object itemCallback = composer.V();
                        if (itemChanged || itemCallback == empty) {
                            itemCallback = new aa7.k_2(onEvent, itemId, 14);
                            composer.s0(itemCallback);
                        }
                        // stateCallback also captures state, so state joins the change check in
                        // addition to onEvent and itemId.
                        boolean stateChanged = composer.h(onEvent) | composer.f(itemId) | composer.h(state);
                        Object stateCallback = composer.V();
                        if (stateChanged || stateCallback == empty) {
                            stateCallback = new d_2(onEvent, itemId, state, 0);
                            composer.s0(stateCallback);
                        }
                        boolean eventChanged = composer.h(onEvent);
                        Object eventCallback = composer.V();
                        if (eventChanged || eventCallback == empty) {
                            eventCallback = new v4t.c_2(6, onEvent);
                            composer.s0(eventCallback);
                        }
                        // This object and the two that follow capture no inputs, so each is built
                        // only when its slot read returns empty and is kept otherwise.
                        Object constantCallback = composer.V();
                        if (constantCallback == empty) {
                            constantCallback = new v660.k_2(16);
                            composer.s0(constantCallback);
                        }
                        Object secondConstantCallback = composer.V();
                        if (secondConstantCallback == empty) {
                            secondConstantCallback = new v660.k_2(17);
                            composer.s0(secondConstantCallback);
                        }
                        Object constantMapper = composer.V();
                        if (constantMapper == empty) {
                            constantMapper = new v080.m_2(28);
                            composer.s0(constantMapper);
                        }
                        // Receives item, the six callbacks and mapper built above in that order,
                        // and itemModifier, which is derived from modifier plus values read from
                        // e_2.b(composer).
                        qke.a_2.b(item, true, Float.NaN, (Function0) itemCallback, (Function0) stateCallback, (Function0) eventCallback, (Function0) constantCallback, (Function0) secondConstantCallback, (Function1) constantMapper, itemModifier, composer, 114819504);
                        composer.r(false);
                    } else if (state instanceof h1_2) {
                        composer.i0(-55954729);
                        // Applies b.e with 1.0 and b.g with 270 to modifier before the same h_2.O
                        // and t31.e_2.a wrapping used in the f1_2 branch.
                        qke.a_2.g(t31.e_2.a(h_2.O(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 270.0F), e_2.b(composer).g.h, 0.0F, 2), (t31.a_2) e_2.b(composer).f.x, k_2.b(e_2.b(composer).g.h), composer, 0), composer, 0);
                        composer.r(false);
                    } else {
                        if (!(state instanceof g1_2)) {
                            // Reached only for a state that is none of the three known variants;
                            // the thrown value is whatever unnamed.l_2.t returns for this key and
                            // composer.
                            throw unnamed.l_2.t(-1802971728, composer, false);
                        }
                        composer.i0(-55390746);
                        g1_2 textState = (g1_2) state;
                        TextUI firstText = textState.a;
                        TextUI secondText = textState.b_3;
                        TextUI thirdText = textState.c;
                        // Only onEvent is captured by this callback, so only onEvent is checked
                        // before the stored callback is reused.
                        boolean eventChanged = composer.h(onEvent);
                        Object eventCallback = composer.V();
                        if (eventChanged || eventCallback == empty) {
                            eventCallback = new v4t.c_2(7, onEvent);
                            composer.s0(eventCallback);
                        }
                        qke.a_2.c(firstText, secondText, thirdText, (Function0) eventCallback, t31.e_2.a(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.i(h_2.O(modifier, e_2.b(composer).g.h, 0.0F, 2), 270.0F, 0.0F, 2), 1.0F), (t31.a_2) e_2.b(composer).f.x, k_2.b(e_2.b(composer).g.h), composer, 0), composer, 0);
                        composer.r(false);
                    }
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Forwarding kinds such as this one pass obj as m_2 together with j_2.C of a
                // constant, and they ignore obj2 entirely.
                qaf.a_2.b((y_2) this.first, (v_2) this.second, (m_2) obj, j_2.C(1));
                return Unit.INSTANCE;
            case 2:
                ((FeedDraftScreenFragment) this.first).t9((v_2) this.second, (m_2) obj, j_2.C(1));
                return Unit.INSTANCE;
            case 3:
                qcb0.a_2.g((s0) this.first, (v_2) this.second, (m_2) obj, j_2.C(1));
                return Unit.INSTANCE;
            case 4: {
                f_2 source = (f_2) this.first;
                State state = (State) this.second;
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.Y(changed & 1, (changed & 3) != 2)) {
                    v_2 sized = androidx.compose.foundation.layout.b.t(modifier, 130.0F, 22.0F);
                    // drawBlock captures both source and state; a change reported for either one,
                    // or an empty slot, rebuilds it.
                    boolean argsChanged = composer.h(source) | composer.h(state);
                    Object drawBlock = composer.V();
                    if (argsChanged || drawBlock == empty) {
                        drawBlock = new s33.h_2(source, state, 1);
                        composer.s0(drawBlock);
                    }
                    v_2 drawn = f0_2.x(sized, (Function1) drawBlock);
                    Object shape = composer.V();
                    // The k_2.b(4.0F) value depends on no input, so it is built on the first empty
                    // read and then reused.
                    if (shape == empty) {
                        shape = k_2.b(4.0F);
                        composer.s0(shape);
                    }
                    v31.d_2.a(48, 4, 0L, drawn, (t2.j_2) shape, composer);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                t_2 screenState = (t_2) this.first;
                Function1 onEvent = (Function1) this.second;
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.Y(changed & 1, (changed & 3) != 2)) {
                    v_2 backButtonModifier = p0_2.q(modifier, "BnplMilaRelScreenTestTag.Appbar.BackButton");
                    // enabled is false only when screenState is an rb3.q_2 whose b.a is true; any
                    // other t_2 gives true. Example: an rb3.q_2 with b.a false also yields enabled
                    // true.
                    boolean enabled = !(screenState instanceof rb3.q_2) || !((rb3.q_2) screenState).b.a;
                    boolean eventChanged = composer.h(onEvent);
                    Object onBack = composer.V();
                    if (eventChanged || onBack == empty) {
                        onBack = new v4t.c_2(17, onEvent);
                        composer.s0(onBack);
                    }
                    v33.b.a(v33.b.b, (Function0) onBack, backButtonModifier, enabled, composer, 384, 0);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 6:
                ((SuggestsFragment) this.first).y9((sb8.a_2) this.second, (m_2) obj, j_2.C(1));
                return Unit.INSTANCE;
            case 7: {
                g_2 holder = (g_2) this.first;
                vca0.b content = (vca0.b) this.second;
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.Y(changed & 1, (changed & 3) != 2)) {
                    v_2 padded = h_2.N(i_2.n(modifier, null, 3), 16.0F, 10.0F);
                    // holder.y is cast to vap.j_2 without a check before being passed on.
                    wca0.a_2.c(content, (vap.j_2) holder.y, padded, composer, 0);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                hdd0.l_2 content = (hdd0.l_2) this.first;
                ddd0.k_2 listener = (ddd0.k_2) this.second;
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.Y(changed & 1, (changed & 3) != 2)) {
                    // content.d is tested twice, once for the attachment and once for the flag;
                    // both tests yield null unless d is an hdd0.i_2.
                    hdd0.k_2 firstKind = content.d;
                    hdd0.i_2 firstMatch = firstKind instanceof hdd0.i_2 ? (hdd0.i_2) firstKind : null;
                    Object clickAction = composer.V();
                    // The click action captures nothing, so it is built on the first empty read
                    // and kept afterwards.
                    if (clickAction == empty) {
                        clickAction = new vc7.a_2(4);
                        composer.s0(clickAction);
                    }
                    v_2 clickable = a10.a_2.G(modifier, (Function0) clickAction, false, 62);
                    // observer captures listener, so a change reported for listener replaces the
                    // stored observer.
                    boolean listenerChanged = composer.h(listener);
                    Object observer = composer.V();
                    if (listenerChanged || observer == empty) {
                        observer = new tdd0.c_2(listener, 1);
                        composer.s0(observer);
                    }
                    v_2 observed = e5.f0_2.t(clickable, (Function1) observer);
                    String text = content.c;
                    hdd0.a_2 attachment = firstMatch != null ? firstMatch.a : null;
                    hdd0.k_2 secondKind = content.d;
                    hdd0.i_2 secondMatch = secondKind instanceof hdd0.i_2 ? (hdd0.i_2) secondKind : null;
                    // flag stays false unless d is an hdd0.i_2 whose c is non-null, and then it
                    // copies settings.a. Example: an hdd0.i_2 with c null gives flag false but
                    // still passes its a as the attachment.
                    boolean flag = false;
                    if (secondMatch != null) {
                        hdd0.g_2 settings = secondMatch.c;
                        if (settings != null) {
                            flag = settings.a;
                        }
                    }
                    ycd0.a_2.c(observed, text, attachment, flag, composer, 0);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                h0_2 content = (h0_2) this.first;
                Function1 onEvent = (Function1) this.second;
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.Y(changed & 1, (changed & 3) != 2)) {
                    // All handling of content and onEvent is left to vfb0.c_2.c; only the skip
                    // gate is applied here.
                    vfb0.c_2.c(content, onEvent, composer, 0);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                th4.k_2 texts = (th4.k_2) this.first;
                Function1 onEvent = (Function1) this.second;
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.Y(changed & 1, (changed & 3) != 2)) {
                    // A null texts still opens and closes a group under its own key, so both
                    // branches emit a balanced i0/r(false) pair.
                    if (texts != null) {
                        composer.i0(246774360);
                        String primaryText = e67.a_2.c0(texts.a, composer);
                        String secondaryText = e67.a_2.c0(texts.b, composer);
                        d3f.e_2 tertiaryResource = texts.c;
                        // The tertiary lookup sits in a nested group, which is closed before the
                        // model is built so the nesting stays balanced.
                        composer.i0(-1238956383);
                        String tertiaryText = e67.a_2.c0(tertiaryResource, composer);
                        composer.r(false);
                        q8f.h_2 model = new q8f.h_2(primaryText, secondaryText, tertiaryText);
                        // model is a new object on every pass, and it is checked with composer.j
                        // alongside composer.h on onEvent; the action is rebuilt when either check
                        // reports a change or the slot is empty.
                        boolean argsChanged = composer.h(onEvent) | composer.j(model);
                        Object action = composer.V();
                        if (argsChanged || action == empty) {
                            action = new ogf.d_2(onEvent, model, 2);
                            composer.s0(action);
                        }
                        b8f.a_2.c((Function0) action, composer, 0);
                        composer.r(false);
                    } else {
                        composer.i0(247226991);
                        composer.r(false);
                    }
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 11:
                qj3.e_2.b((th6.s_2) this.first, (v_2) this.second, (m_2) obj, j_2.C(1));
                return Unit.INSTANCE;
            case 12:
                ((SubsFragment) this.first).W(((Function2) this.second).invoke(obj, obj2));
                return Unit.INSTANCE;
            case 13: {
                TeaComposeFragment fragment = (TeaComposeFragment) this.first;
                State state = (State) this.second;
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.Y(changed & 1, (changed & 3) != 2)) {
                    // state.getValue() is read at invocation time, so each call passes the current
                    // value rather than one captured at construction.
                    fragment.A9(state.getValue(), composer);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 14:
                ((TeaComposeFragment) this.first).B9((Function3) this.second, (m_2) obj, j_2.C(1));
                return Unit.INSTANCE;
            case 15: {
                vi3.h_2 content = (vi3.h_2) this.first;
                b4.l_2 body = (b4.l_2) this.second;
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.Y(changed & 1, (changed & 3) != 2)) {
                    vi3.g_2.b(content, androidx.compose.foundation.layout.b.d(modifier, 1.0F), body, composer, 48);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 16:
                qmx.c_2.h((ek80.q_2) this.first, (Function1) this.second, (m_2) obj, j_2.C(1));
                return Unit.INSTANCE;
            case 17:
                // Unlike most forwarding kinds, this one passes j_2.C(49); case 26 does the same.
                vjf0.a_2.b((MediaItem) this.first, (Function1) this.second, (m_2) obj, j_2.C(49));
                return Unit.INSTANCE;
            case 18: {
                vjf0.h_2 result = (vjf0.h_2) this.first;
                Function1 onEvent = (Function1) this.second;
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.Y(changed & 1, (changed & 3) != 2)) {
                    UiStringResource label = result.d;
                    // A null label emits an empty keyed group and no button; the keys of the two
                    // branches differ by one, so the branches stay distinct.
                    if (label == null) {
                        composer.i0(1946119767);
                        composer.r(false);
                    } else {
                        composer.i0(1946119768);
                        b51.c_2 style = b51.e_2.u;
                        String labelText = ru.tinkoff.social.interests.ui.model.f_2.b(label, composer);
                        // The modifier chain adds the tag "ResultButtonV2", then r_2.b with an
                        // ew80.h_2 built from the same style given to the button, then b.e with
                        // 1.0.
                        v_2 buttonModifier = androidx.compose.foundation.layout.b.e(r_2.b(p0_2.q(modifier, "ResultButtonV2"), false, new ew80.h_2(style, 2)), 1.0F);
                        b51.f_2 size = b51.h_2.c;
                        boolean eventChanged = composer.h(onEvent);
                        Object onClick = composer.V();
                        if (eventChanged || onClick == empty) {
                            onClick = new vjf0.f_2(0, onEvent);
                            composer.s0(onClick);
                        }
                        n01.m_2.d((Function0) onClick, labelText, size, style, buttonModifier, false, false, null, null, null, composer, 0, 992);
                        composer.r(false);
                    }
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                vjf0.e_2 content = (vjf0.e_2) this.first;
                Function1 onEvent = (Function1) this.second;
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.Y(changed & 1, (changed & 3) != 2)) {
                    Object mapper = composer.V();
                    // The mapper captures nothing and is built once, while body is requested from
                    // b4.m_2.d on every pass under key 411363446, wrapping a b930.l_2 that holds
                    // onEvent.
                    if (mapper == empty) {
                        mapper = new vh6.b(27);
                        composer.s0(mapper);
                    }
                    b4.l_2 body = b4.m_2.d(411363446, true, new b930.l_2(12, onEvent), composer);
                    i_2.b(content, null, (Function1) mapper, i4.c_2.e, null, null, body, composer, 1576320, 50);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Function1 onSelect = (Function1) this.second;
                q_2 source = (q_2) this.first;
                // Here the first argument is a list index rather than a composer, and obj2 is
                // ignored.
                int index = (Integer) obj;
                dqf0.d_2 bannerType = dqf0.d_2.BANNER;
                // getOrNull returns null for a negative or too-large index instead of throwing,
                // and entry.a may itself be null; both cases fall back to an empty name. Example:
                // with two entries in source.d and index 5, onSelect receives m0_2(5, "").
                wk7.m_2 entry = (wk7.m_2) CollectionsKt.getOrNull(source.d, index);
                String name = entry != null ? entry.a : null;
                if (name == null) {
                    name = "";
                }
                // The index is forwarded as given, even when no entry matched it.
                onSelect.invoke(new m0_2(index, name));
                return Unit.INSTANCE;
            }
            case 21:
                qq80.a_2.e((wk7.k_2) this.first, (v_2) this.second, (m_2) obj, j_2.C(1));
                return Unit.INSTANCE;
            case 22:
                qq80.a_2.c((wk7.j_2) this.first, (v_2) this.second, (m_2) obj, j_2.C(1));
                return Unit.INSTANCE;
            case 23:
                qq80.a_2.d((wk7.i_2) this.first, (v_2) this.second, (m_2) obj, j_2.C(1));
                return Unit.INSTANCE;
            case 24:
                qs6.a_2.l((o) this.first, (v_2) this.second, (m_2) obj, j_2.C(1));
                return Unit.INSTANCE;
            case 25:
                qt9.d_2.g((ul4.r_2) this.first, (v_2) this.second, (m_2) obj, j_2.C(1));
                return Unit.INSTANCE;
            case 26:
                qt9.g_2.c((rl50.g_2) this.first, (v_2) this.second, (m_2) obj, j_2.C(49));
                return Unit.INSTANCE;
            case 27: {
                ChooseMeldaTecBottomSheetFragment fragment = (ChooseMeldaTecBottomSheetFragment) this.first;
                State state = (State) this.second;
                p_2 composer = (p_2) obj;
                int changed = (Integer) obj2;
                if (composer.Y(changed & 1, (changed & 3) != 2)) {
                    vlx.g_2 value = (vlx.g_2) state.getValue();
                    // The view model is read from fragment.J on each pass, and the reference is
                    // rebuilt only when that object reports a change or its slot is empty.
                    vlx.h_2 viewModel = (vlx.h_2) fragment.J.getValue();
                    boolean viewModelChanged = composer.h(viewModel);
                    Object dispatcher = composer.V();
                    if (viewModelChanged || dispatcher == empty) {
                        // The descriptor string names dispatch taking one
                        // ChooseMeldaTecBottomSheetEvent and returning void. It has to stay in
                        // step with the method name and parameter type on vlx.h_2.
                        vj4.a_2 dispatchReference = new vj4.a_2(1, viewModel, vlx.h_2.class, "dispatch",
                                "dispatch(Lru/tinkoff/mb/feature/invest/growth/dfa/smart/assets/ui/presentation/choosebuymethod/ChooseMeldaTecBottomSheetEvent;)V",
                                0, 8);
                        composer.s0(dispatchReference);
                        dispatcher = dispatchReference;
                    }
                    // The stored reference is cast to if1.f_2 and then to Function1, so vj4.a_2
                    // must remain assignable to both.
                    vlx.i_2.a(value, (Function1) (if1.f_2) dispatcher, composer, 0);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 28:
                // Calls vlx.i_2.a with a value and callback captured directly, passing obj as m_2
                // and j_2.C(1), rather than reading them from state and the view model as case 27
                // does.
                vlx.i_2.a((vlx.g_2) this.first, (Function1) this.second, (m_2) obj, j_2.C(1));
                return Unit.INSTANCE;
            // Every kind not listed above, negative values included, lands here and casts first to
            // tm4.i_2.
            default:
                qtk.e_2.b((tm4.i_2) this.first, (v_2) this.second, (m_2) obj, j_2.C(7));
                return Unit.INSTANCE;
        }
    }
}
