/*
 * Composes a swipeable sheet. It works out which arguments changed, remembers a Percents default,
 * a padding value and a SheetScrollConnection, and builds a ValvoDorContent lambda that captures
 * all of them. That lambda goes with the marked modifier to k2.h_2.a. The call then reports which
 * of modifier and content changed into a StringBuilder tied to a remembered RecompositionCounter.
 * Every remembered value follows one pattern: V reads the slot, and only when it holds the empty
 * marker t3.l_2.a is a new value made and stored with s0.
 */
package valvodor;

import androidx.compose.ui.platform.s1_2;

import b4.l_2;

import c2.j0_2;

import composehelpers.ComposeHelpers;

import prinetix.ContentLambda;

import i4.v_2;

import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import recomposition.RecompositionCounter;
import recomposition.RecompositionLog;
import recomposition.ValueChange;

import recompositionlambdas.RecompositionLambda;

import recompositionui.RecompositionModifier;

import statefactories.StateFactory;

import stringhelpers.StringHelpers;

import t3.e2_2;
import t3.k1_2;
import t3.m_2;
import t3.p_2;
import t3.z0;

public abstract class ValvoDor {
    /**
     * Default for sheetContent, used whenever the defaults branch runs; it wraps ContentLambda(19)
     * under a fixed key.
     */
    public static final l_2 sheetLambda = new l_2(-1007346305, new ContentLambda(19), false);

