/*
 * Composes a box in the given BoxScope, aligned to the bottom centre and shaped by the stored
 * padding, then runs a recomposition-logging pass over that box's arguments. The logging pass
 * keeps a remembered RecompositionTracker and a remembered TrackerLogAction. It also keeps one
 * remembered ValueHistory per named argument, and arguments whose value changed since the previous
 * composition are appended to a StringBuilder log. Remembered values are read back by slot
 * position, so the slot reads must happen in the same order on every call.
 */
package timeline;

import collections.Maps;

import compose.ComposeGroups;

import helpers.RecompositionHelpers;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import layout.BoxScope;
import layout.Boxes;

import logging.TrackerLogAction;

import modifiers.ModifierUtils;

import recomposition.RecompositionLogging;
import recomposition.RecompositionTracker;
import recomposition.ValueHistory;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.EmptyMarker;

import scopes.ContentScope;

import text.Strings;

import tracing.TracingModifier;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Three-argument composable lambda that captures a scope and padding at construction. It is
 * invoked with a content scope, a composer and an int.
 */
public final class PreviewContent implements Function3 {
    public final BoxScope scope;
    public final float padding;

    public PreviewContent(BoxScope scope, float f) {
        this.scope = scope;
        this.padding = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        Pair[] pairs = new Pair[1];
        BoxScope boxScope = this.scope;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Alignment alignment = Alignments.BOTTOM_CENTER;
        Modifier fullWidth = androidx.compose.foundation.layout.b.e(boxScope.align(companion, alignment), 1.0F);
        float f = this.padding;
        Modifier boxModifier = ModifierUtils.wrap(androidx.compose.foundation.layout.b.g(fullWidth, f));
        TracingModifier tracing = TracingModifier.DEFAULT;
        // The box is emitted first; the argument map built next records the modifier the box was
        // given, rebuilt from the same steps.
        Boxes.box(boxModifier.then(tracing), composer, 0);
        pairs[0] = new Pair<>("modifier",
                ModifierUtils.wrap(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(boxScope.align(companion, alignment), 1.0F),
                f)).then(tracing));
        // The keys in this map become the labels in the change log.
        Map arguments = Maps.mapOf(pairs);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = ComposeGroups.startGroupsAndGetRemembered(-182171574, 1849434622, composerImpl);
        EmptyMarker empty = Composers.EMPTY;
        // On the first composition rememberedValue yields the EMPTY marker, so a new tracker is
        // created and remembered; later compositions get the stored tracker back.
        RecompositionTracker tracker = (RecompositionTracker) (remembered == empty ? RecompositionHelpers.rememberTracker(composerImpl) : remembered);
        boolean trackerChanged = RecompositionHelpers.endAndChanged(composerImpl, false, 5004770, tracker);
        Object action = composerImpl.rememberedValue();
        // The action is rebuilt when the tracker changed or nothing is stored yet, so the
        // remembered action always wraps the current tracker.
        if (trackerChanged || action == empty) {
            action = new TrackerLogAction(tracker, 26);
            composerImpl.updateRememberedValue(action);
        }
        StringBuilder log = RecompositionHelpers.endAndStartLog(composerImpl, false, (Function0) action, composerImpl);
        // Collect every argument whose value changed since the previous composition.
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Each entry opens its own replace group with the same key and remembers its own
            // ValueHistory inside it. Slots are matched by position, so mapOf must return entries
            // in the same order every composition, or a history would compare unrelated arguments.
            composerImpl.startReplaceGroup(1849434622);
            Object holder = composerImpl.rememberedValue();
            if (holder == empty) {
                holder = RecompositionHelpers.rememberValueHistory(value, composerImpl);
            }
            ValueHistory history = (ValueHistory) holder;
            // endAndUpdate closes the group and reports whether the history saw a new value; a log
            // line is built only in that case.
            if (RecompositionHelpers.endAndUpdate(composerImpl, false, history, value)) {
                Object previous = history.previous();
                Object current = history.current();
                // A null value counts as hash 0, so a change from null to a value hashing to 42
                // logs the hashes 0 and 42.
                int previousHash = previous != null ? previous.hashCode() : 0;
                int currentHash = current != null ? current.hashCode() : 0;
                StringBuilder entryLog = Strings.concat(previous, "\n\t ", key, " changed: prev=[value=", ", hashcode = ");
                RecompositionHelpers.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ");
                androidx.glance.appwidget.protobuf.e_2.D(entryLog, currentHash, "", log);
            }
        }
        boolean enabled = RecompositionLogging.isEnabled();
        if (log.length() > 0 && enabled) {
            tracker.getClass();
        }
        // Closes the composer group still open from the tracker setup before returning.
        composerImpl.end(false);
        return Unit.INSTANCE;
    }
}
