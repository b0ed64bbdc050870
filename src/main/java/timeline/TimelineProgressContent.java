/*
 * Composes a timeline progress area as an outer box node. Inside it is a progress call driven by
 * the played and buffered values of the timeline state. When showKnob is true, it also holds a
 * nested centred box whose offset depends on density and the timeline, and which draws a
 * TimelineKnob. After the progress call, the knob and the outer box, the same logging pass runs: a
 * remembered tracker and log action, then one remembered ValueHistory per named argument, with
 * changed arguments appended to a log. Remembered values are read back by position, so the order
 * of remember calls, node starts and group ends must match on every composition.
 */
package timeline;

import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.s1_2;

import collections.Maps;

import compose.ComposeGroups;

import functions.FunctionHandle;

import graphics.Color;

import helpers.RecompositionHelpers;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import lambdas.SwitchingLambda;

import layout.BoxScope;
import layout.Boxes;
import layout.LayoutModifiers;

import locals.LocalMap;

import logging.TrackerLogAction;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;

import playback.TimelineState;

import recomposition.RecompositionLogging;
import recomposition.RecompositionTracker;
import recomposition.ValueHistory;

import reference.BoundFunctionReference;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.Updaters;

import shorts.Timeline;

import text.Strings;

import tracing.TracingModifier;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

import unit.Density;

/**
 * Captures the timeline and whether to show the knob. It is invoked with a BoxScope, a composer
 * and an int of change flags.
 */
public final class TimelineProgressContent implements Function3 {
    public final Timeline timeline;
    public final boolean showKnob;

