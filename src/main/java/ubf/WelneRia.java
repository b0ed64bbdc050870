/*
 * Acts as a reusable two-argument callback whose invoke picks one of thirty bodies by the kind
 * field and reads its inputs from four untyped slots and an int. In most branches the first
 * argument is cast to a composer of type m_2 and the second to Integer, and the stored values are
 * cast back and passed to one static function together with j_2.C(index | 1), returning Unit. Kind
 * 16 instead builds an analytics event from four stored strings and the conversation parameters it
 * receives, and hands it to a sink. Kind 22 builds its whole body inline, reading and storing
 * remembered values through the composer. The constructors fill the slots in different parameter
 * orders, so a slot's type must match what the chosen kind's branch casts it to.
 */
package ubf;

import androidx.compose.ui.platform.s1_2;

import b4.l_2;

import bn7.i_2;
import bn7.k_2;
import bn7.n_2;
import bn7.q_2;

import eof0.x1_2;

import gzd.b0_2;

import i4.s_2;
import i4.v_2;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import k2.t2_2;
import k2.t3_2;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n5.r_2;

import qi40.o;

import ru.tinkoff.evmero.analytics.api.TelriVoExternalEvents$ChatConversationIxreNo;

import t3.h0_2;
import t3.j_2;
import t3.m_2;
import androidx.compose.runtime.State;
import t3.p_2;
import t3.z0;

import ud9.a1_2;

import ul4.c0_2;

import wd9.z4_2;

import wdd0.j0_2;

import xm7.p1_2;

import y1o.f1_2;
import y1o.i1_2;

import yae.t0_2;

/**
 * Shared two-argument lambda; {@link #kind} selects which body {@link #invoke} runs.
 */
public final class WelneRia implements Function2 {

    /**
     * Fourth payload slot; its type depends on kind, for example Function1 in kind 0, sb8.a_2 in
     * kinds 3 to 13, a String in kinds 16 and 22, and a1_2 in kind 27.
     */
    public final Object fourth;
    /**
     * In most composable branches it is combined as index | 1 and passed through j_2.C; kind 2
     * passes it as a plain argument; kinds 16 and 22 add one to it for a one-based position.
     */
    public final int index;
    /**
     * Values 0 to 28 each select their own branch in invoke; every other value, negative ones
     * included, falls into the default branch that casts first to c0_2.
     */
    public final int kind;
    /**
     * Usually holds the v_2 modifier, but holds a String in kind 16, a State in kind 22, a
     * Function0 in kind 25 and an id9.b in kind 27.
     */
    public final Object second;
    /**
     * Third payload slot; often a Function1 or Function0 callback, and a tz0.l_2 in kind 15 or a
     * t2_2 padding in kind 23.
     */
    public final Object third;
    /**
     * First payload slot; in most branches it is the main model object, cast to a type that
     * differs for each kind.
     */
    public final Object first;

    /**
     * Each argument is stored in the slot of the same name, and the caller chooses kind, so a
     * mismatch between kind and slot types shows up only as a ClassCastException when invoke runs.
     */
    public WelneRia(int index, Object first, int kind, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.index = index;
    }

    /**
     * The boolean flag is accepted but not stored; third is listed before second, yet each value
     * still lands in the slot its parameter is named after.
     */
    public WelneRia(int index, Object first, Object third, Object second, boolean flag, int kind, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.index = index;
    }