    /**
     * The caller's percents and sheetContent are kept only when changed has its low bit set and
     * G() is false, or when the whole body is skipped; otherwise the defaults replace them.
     */
    public static final void ValvoDor(v_2 modifier, Percents percents, boolean expanded, SheetState onStateChanged, t2.j_2 draggableState, long keyboardHeight, Function3 sheetContent, l_2 panel, m_2 composer, int changed) {
        int dirtyFlags;
        Percents percentsInit;
        Function3 sheetContentInit;
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-900072235);
        // Collect which arguments changed since the last composition
        int dirtyBase = (changed & 6) == 0 ? (composerImpl.h(modifier) ? 4 : 2) | changed : changed;
        // percents and sheetContent are never compared here; their bits come only from the
        // constants 48 and 14155776.
        int dirty = dirtyBase | 48;
        // Booleans, longs and the panel are compared through i, g and j instead of h.
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(expanded) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onStateChanged) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(draggableState) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.g(keyboardHeight) ? 131072 : 65536;
        }
        int dirtyAll = dirty | 14155776;
        if ((changed & 100663296) == 0) {
            dirtyAll |= composerImpl.j(panel) ? 67108864 : 33554432;
        }
        // The body runs only when Y returns true; Y gets the low changed bit and whether the
        // masked flags differ from 38347922.
        if (composerImpl.Y(dirtyAll & 1, (38347923 & dirtyAll) != 38347922)) {
            composerImpl.d0();
            t3.f_2 empty = t3.l_2.a;
            // On this path the Percents is created once and then read back from its slot, and
            // sheetContent becomes sheetLambda.
            if ((changed & 1) == 0 || composerImpl.G()) {
                Object remembered = composerImpl.V();
                if (remembered == empty) {
                    remembered = new Percents();
                    composerImpl.s0(remembered);
                }
                percentsInit = (Percents) remembered;
                sheetContentInit = sheetLambda;
                dirtyFlags = dirtyAll;
            } else {
                composerImpl.b0();
                sheetContentInit = sheetContent;
                percentsInit = percents;
                dirtyFlags = dirtyAll;
            }
            composerImpl.s();
            Object rememberedPadding = composerImpl.V();
            if (rememberedPadding == empty) {
                // Created with 0 once and kept; ValvoDorContent builds a PaddingCallback from it
                // only on its first pass, so the same object must survive across passes.
                rememberedPadding = androidx.compose.runtime.e_2.b(0);
                composerImpl.s0(rememberedPadding);
            }
            e2_2 panelPadding = (e2_2) rememberedPadding;
            // Shifting by 9 moves onStateChanged's flags, 1024 or 2048, down to 2 or 4.
            int shiftedDirty = dirtyFlags >> 9;
            Object rememberedFactory = composerImpl.V();
            if (rememberedFactory == empty) {
                rememberedFactory = new StateFactory(3);
                composerImpl.s0(rememberedFactory);
            }
            z0 derivedState = androidx.compose.runtime.e_2.f((Function0) rememberedFactory, composerImpl);
            // With 2048 set (shifted to 4), (shiftedDirty & 6) is 4 and the connection is rebuilt;
            // with 1024 (shifted to 2), (2 ^ 6) is 4, not above 4, so only an empty slot forces a
            // new one.
            boolean stateChanged = ((shiftedDirty & 14) ^ 6) > 4 && composerImpl.h(onStateChanged) || (shiftedDirty & 6) == 4;
            Object rememberedConnection = composerImpl.V();
            if (stateChanged || rememberedConnection == empty) {
                // The connection gets onStateChanged and a StateReader over derivedState with mode
                // 0.
                rememberedConnection = new SheetScrollConnection(onStateChanged, new StateReader(derivedState, 0));
                composerImpl.s0(rememberedConnection);
            }
            SheetScrollConnection anchors = (SheetScrollConnection) rememberedConnection;
            // Density is read from the composition local s1_2.h through l.
            c6.c_2 density = (c6.c_2) composerImpl.l(s1_2.h);
            // Everything the content body needs is captured here, so any new value it reads must
            // be added to ValvoDorContent's constructor.
            l_2 content = b4.m_2.d(1710506169, true, new ValvoDorContent(density, percentsInit, sheetContentInit, anchors, onStateChanged, draggableState, expanded, keyboardHeight, panel, panelPadding), composerImpl);
            RecompositionModifier marker = RecompositionModifier.INSTANCE;
            k2.h_2.a(modifier.L0(marker), null, false, content, composerImpl, 3072, 6);
            // Only these two names are checked for change reports; L0 is applied again to produce
            // the value compared across passes.
            Map tracked = MapsKt.mapOf(TuplesKt.to("modifier", modifier.L0(marker)), TuplesKt.to("content", content));
            Object rememberedCounter = j0_2.f(-182171574, 1849434622, composerImpl);
            // newCounter makes the counter when the group's slot is empty; otherwise the stored
            // one is reused.
            RecompositionCounter counter = (RecompositionCounter) (rememberedCounter == empty ? ComposeHelpers.newCounter(composerImpl) : rememberedCounter);
            boolean counterChanged = ComposeHelpers.changedInGroup(composerImpl, false, 5004770, counter);
            Object rememberedCallback = composerImpl.V();
            // The callback given to startTracking is rebuilt whenever the counter instance
            // changes.
            if (counterChanged || rememberedCallback == empty) {
                rememberedCallback = new RecompositionLambda(counter, 2);
                composerImpl.s0(rememberedCallback);
            }
            StringBuilder changes = ComposeHelpers.startTracking(composerImpl, false, (Function0) rememberedCallback, composerImpl);
            // Describe every tracked argument whose value changed since the previous composition
            for (Map.Entry entry : (Set<Map.Entry>) tracked.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Each entry opens a group with the same key, so entries are told apart only by
                // order; the two-entry map keeps insertion order.
                composerImpl.j0(1849434622);
                Object rememberedChange = composerImpl.V();
                if (rememberedChange == empty) {
                    // On the first pass the current value becomes the baseline.
                    rememberedChange = ComposeHelpers.newValueChange(value, composerImpl);
                }
                ValueChange change = (ValueChange) rememberedChange;
                if (ComposeHelpers.hasChanged(composerImpl, false, change, value)) {
                    Object previous = change.previous;
                    Object current = change.current;
                    // Null values count as hash 0 in the report.
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    // These pieces form one tab-indented line naming the key with previous and
                    // current values and hash codes; D appends it to changes.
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
            // Skipped pass: nothing is composed, and the caller's percents and sheetContent go on
            // to the restarter unchanged.
            composerImpl.b0();
            percentsInit = percents;
            dirtyFlags = dirtyAll;
            sheetContentInit = sheetContent;
        }
        // v returns the restart scope or null; when present, its d gets a ValvoDorRestarter
        // holding the same arguments, the resolved percents and sheetContent, and the caller's
        // original changed flags rather than the computed ones.
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ValvoDorRestarter(modifier, percentsInit, expanded, onStateChanged, draggableState, keyboardHeight, sheetContentInit, panel, changed);
        }
    }
}