    public TimelineProgressContent(Timeline timeline, boolean showKnob) {
        this.timeline = timeline;
        this.showKnob = showKnob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Work is skipped only when bit 4 is set and bit 0 is clear. Flags 16 give 16 & 0x11 = 16,
        // so shouldRun is false and forceFlag is 0. Flags 17 give 17, so shouldRun is true.
        boolean shouldRun = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the composer reports that the body need not run, the else branch skips to the group
        // end and keeps the previous output.
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            // Density is read once here and later keys the remembered knob offset lambda, so a
            // density change rebuilds that lambda.
            Density density = (Density) composerImpl.consume(s1_2.h);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier barModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(companion, 1.0F), 28.0F);
            TracingModifier tracing = TracingModifier.DEFAULT;
            Modifier boxModifier = barModifier.then(tracing);
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            // The compound key hash and local map are read before the node starts, so they
            // describe this position in the composition.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(boxModifier, composerImpl);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Start a reusable node, create it on first insertion or reuse the existing one
            // otherwise, then set measure policy, locals, key hash and modifier. The node stays
            // open until end(true) after the knob branch, so the progress call and the knob box
            // are emitted inside it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(measurePolicy, NodeSetters.SET_MEASURE_POLICY, composerImpl);
            Updaters.set(localMap, NodeSetters.SET_LOCAL_MAP, composerImpl);
            Updaters.setCompositeKeyHash(composerImpl, keyHash, NodeSetters.SET_KEY_HASH);
            Updaters.update(NodeSetters.APPLY, composerImpl);
            Updaters.set(materialized, NodeSetters.SET_MODIFIER, composerImpl);
            // Progress modifier carrying a test tag. The same chain plus the tracing modifier is
            // passed to the call and recorded under "modifier".
            Modifier progressModifier = p0_2.q(androidx.compose.foundation.layout.b.g(LayoutModifiers.padding(androidx.compose.foundation.layout.b.e(companion,
                    1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), 4.0F), "TimelineProgressBar");
            Timeline timeline = this.timeline;
            TimelineState playedState = timeline.state;
            // The played-value reference is rebuilt only on first composition or when
            // timeline.state changes. Otherwise the callee receives the same function object
            // across recompositions.
            boolean playedChanged = composerImpl.changed(playedState);
            Object played = composerImpl.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (playedChanged || played == empty) {
                // Bound reference to getPlayedValue on the captured state, so each call of it
                // reads the played value at that moment.
                played = new BoundFunctionReference(0, playedState, TimelineState.class, "getPlayedValue", "getPlayedValue()F", 0, 8);
                composerImpl.updateRememberedValue(played);
            }
            FunctionHandle playedValue = (FunctionHandle) played;
            TimelineState bufferedState = timeline.state;
            boolean bufferedChanged = composerImpl.changed(bufferedState);
            Object buffered = composerImpl.rememberedValue();
            // Same pattern for the buffered value in the next slot; these two remember steps must
            // keep their order.
            if (bufferedChanged || buffered == empty) {
                BoundFunctionReference reference = new BoundFunctionReference(0, bufferedState, TimelineState.class, "getBufferedValue", "getBufferedValue()F", 0, 9);
                composerImpl.updateRememberedValue(reference);
                buffered = reference;
            }
            Pair[] pairs = new Pair[5];
            FunctionHandle bufferedValue = (FunctionHandle) buffered;
            long playedColor = Color.FOREGROUND;
            long unplayedColor = Color.TRACK;
            com.bumptech.glide.e_2.d((Function0) playedValue, (Function0) bufferedValue, playedColor, unplayedColor, progressModifier.then(tracing), 0L, composerImpl, 3456);
            pairs[0] = new Pair<>("played", playedValue);
            pairs[1] = new Pair<>("buffered", bufferedValue);
            pairs[2] = new Pair<>("playedColor", new Color(playedColor));
            pairs[3] = new Pair<>("unplayedColor", new Color(unplayedColor));
            pairs[4] = new Pair<>("modifier", progressModifier.then(tracing));
            // Repeats the arguments given to the call above, with the colours boxed into Color so
            // they can be compared and hashed in the change log.
            Map progressArguments = Maps.mapOf(pairs);
            Object rememberedTracker = ComposeGroups.startGroupsAndGetRemembered(-182171574, 1849434622, composerImpl);
            // The first composition finds the EMPTY marker and creates the tracker; later ones
            // reuse the remembered tracker.
            RecompositionTracker progressTracker = (RecompositionTracker) (rememberedTracker == empty ? RecompositionHelpers.rememberTracker(composerImpl) : rememberedTracker);
            boolean progressTrackerChanged = RecompositionHelpers.endAndChanged(composerImpl, false, 5004770, progressTracker);
            Object progressAction = composerImpl.rememberedValue();
            // The log action is rebuilt whenever the tracker changed or nothing is stored yet.
            if (progressTrackerChanged || progressAction == empty) {
                progressAction = new TrackerLogAction(progressTracker, 29);
                composerImpl.updateRememberedValue(progressAction);
            }
            StringBuilder progressLog = RecompositionHelpers.endAndStartLog(composerImpl, false, (Function0) progressAction, composerImpl);
            // Collect every argument whose value changed since the previous composition.
            for (Map.Entry entry : (Set<Map.Entry>) progressArguments.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Each argument gets its own replace group holding a ValueHistory. Slots are
                // matched by position, so the map must iterate in the same order every time.
                composerImpl.startReplaceGroup(1849434622);
                Object holder = composerImpl.rememberedValue();
                if (holder == empty) {
                    holder = RecompositionHelpers.rememberValueHistory(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) holder;
                // Only changed arguments produce a line. A null previous or current value hashes
                // to 0, so going from null to a value hashing to 42 logs 0 and 42.
                if (RecompositionHelpers.endAndUpdate(composerImpl, false, history, value)) {
                    Object previous = history.previous();
                    Object current = history.current();
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash;
                    if (current != null) {
                        currentHash = current.hashCode();
                    } else {
                        currentHash = 0;
                    }
                    StringBuilder entryLog = Strings.concat(previous, "\n\t ", key, " changed: prev=[value=", ", hashcode = ");
                    RecompositionHelpers.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ");
                    androidx.glance.appwidget.protobuf.e_2.D(entryLog, currentHash, "", progressLog);
                }
            }
            boolean progressLogging = RecompositionLogging.isEnabled();
            if (progressLog.length() > 0 && progressLogging) {
                progressTracker.getClass();
            }
            // Closes the group still open from the progress logging setup before the knob branch
            // begins.
            composerImpl.end(false);
            if (this.showKnob) {
                // The knob branch sits in its own replaceable group. The else branch uses a
                // different key, so toggling showKnob replaces the group instead of reusing slots
                // laid out for the other branch.
                composerImpl.startReplaceableGroup(388999024);
                Modifier knobModifier = androidx.compose.foundation.layout.b.g(LayoutModifiers.padding(companion, 0.0F, 3.0F, 0.0F, 0.0F, 13), 14.0F);
                // The non-short-circuit | evaluates both changed checks, so each check records its
                // slot on every composition.
                boolean knobChanged = composerImpl.changed(density) | composerImpl.changed(timeline);
                Object knobOffset = composerImpl.rememberedValue();
                if (knobChanged || knobOffset == empty) {
                    // The offset lambda is rebuilt when density or the timeline changes; otherwise
                    // the remembered lambda is reused.
                    knobOffset = new SwitchingLambda(19, density, timeline);
                    composerImpl.updateRememberedValue(knobOffset);
                }
                Modifier taggedKnob = p0_2.q(LayoutModifiers.offset(knobModifier, (Function1) knobOffset), "ShortsKnobTag");
                TracingModifier knobTracing = TracingModifier.DEFAULT;
                Modifier knobBoxModifier = taggedKnob.then(knobTracing);
                MeasurePolicy knobPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                int knobKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap knobLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier knobMaterialized = ComposedModifiers.materialize(knobBoxModifier, composerImpl);
                UiNode.Companion.getClass();
                NodeFactory knobFactory = NodeSetters.CONSTRUCTOR;
                // Nested box node for the knob, emitted with the same create-or-reuse sequence as
                // the outer box but with centred content.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(knobFactory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(knobPolicy, NodeSetters.SET_MEASURE_POLICY, composerImpl);
                Updaters.set(knobLocalMap, NodeSetters.SET_LOCAL_MAP, composerImpl);
                Updaters.setCompositeKeyHash(composerImpl, knobKeyHash, NodeSetters.SET_KEY_HASH);
                Updaters.update(NodeSetters.APPLY, composerImpl);
                Updaters.set(knobMaterialized, NodeSetters.SET_MODIFIER, composerImpl);
                TimelineState knobState = timeline.state;
                Pair[] knobPairs = new Pair[3];
                long knobColor = Color.FOREGROUND;
                // The knob receives only the tracing modifier; the padding, offset and tag sit on
                // the enclosing box.
                TimelineComposables.TimelineKnob(knobState, knobColor, knobTracing, composerImpl, 48);
                knobPairs[0] = new Pair<>("timelineState", timeline.state);
                knobPairs[1] = new Pair<>("color", new Color(knobColor));
                knobPairs[2] = new Pair<>("modifier", knobTracing);
                Map knobArguments = Maps.mapOf(knobPairs);
                Object rememberedKnobTracker = ComposeGroups.startGroupsAndGetRemembered(-182171574, 1849434622, composerImpl);
                RecompositionTracker knobTracker = (RecompositionTracker) (rememberedKnobTracker == empty ? RecompositionHelpers.rememberTracker(composerImpl) : rememberedKnobTracker);
                boolean knobTrackerChanged = RecompositionHelpers.endAndChanged(composerImpl, false, 5004770, knobTracker);
                Object knobAction = composerImpl.rememberedValue();
                if (knobTrackerChanged || knobAction == empty) {
                    // For the knob, the log action is a StateChangeAction of kind 0 rather than a
                    // TrackerLogAction.
                    knobAction = new StateChangeAction(knobTracker, 0);
                    composerImpl.updateRememberedValue(knobAction);
                }
                StringBuilder knobLog = RecompositionHelpers.endAndStartLog(composerImpl, false, (Function0) knobAction, composerImpl);
                for (Map.Entry entry : (Set<Map.Entry>) knobArguments.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    composerImpl.startReplaceGroup(1849434622);
                    Object holder = composerImpl.rememberedValue();
                    if (holder == empty) {
                        holder = RecompositionHelpers.rememberValueHistory(value, composerImpl);
                    }
                    ValueHistory history = (ValueHistory) holder;
                    if (RecompositionHelpers.endAndUpdate(composerImpl, false, history, value)) {
                        Object previous = history.previous();
                        Object current = history.current();
                        int previousHash = previous != null ? previous.hashCode() : 0;
                        int currentHash;
                        if (current != null) {
                            currentHash = current.hashCode();
                        } else {
                            currentHash = 0;
                        }
                        StringBuilder entryLog = Strings.concat(previous, "\n\t ", key, " changed: prev=[value=", ", hashcode = ");
                        RecompositionHelpers.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ");
                        androidx.glance.appwidget.protobuf.e_2.D(entryLog, currentHash, "", knobLog);
                    }
                }
                boolean knobLogging = RecompositionLogging.isEnabled();
                if (knobLog.length() > 0 && knobLogging) {
                    knobTracker.getClass();
                }
                // Ends the groups still open in this branch, including the knob box node, before
                // leaving it.
                ComposeGroups.endGroups(composerImpl, false, true, false);
            } else {
                composerImpl.startReplaceableGroup(385105951);
                // The empty group still takes a slot, so the slot layout that follows matches
                // whether or not the knob is shown.
                composerImpl.end(false);
            }
            // Closes the outer box node started above, after all of its content has been emitted.
            composerImpl.end(true);
            // The outer box's argument map rebuilds the modifier chain from the steps used at the
            // node's start, plus the tracing modifier.
            Map boxArguments = Maps.mapOf(new Pair[]{new Pair("modifier",
                    androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(companion, 1.0F), 28.0F)
                    .then(TracingModifier.DEFAULT))});
            Object rememberedBoxTracker = ComposeGroups.startGroupsAndGetRemembered(-182171574, 1849434622, composerImpl);
            RecompositionTracker boxTracker = (RecompositionTracker) (rememberedBoxTracker == empty ? RecompositionHelpers.rememberTracker(composerImpl) : rememberedBoxTracker);
            boolean boxTrackerChanged = RecompositionHelpers.endAndChanged(composerImpl, false, 5004770, boxTracker);
            Object boxAction = composerImpl.rememberedValue();
            if (boxTrackerChanged || boxAction == empty) {
                // The outer box's log action is a TrackerLogAction wrapping its own tracker.
                boxAction = new TrackerLogAction(boxTracker, 28);
                composerImpl.updateRememberedValue(boxAction);
            }
            StringBuilder boxLog = RecompositionHelpers.endAndStartLog(composerImpl, false, (Function0) boxAction, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) boxArguments.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object holder = composerImpl.rememberedValue();
                if (holder == empty) {
                    holder = RecompositionHelpers.rememberValueHistory(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) holder;
                if (RecompositionHelpers.endAndUpdate(composerImpl, false, history, value)) {
                    Object previous = history.previous();
                    Object current = history.current();
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder entryLog = Strings.concat(previous, "\n\t ", key, " changed: prev=[value=", ", hashcode = ");
                    RecompositionHelpers.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ");
                    androidx.glance.appwidget.protobuf.e_2.D(entryLog, currentHash, "", boxLog);
                }
            }
            boolean boxLogging = RecompositionLogging.isEnabled();
            if (boxLog.length() > 0 && boxLogging) {
                boxTracker.getClass();
            }
            // Closes the group still open from the outer box logging setup.
            composerImpl.end(false);
        } else {
            // Skipping leaves the previously emitted nodes and remembered values as they were.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
