/*
 * Body of the composable lambda that ValvoDor builds. Called with a constraints scope, a composer
 * and change flags, it turns the maximum height into sheetHeight, remembers three SheetValue
 * anchors over it and composes sheetContent. It then chains modifiers that attach the
 * SheetScrollConnection, a StateCallback, the m4.h_2 calls with draggableState, the swipe anchors
 * via x0_2.Q, a padding callback and a shaped background. Next it emits one box node holding the
 * panel. Finally it reports changes to the box modifier and panel the same way ValvoDor does.
 */
package valvodor;

import b4.l_2;
import b4.q_2;

import c2.j0_2;
import c2.o;

import composehelpers.ComposeHelpers;

import e5.b1_2;
import e5.f0_2;

import g2.y2_2;

import i4.s_2;
import i4.v_2;

import j3.x0_2;

import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

import k2.t_2;
import k2.x_2;
import k2.z_2;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import p4.r0_2;

import paddinglambdas.PaddingCallback;

import recomposition.RecompositionCounter;
import recomposition.RecompositionLog;
import recomposition.ValueChange;

import recompositionlambdas.RecompositionLambda;

import recompositionui.RecompositionModifier;

import statelambdas.StateCallback;

import stringhelpers.StringHelpers;

import t3.e2_2;
import t3.m_2;
import t3.p_2;

public final class ValvoDorContent implements Function3 {
    public final c6.c_2 $density;
    /**
     * Only compared for change to invalidate the anchors; the anchor positions use the literal
     * 0.5F, not this object.
     */
    public final Percents $percents;
    public final Function3 $sheetContent;
    /**
     * Attached through a5.g_2.a to the full-width modifier.
     */
    public final SheetScrollConnection $anchors;
    public final SheetState $onStateChanged;
    public final t2.j_2 $draggableState;
    public final boolean $expanded;
    /**
     * Given to o.i together with the shape; it takes no part in any height or anchor calculation.
     */
    public final long $keyboardHeight;
    public final l_2 $panel;
    /**
     * Remembered once by ValvoDor, which is why the PaddingCallback built from it is never
     * rebuilt.
     */
    public final e2_2 $panelPadding;