    /**
     * The modifier is stored in second and the callback in third; a kind such as 0 then reads
     * third and fourth back as Function1, so fourth must also hold one for that kind.
     */
    public WelneRia(int index, int kind, v_2 modifier, Object first, Object fourth, Function1 callback) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.third = callback;
        this.second = modifier;
        this.index = index;
    }

    /**
     * Kind is fixed at 22, and each slot gets exactly the type that branch 22 casts it to: state
     * in first, value in second, callback in third, text in fourth.
     */
    public WelneRia(int index, z0 state, Function1 callback, State value, String text) {
        this.kind = 22;
        this.index = index;
        this.first = state;
        this.third = callback;
        this.second = value;
        this.fourth = text;
    }

    /**
     * Kind is fixed at 16; branch 16 reads the four strings back in slot order as suggestName,
     * routeLink, routeSubtitle and chatShownId.
     */
    public WelneRia(int index, String first, String second, String third, String fourth) {
        this.kind = 16;
        this.first = first;
        this.index = index;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Holds the same slots as the other constructors with a different parameter order; the
     * modifier always ends up in second.
     */
    public WelneRia(Object first, Object third, Object fourth, v_2 modifier, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = modifier;
        this.index = index;
    }

    /**
     * Same slot mapping as the constructor above with the modifier listed first; the parameter
     * order alone tells the two apart.
     */
    public WelneRia(v_2 modifier, Object first, Object third, Object fourth, int index, int kind) {
        this.kind = kind;
        this.second = modifier;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.index = index;
    }

    /**
     * Kind is fixed at 2 and the final int is not stored; the two actions go into third and fourth
     * in the order branch 2 reads them.
     */
    public WelneRia(v_2 modifier, j0_2 holder, int index, Function0 firstAction, Function0 secondAction, int ignored) {
        this.kind = 2;
        this.second = modifier;
        this.first = holder;
        this.index = index;
        this.third = firstAction;
        this.fourth = secondAction;
    }

    /**
     * Dispatches on kind; the casts at the top of each branch throw if the arguments or slots do
     * not have the types that branch expects, before any work is done.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                List items = (List) this.first;
                v_2 modifier = (v_2) this.second;
                Function1 firstCallback = (Function1) this.third;
                Function1 secondCallback = (Function1) this.fourth;
                m_2 composer = (m_2) obj;
                ((Integer) obj2).getClass();
                // The stored index gets its lowest bit forced on before j_2.C, so an index of 4
                // becomes 5 and an index of 5 stays 5.
                int changed = j_2.C(this.index | 1);
                h_2.a(changed, modifier, items, firstCallback, secondCallback, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                v_2 modifier = (v_2) this.second;
                v_2 startModifier = (v_2) this.first;
                v_2 endModifier = (v_2) this.third;
                j0_2 holder = (j0_2) this.fourth;
                m_2 composer = (m_2) obj;
                ((Integer) obj2).getClass();
                // Follows the same pattern as kind 0, but all four slots hold values of the v_2 or
                // j0_2 types, and j_2.C(index | 1) is computed inline as the last argument.
                qhg.a_2.a(modifier, startModifier, endModifier, holder, composer, j_2.C(this.index | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                v_2 modifier = (v_2) this.second;
                j0_2 holder = (j0_2) this.first;
                Function0 firstAction = (Function0) this.third;
                Function0 secondAction = (Function0) this.fourth;
                m_2 composer = (m_2) obj;
                ((Integer) obj2).getClass();
                // Unlike the other composable branches, j_2.C gets the constant 1 and the stored
                // index is passed unchanged as a separate third argument to o.c.
                int changed = j_2.C(1);
                o.c(modifier, holder, this.index, firstAction, secondAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                // Kinds 3 to 13 share one layout: the model in first, the sb8.a_2 config in
                // fourth, the Function1 in third and the modifier in second. Only the model type
                // and the um7.e_2 method they call differ.
                bn7.f_2 model = (bn7.f_2) this.first;
                sb8.a_2 config = (sb8.a_2) this.fourth;
                Function1 transform = (Function1) this.third;
                v_2 modifier = (v_2) this.second;
                m_2 composer = (m_2) obj;
                ((Integer) obj2).getClass();
                um7.e_2.j(model, config, transform, modifier, composer, j_2.C(this.index | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                k_2 model = (k_2) this.first;
                sb8.a_2 config = (sb8.a_2) this.fourth;
                Function1 transform = (Function1) this.third;
                v_2 modifier = (v_2) this.second;
                m_2 composer = (m_2) obj;
                ((Integer) obj2).getClass();
                um7.e_2.q(model, config, transform, modifier, composer, j_2.C(this.index | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                bn7.m_2 model = (bn7.m_2) this.first;
                sb8.a_2 config = (sb8.a_2) this.fourth;
                Function1 transform = (Function1) this.third;
                v_2 modifier = (v_2) this.second;
                m_2 composer = (m_2) obj;
                ((Integer) obj2).getClass();
                um7.e_2.r(model, config, transform, modifier, composer, j_2.C(this.index | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                bn7.a_2 model = (bn7.a_2) this.first;
                sb8.a_2 config = (sb8.a_2) this.fourth;
                Function1 transform = (Function1) this.third;
                v_2 modifier = (v_2) this.second;
                m_2 composer = (m_2) obj;
                ((Integer) obj2).getClass();
                um7.e_2.a(model, config, transform, modifier, composer, j_2.C(this.index | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                q_2 model = (q_2) this.first;
                sb8.a_2 config = (sb8.a_2) this.fourth;
                Function1 transform = (Function1) this.third;
                v_2 modifier = (v_2) this.second;
                m_2 composer = (m_2) obj;
                ((Integer) obj2).getClass();
                um7.e_2.x(model, config, transform, modifier, composer, j_2.C(this.index | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                i_2 model = (i_2) this.first;
                sb8.a_2 config = (sb8.a_2) this.fourth;
                Function1 transform = (Function1) this.third;
                v_2 modifier = (v_2) this.second;
                m_2 composer = (m_2) obj;
                ((Integer) obj2).getClass();
                um7.e_2.o(model, config, transform, modifier, composer, j_2.C(this.index | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                bn7.d_2 model = (bn7.d_2) this.first;
                sb8.a_2 config = (sb8.a_2) this.fourth;
                Function1 transform = (Function1) this.third;
                v_2 modifier = (v_2) this.second;
                m_2 composer = (m_2) obj;
                ((Integer) obj2).getClass();
                um7.e_2.i(model, config, transform, modifier, composer, j_2.C(this.index | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                bn7.g_2 model = (bn7.g_2) this.first;
                sb8.a_2 config = (sb8.a_2) this.fourth;
                Function1 transform = (Function1) this.third;
                v_2 modifier = (v_2) this.second;
                m_2 composer = (m_2) obj;
                ((Integer) obj2).getClass();
                um7.e_2.k(model, config, transform, modifier, composer, j_2.C(this.index | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                bn7.b model = (bn7.b) this.first;
                sb8.a_2 config = (sb8.a_2) this.fourth;
                Function1 transform = (Function1) this.third;
                v_2 modifier = (v_2) this.second;
                m_2 composer = (m_2) obj;
                ((Integer) obj2).getClass();
                um7.e_2.b(model, config, transform, modifier, composer, j_2.C(this.index | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                n_2 model = (n_2) this.first;
                sb8.a_2 config = (sb8.a_2) this.fourth;
                Function1 transform = (Function1) this.third;
                v_2 modifier = (v_2) this.second;
                m_2 composer = (m_2) obj;
                ((Integer) obj2).getClass();
                um7.e_2.s(model, config, transform, modifier, composer, j_2.C(this.index | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                p1_2 model = (p1_2) this.first;
                sb8.a_2 config = (sb8.a_2) this.fourth;
                Function1 transform = (Function1) this.third;
                v_2 modifier = (v_2) this.second;
                m_2 composer = (m_2) obj;
                ((Integer) obj2).getClass();
                um7.e_2.f(model, config, transform, modifier, composer, j_2.C(this.index | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                // The action comes from first and the l_2 content from fourth, and both are passed
                // to ur7.d_2.j before the modifier.
                Function0 action = (Function0) this.first;
                rt9.i_2 item = (rt9.i_2) this.third;
                l_2 content = (l_2) this.fourth;
                v_2 modifier = (v_2) this.second;
                m_2 composer = (m_2) obj;
                ((Integer) obj2).getClass();
                ur7.d_2.j(action, item, content, modifier, composer, j_2.C(this.index | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                // The argument order differs from kind 14: the modifier goes before the l_2
                // content in the call to qj3.a_2.g.
                tz0.j_2 model = (tz0.j_2) this.first;
                tz0.l_2 params = (tz0.l_2) this.third;
                v_2 modifier = (v_2) this.second;
                l_2 content = (l_2) this.fourth;
                m_2 composer = (m_2) obj;
                ((Integer) obj2).getClass();
                qj3.a_2.g(model, params, modifier, content, composer, j_2.C(this.index | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                // The slots are read in the same order the string constructor filled them, so
                // swapping arguments there swaps the reported fields here.
                String suggestName = (String) this.first;
                String routeLink = (String) this.second;
                String routeSubtitle = (String) this.third;
                String chatShownId = (String) this.fourth;
                // In this branch the two arguments are a zp7.b scope and the conversation event
                // parameters, not a composer and an Integer.
                zp7.b scope = (zp7.b) obj;
                TelriVoExternalEvents$ChatConversationIxreNo params = (TelriVoExternalEvents$ChatConversationIxreNo) obj2;
                // Turns the zero-based index into the reported one-based position; an index of 2
                // is reported as suggestPosition 3.
                int position = this.index + 1;
                aq7.d_2 analytics = scope.m();
                // Throws a NullPointerException right here if scope.m() returned null, before any
                // event is built.
                analytics.getClass();
                a3.f_2 sink = analytics.a;
                // constructed but never used
                new aq7.c_2(4, analytics, aq7.d_2.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 23);
                // Names the event and passes a one-element list with the target "statist" and an
                // empty map; the fields are attached afterwards through the writer.
                cs8.l_2 event = new cs8.l_2("conversation.messagesArea.suggest.click", (List) CollectionsKt.listOf("statist"), MapsKt.emptyMap());
                b61.e_2 writer = cs8.g_2.c;
                // Each G0 call attaches one key and value to the same event object; keys with two
                // leading underscores carry metadata, and the rest carry conversation and
                // suggestion data.
                writer.G0(event, "__event_id", "coretech.chat.mobile.events:conversation.messagesArea.suggest.click");
                writer.G0(event, "__project", "coretech.chat.mobile.events");
                writer.G0(event, "conversationTypeName", params.x);
                writer.G0(event, "conversationId", params.w);
                // conversationEntityId is the only field replaced when null; it is sent as an
                // empty string, while the other params fields are sent as read.
                String conversationEntityId = params.z;
                if (conversationEntityId == null) {
                    conversationEntityId = "";
                }
                writer.G0(event, "conversationEntityId", conversationEntityId);
                writer.G0(event, "conversationMutedFlag", params.B);
                // The unread count is an int field and is boxed before it is attached.
                writer.G0(event, "conversationUnreadMessagesCount", Integer.valueOf(params.A));
                writer.G0(event, "conversationDraftFlag", params.C);
                writer.G0(event, "conversationArchivedFlag", params.D);
                writer.G0(event, "suggestName", suggestName);
                writer.G0(event, "suggestPosition", Integer.valueOf(position));
                writer.G0(event, "routeLink", routeLink);
                writer.G0(event, "routeSubtitle", routeSubtitle);
                writer.G0(event, "chatShownId", chatShownId);
                // aiInterface is always sent as true from this branch, whatever the inputs.
                writer.G0(event, "aiInterface", Boolean.TRUE);
                writer.G0(event, "__version", 2);
                writer.G0(event, "__alias_statist_name", "Conversation_MessagesArea_Suggest_Click");
                // Maps each of the thirteen camelCase data keys above to its snake_case name; the
                // double-underscore metadata keys have no entry in this map.
                writer.G0(event, "__alias_statist_params_name", MapsKt.mapOf(TuplesKt.to("conversationTypeName", "conversation_type_name"), TuplesKt.to("conversationId", "conversation_id"), TuplesKt.to("conversationEntityId", "conversation_entity_id"), TuplesKt.to("conversationMutedFlag", "conversation_muted_flag"), TuplesKt.to("conversationUnreadMessagesCount", "conversation_unread_messages_count"), TuplesKt.to("conversationDraftFlag", "conversation_draft_flag"), TuplesKt.to("conversationArchivedFlag", "conversation_archived_flag"), TuplesKt.to("suggestName", "suggest_name"), TuplesKt.to("suggestPosition", "suggest_position"), TuplesKt.to("routeLink", "route_link"), TuplesKt.to("routeSubtitle", "route_subtitle"), TuplesKt.to("chatShownId", "chat_shown_id"), TuplesKt.to("aiInterface", "ai_interface")));
                writer.G0(event, "__codegen_version", "17.0.13");
                // The event goes to the sink taken from analytics.a only after every field has
                // been attached, and nothing is sent when an earlier cast or call throws.
                sink.invoke(event);
                return Unit.INSTANCE;
            }
            case 17: {
                // The State in fourth is passed through unread to qcb0.a_2.d, after the modifier.
                t0_2 model = (t0_2) this.first;
                Function0 action = (Function0) this.third;
                v_2 modifier = (v_2) this.second;
                State value = (State) this.fourth;
                m_2 composer = (m_2) obj;
                ((Integer) obj2).getClass();
                qcb0.a_2.d(model, action, modifier, value, composer, j_2.C(this.index | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                // In kinds 18 to 20 the Function0 comes from fourth and the Function1 from third;
                // in kind 17 third held a Function0, so these slots do not line up between kinds.
                udf.c_2 model = (udf.c_2) this.first;
                Function0 action = (Function0) this.fourth;
                Function1 callback = (Function1) this.third;
                v_2 modifier = (v_2) this.second;
                m_2 composer = (m_2) obj;
                ((Integer) obj2).getClass();
                qg20.b.d(model, action, callback, modifier, composer, j_2.C(this.index | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                wk7.b model = (wk7.b) this.first;
                Function0 action = (Function0) this.fourth;
                Function1 callback = (Function1) this.third;
                v_2 modifier = (v_2) this.second;
                m_2 composer = (m_2) obj;
                ((Integer) obj2).getClass();
                qp1.a_2.e(model, action, callback, modifier, composer, j_2.C(this.index | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                wk7.q_2 model = (wk7.q_2) this.first;
                Function0 action = (Function0) this.fourth;
                Function1 callback = (Function1) this.third;
                v_2 modifier = (v_2) this.second;
                m_2 composer = (m_2) obj;
                ((Integer) obj2).getClass();
                qpa.f_2.h(model, action, callback, modifier, composer, j_2.C(this.index | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                // Both actions are Function0, read from third and then fourth, and passed in that
                // order to qt9.l_2.c.
                rl50.l_2 model = (rl50.l_2) this.first;
                Function0 firstAction = (Function0) this.third;
                Function0 secondAction = (Function0) this.fourth;
                v_2 modifier = (v_2) this.second;
                m_2 composer = (m_2) obj;
                ((Integer) obj2).getClass();
                qt9.l_2.c(model, firstAction, secondAction, modifier, composer, j_2.C(this.index | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                // The slot layout matches the constructor that fixes kind 22; the second slot
                // holds a State rather than a modifier here.
                z0 state = (z0) this.first;
                Function1 callback = (Function1) this.third;
                State value = (State) this.second;
                String text = (String) this.fourth;
                m_2 composer = (m_2) obj;
                // The raw int is read directly and tested below, instead of being derived from
                // index as the other composable branches do.
                int changed = ((Integer) obj2).intValue();
                // Only the low two bits matter: a value of 2 gives false, while 0, 1 or 3 give
                // true; for example 6 has low bits 2 and gives false.
                boolean needsRun = (changed & 3) != 2;
                int lowBit = changed & 1;
                p_2 composerImpl = (p_2) composer;
                // When Y returns true the body is built; otherwise control goes to b0 in the else
                // branch and nothing below is composed.
                if (composerImpl.Y(lowBit, needsRun)) {
                    // The label is formatted with a one-based position and the size of e in the
                    // state's current value; index 0 with five entries gives the arguments 1 and
                    // 5.
                    String label = flj.p_2.Q(amf0.a_2.stories_details_open_fullscreen_label_accessibility, new Object[]{Integer.valueOf(this.index + 1), Integer.valueOf(((x1_2) state.getValue()).e.size())}, composerImpl);
                    t2.j_2 shape = t2.k_2.b(16.0f);
                    v_2 baseModifier = c2.o.u(m4.h_2.c(m4.h_2.b(s_2.w, shape)), false, null, 3);
                    // The label semantics object is rebuilt only when h reports that the label
                    // differs or the slot still holds the marker t3.l_2.a; otherwise the stored
                    // instance is reused.
                    boolean labelChanged = composerImpl.h(label);
                    Object semantics = composerImpl.V();
                    t3.f_2 empty = t3.l_2.a;
                    // remembered values are rebuilt only when their inputs change
                    if (labelChanged || semantics == empty) {
                        semantics = new vnf0.a_2(label, 0);
                        composerImpl.s0(semantics);
                    }
                    // Attaches the label-based semantics function to the base modifier built from
                    // the shape above.
                    v_2 labelledModifier = r_2.b(baseModifier, false, (Function1) semantics);
                    WeakHashMap insets = t3_2.x;
                    k2.d_2 insetSource = k2.h_2.x(composerImpl).e;
                    h0_2 densityKey = s1_2.h;
                    c6.c_2 density = (c6.c_2) composerImpl.l(densityKey);
                    // Reads d from the inset source; D0 converts it through the density read from
                    // the composer, and the result is used as the bottom value in the padding
                    // below.
                    int insetValue = insetSource.e().d;
                    float insetSize = ((c6.c_2) composerImpl.l(densityKey)).D0(insetValue);
                    h0_2 localKey = kof0.f_2.a;
                    // The bottom padding is the converted inset plus 56, so an inset that converts
                    // to 24 gives 80; the other three sides are 0.
                    t2_2 padding = k2.h_2.f(0.0f, 0.0f, 0.0f, insetSize + 56.0f, 7);
                    // The mapper is recreated only when f reports a change in index or the slot
                    // holds the marker, so a new index gives a new mapper.
                    boolean indexChanged = composerImpl.f(this.index);
                    Object indexMapper = composerImpl.V();
                    if (indexChanged || indexMapper == empty) {
                        indexMapper = new qn7.c_2(this.index, 29);
                        composerImpl.s0(indexMapper);
                    }
                    // Combines the state with the index mapper; the derived State is what the unf0
                    // call receives as its third argument.
                    State derived = qu30.a_2.k0(state, (Function1) indexMapper, composerImpl);
                    // Unlike the label and the index mapper, these two handlers are created only
                    // when their slot holds the marker, with no check of callback or state.
                    Object firstHandler = composerImpl.V();
                    if (firstHandler == empty) {
                        firstHandler = new lx20.d_2(callback, state, 13);
                        composerImpl.s0(firstHandler);
                    }
                    Function1 firstListener = (Function1) firstHandler;
                    Object secondHandler = composerImpl.V();
                    if (secondHandler == empty) {
                        // Built like the first handler with the same callback and state; only the
                        // integer passed to lx20.d_2 differs.
                        secondHandler = new lx20.d_2(callback, state, 14);
                        composerImpl.s0(secondHandler);
                    }
                    // The callback is handed in three places: captured in the content lambda with
                    // text and value, in both handlers, and directly as an argument.
                    unf0.a_2.c(labelledModifier, padding, derived, firstListener, (Function1) secondHandler, b4.m_2.d(526823031, true, new tm4.a_2(9, text, callback, value), composerImpl), callback, composerImpl, 224256, 0);
                } else {
                    // Taken when Y returned false; the label, padding and handlers are not built.
                    composerImpl.b0();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // The padding here is a t2_2 passed in from third, not computed from insets as in
                // kind 22.
                b0_2 model = (b0_2) this.first;
                t2_2 padding = (t2_2) this.third;
                Function0 action = (Function0) this.fourth;
                v_2 modifier = (v_2) this.second;
                m_2 composer = (m_2) obj;
                ((Integer) obj2).getClass();
                vzd.f_2.c(model, padding, action, modifier, composer, j_2.C(this.index | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                // The modifier is the first argument to w1o.a_2.i, ahead of the model and the two
                // actions.
                v_2 modifier = (v_2) this.second;
                f1_2 model = (f1_2) this.first;
                Function0 firstAction = (Function0) this.third;
                Function0 secondAction = (Function0) this.fourth;
                m_2 composer = (m_2) obj;
                ((Integer) obj2).getClass();
                int changed = j_2.C(this.index | 1);
                w1o.a_2.i(modifier, model, firstAction, secondAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 25: {
                // This kind has no modifier: second holds the first Function0 and fourth holds the
                // second.
                i1_2 model = (i1_2) this.first;
                Function1 callback = (Function1) this.third;
                Function0 firstAction = (Function0) this.second;
                Function0 secondAction = (Function0) this.fourth;
                m_2 composer = (m_2) obj;
                ((Integer) obj2).intValue();
                w1o.a_2.n(model, callback, firstAction, secondAction, composer, j_2.C(this.index | 1));
                return Unit.INSTANCE;
            }
            case 26: {
                // The padding is a k2.p2_2 read from fourth and passed before the modifier.
                rb3.q_2 model = (rb3.q_2) this.first;
                Function1 callback = (Function1) this.third;
                k2.p2_2 padding = (k2.p2_2) this.fourth;
                v_2 modifier = (v_2) this.second;
                m_2 composer = (m_2) obj;
                ((Integer) obj2).getClass();
                qaj.c_2.a(model, callback, padding, modifier, composer, j_2.C(this.index | 1));
                return Unit.INSTANCE;
            }
            case 27: {
                // Instead of a static function, this branch calls e on the z4_2 object held in
                // first, with the id9.b model and two a1_2 values.
                z4_2 target = (z4_2) this.first;
                id9.b model = (id9.b) this.second;
                a1_2 firstValue = (a1_2) this.third;
                a1_2 secondValue = (a1_2) this.fourth;
                m_2 composer = (m_2) obj;
                ((Integer) obj2).getClass();
                target.e(model, firstValue, secondValue, composer, j_2.C(this.index | 1));
                return Unit.INSTANCE;
            }
            case 28: {
                // The content is itself a Function2, passed with the list and the action to
                // qld.i_2.g.
                List items = (List) this.first;
                Function2 content = (Function2) this.third;
                Function0 action = (Function0) this.fourth;
                v_2 modifier = (v_2) this.second;
                m_2 composer = (m_2) obj;
                ((Integer) obj2).getClass();
                qld.i_2.g(items, content, action, modifier, composer, j_2.C(this.index | 1));
                return Unit.INSTANCE;
            }
            // Catches kind 29 and every value not matched above, so an unplanned kind still casts
            // first to c0_2 and throws there if the slot holds another type.
            default: {
                c0_2 model = (c0_2) this.first;
                Function0 firstAction = (Function0) this.third;
                Function0 secondAction = (Function0) this.fourth;
                v_2 modifier = (v_2) this.second;
                m_2 composer = (m_2) obj;
                ((Integer) obj2).getClass();
                qm1.c_2.d(model, firstAction, secondAction, modifier, composer, j_2.C(this.index | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