    public ValvoDorContent(c6.c_2 density, Percents percents, Function3 sheetContent, SheetScrollConnection anchors, SheetState onStateChanged, t2.j_2 draggableState, boolean expanded, long keyboardHeight, l_2 panel, e2_2 panelPadding) {
        this.$density = density;
        this.$percents = percents;
        this.$sheetContent = sheetContent;
        this.$anchors = anchors;
        this.$onStateChanged = onStateChanged;
        this.$draggableState = draggableState;
        this.$expanded = expanded;
        this.$keyboardHeight = keyboardHeight;
        this.$panel = panel;
        this.$panelPadding = panelPadding;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z_2 boxWithConstraints = (z_2) obj;
        m_2 composer = (m_2) obj2;
        int $changed = (Integer) obj3;
        // When the caller left the scope's bits zero, h compares the scope: 4 if it returns true,
        // 2 otherwise.
        if (($changed & 6) == 0) {
            $changed |= ((p_2) composer).h(boxWithConstraints) ? 4 : 2;
        }
        // A value of exactly 18 (2 + 16, low bit clear) passes false to Y, which may then skip the
        // body.
        boolean shouldCompose = ($changed & 19) != 18;
        int forceFlag = $changed & 1;
        p_2 composerImpl = (p_2) composer;
        if (composerImpl.Y(forceFlag, shouldCompose)) {
            // c() gives the scope's maximum height; density.b0 converts it into the value used for
            // the anchor offsets.
            float maxHeight = boxWithConstraints.c();
            c6.c_2 density = this.$density;
            float sheetHeight = density.b0(maxHeight);
            boolean heightChanged = composerImpl.e(sheetHeight);
            Percents percents = this.$percents;
            // The non-short-circuit | makes every comparison run on each pass, whatever the
            // earlier ones returned, so the composer sees the same sequence of checks.
            boolean percentsChanged = heightChanged | composerImpl.h(percents);
            boolean anchorsInvalid = composerImpl.h(density) | percentsChanged;
            Object rememberedAnchors = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            // Rebuilt when height, percents or density differ, or on the first pass; e.g.
            // sheetHeight 800 gives Hidden at 800, Collapsed at 400 and Expanded at 0. With
            // sheetHeight 0 all three keys are 0.0 and mapOf keeps only the last, Expanded.
            if (anchorsInvalid || rememberedAnchors == empty) {
                // Hidden below the sheet, collapsed at half its height, expanded at the top
                rememberedAnchors = MapsKt.mapOf(TuplesKt.to(Float.valueOf(sheetHeight), SheetValue.Hidden),
                        TuplesKt.to(Float.valueOf(sheetHeight - 0.5F * sheetHeight), SheetValue.Collapsed),
                        TuplesKt.to(Float.valueOf(0.0F), SheetValue.Expanded));
                composerImpl.s0(rememberedAnchors);
            }
            Map swipeAnchors = (Map) rememberedAnchors;
            // Only the scope's bit pair is forwarded to sheetContent, which is composed before the
            // box and panel.
            Integer contentChanged = $changed & 14;
            this.$sheetContent.invoke(boxWithConstraints, composerImpl, contentChanged);
            // Full-width modifier (fraction 1.0F) carrying the SheetScrollConnection.
            v_2 fillWidth = a5.g_2.a(androidx.compose.foundation.layout.b.d(s_2.w, 1.0F), this.$anchors, null);
            SheetState onStateChanged = this.$onStateChanged;
            boolean stateChanged = composerImpl.h(onStateChanged);
            Object rememberedCallback = composerImpl.V();
            // The StateCallback (tag 29) is rebuilt only when onStateChanged differs from the last
            // pass.
            if (stateChanged || rememberedCallback == empty) {
                rememberedCallback = new StateCallback(onStateChanged, 29);
                composerImpl.s0(rememberedCallback);
            }
            v_2 withCallback = k2.h_2.H(fillWidth, (Function1) rememberedCallback);
            t2.j_2 draggableState = this.$draggableState;
            // draggableState goes into both m4.h_2 calls: first into h with offset 0.0F and flag
            // 28, then into b.
            v_2 draggable = m4.h_2.b(m4.h_2.h(withCallback, 0.0F, draggableState, false, 0L, 0L, 28), draggableState);
            y2_2 orientation = y2_2.Vertical;
            // The anchor map passed here is the remembered one, so it changes only with height,
            // percents or density; flag 368 is passed as given.
            v_2 swipeable = x0_2.Q(draggable, onStateChanged, swipeAnchors, this.$expanded, null, null, 368);
            Object rememberedPaddingCallback = composerImpl.V();
            // Made on the first pass and never rebuilt; this holds only while $panelPadding stays
            // the same object.
            if (rememberedPaddingCallback == empty) {
                rememberedPaddingCallback = new PaddingCallback(this.$panelPadding, 8);
                composerImpl.s0(rememberedPaddingCallback);
            }
            v_2 padded = f0_2.t(swipeable, (Function1) rememberedPaddingCallback);
            r0_2 shape = p4.f0_2.b_3;
            // The marked result of this call becomes the box modifier.
            v_2 background = o.i(padded, this.$keyboardHeight, shape);
            RecompositionModifier marker = RecompositionModifier.INSTANCE;
            v_2 boxModifier = background.L0(marker);
            b1_2 measurePolicy = t_2.c(i4.c_2.a, false);
            // The key hash, current locals and materialized modifier are read before the node
            // starts because the writes below need them.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            v_2 materialized = i4.a_2.c(boxModifier, composerImpl);
            g5.i_2 factory = g5.j_2.b;
            composerImpl.m0();
            // S selects between creating the node through factory and reusing the existing one
            // with v0; either way the next calls write measure policy, locals, key hash and
            // modifier through the g5.j_2 members.
            if (composerImpl.S) {
                composerImpl.m(factory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(localMap, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materialized, g5.j_2.d, composerImpl);
            x_2 boxScope = x_2.a;
            Integer panelChanged = 6;
            l_2 panel = this.$panel;
            // The panel is composed inside the node in scope x_2.a with flags 6; r(true) then
            // closes the node.
            panel.invoke(boxScope, composerImpl, panelChanged);
            composerImpl.r(true);
            // Same change report as in ValvoDor, here for the re-marked background modifier and
            // the panel, with RecompositionLambda tag 3.
            Map tracked = MapsKt.mapOf(TuplesKt.to("modifier", background.L0(marker)), TuplesKt.to("content", panel));
            Object rememberedCounter = j0_2.f(-182171574, 1849434622, composerImpl);
            RecompositionCounter counter = (RecompositionCounter) (rememberedCounter == empty ? ComposeHelpers.newCounter(composerImpl) : rememberedCounter);
            boolean counterChanged = ComposeHelpers.changedInGroup(composerImpl, false, 5004770, counter);
            Object rememberedTracker = composerImpl.V();
            if (counterChanged || rememberedTracker == empty) {
                rememberedTracker = new RecompositionLambda(counter, 3);
                composerImpl.s0(rememberedTracker);
            }
            StringBuilder changes = ComposeHelpers.startTracking(composerImpl, false, (Function0) rememberedTracker, composerImpl);
            // Describe every tracked argument whose value changed since the previous composition
            for (Map.Entry entry : (Set<Map.Entry>) tracked.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Per-entry group; this relies on the fixed iteration order of the two-entry map.
                composerImpl.j0(1849434622);
                Object rememberedChange = composerImpl.V();
                if (rememberedChange == empty) {
                    rememberedChange = ComposeHelpers.newValueChange(value, composerImpl);
                }
                ValueChange change = (ValueChange) rememberedChange;
                // A line is appended to changes only when hasChanged detects a difference; null
                // values hash as 0.
                if (ComposeHelpers.hasChanged(composerImpl, false, change, value)) {
                    Object previous = change.previous;
                    Object current = change.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder message = StringHelpers.startChangeMessage(previous, "\n\t ", key, " changed: prev=[value=", ", hashcode = ");
                    ComposeHelpers.appendHash(message, previousHash, "], current=[value=", current, ", hashcode = ");
                    androidx.glance.appwidget.protobuf.e_2.D(message, currentHash, "", changes);
                }
            }
            boolean loggingEnabled = RecompositionLog.isEnabled();
            if (changes.length() > 0 && loggingEnabled) {
                int count = counter.count;
            }
            composerImpl.r(false);
        } else {
            // Skipped pass: neither sheetContent nor the panel is invoked, and Unit is still
            // returned.
            composerImpl.b0();
        }
        return Unit.INSTANCE;
    }
}
