/*
 * Renders a strip of video frames through VideoFrames.renderFrames as a two-argument composable
 * callback, and can also log which of its inputs changed between runs. The kind field, fixed by
 * the constructor chosen, picks one of two paths in invoke. Kind 0 checks the changed bits and
 * skips when told to. Otherwise it renders with the modifier chained to TracingModifier, then
 * compares each of the eight parameters against a remembered TrackedValue and appends a line for
 * each changed one to a log builder. Kind 1 only re-renders, passing flags from
 * ChangedFlags.update(1).
 */
package videoframes;

import callbacks.TaggedCallback;

import collections.Maps;

import fenralia.ComposeGroups;

import frameretrieval.FrameRetriever;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.LayoutGrid;

import recomposition.RecompositionLogging;
import recomposition.RecompositionTracker;
import recomposition.TrackedValue;

import runtime.ChangedFlags;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.EmptySlot;
import runtime.BelriVan;

import textutil.StringBuilders;

import tracing.TracingModifier;

import tracking.TrackingGroups;

import ui.ViewModifier;

import videoitem.VideoItem;

import videoui.VideoFrames;

/**
 * The first invoke argument must be a ComposeContext, and a ComposeContextImpl on the kind 0 path.
 * The second must be an Integer holding changed bits.
 */
public final class VideoFrameContent implements Function2 {
    /**
     * Builds the logging variant (kind 0).
     */
    public VideoFrameContent(float width, float height, int frameCount, VideoItem videoItem, long durationMs, FrameRetriever retriever, FillType scaleFillType, ViewModifier modifier) {
        this.kind = 0;
        this.width = width;
        this.height = height;
        this.frameCount = frameCount;
        this.videoItem = videoItem;
        this.durationMs = durationMs;
        this.frameRetriever = retriever;
        this.fillType = scaleFillType;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    ComposeContext composer = (ComposeContext) obj;
                    int changed = (Integer) obj2;
                    // Only the low two bits decide whether to run. For example, changed = 2 gives
                    // shouldRun false and force 0, while changed = 3 gives shouldRun true and
                    // force 1.
                    boolean shouldRun = (changed & 3) != 2;
                    int force = 1 & changed;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    // When this returns false, the else branch skips the rest of the group instead
                    // of rendering.
                    if (composerImpl.shouldExecute(force, shouldRun)) {
                        Pair[] pairs = new Pair[8];
                        TracingModifier tracing = TracingModifier.INSTANCE;
                        ViewModifier modifier = this.modifier;
                        // Rendering always uses the modifier with tracing appended, never the bare
                        // stored modifier.
                        ViewModifier tracedModifier = modifier.then(tracing);
                        float width = this.width;
                        float height = this.height;
                        int frameCount = this.frameCount;
                        VideoItem videoItem = this.videoItem;
                        long duration = this.durationMs;
                        FrameRetriever frameRetriever = this.frameRetriever;
                        FillType scaleFillType = this.fillType;
                        VideoFrames.renderFrames(width, height, frameCount, videoItem, duration, frameRetriever, scaleFillType, tracedModifier, composerImpl, 0);
                        // Parameters compared between recompositions; changes are logged below.
                        pairs[0] = new Pair<>("frameWidth", new LayoutGrid(width));
                        // Width and height are wrapped in LayoutGrid before they are stored, so
                        // their change checks compare LayoutGrid values rather than raw floats.
                        Pair pair = new Pair<>("frameHeight", new LayoutGrid(height));
                        Pair pair1 = new Pair<>("frameCount", frameCount);
                        Pair pair2 = new Pair<>("videoItem", videoItem);
                        Pair pair3 = new Pair<>("durationMs", duration);
                        Pair pair4 = new Pair<>("frameRetriever", frameRetriever);
                        Pair pair5 = new Pair<>("fillType", scaleFillType);
                        // The map records the traced modifier, matching what was passed to
                        // renderFrames.
                        Pair pair6 = new Pair<>("modifier", modifier.then(tracing));
                        pairs[1] = pair;
                        pairs[2] = pair1;
                        pairs[3] = pair2;
                        pairs[4] = pair3;
                        pairs[5] = pair4;
                        pairs[6] = pair5;
                        pairs[7] = pair6;
                        // Each key in this map gets its own tracked slot in the loop below.
                        Map params = Maps.mapOf(pairs);
                        Object remembered = ComposeGroups.rememberedValueInGroup(-182171574, 1849434622, composerImpl);
                        EmptySlot empty = BelriVan.EMPTY;
                        // On the first run the slot holds BelriVan.EMPTY, so a new tracker is
                        // created. Later runs reuse the remembered one.
                        RecompositionTracker tracker = (RecompositionTracker) (remembered == empty ? TrackingGroups.createTracker(composerImpl) : remembered);
                        boolean trackerChanged = TrackingGroups.changedInGroup(composerImpl, false, 5004770, tracker);
                        Object callback = composerImpl.rememberedValue();
                        // The callback is rebuilt whenever the tracker changed or nothing is
                        // stored yet, so the log callback never refers to a stale tracker.
                        if (trackerChanged || callback == empty) {
                            callback = new TaggedCallback(tracker, 22);
                            composerImpl.updateRememberedValue(callback);
                        }
                        // Change lines for every parameter are appended to this one builder.
                        StringBuilder stringBuilder = TrackingGroups.startLog(composerImpl, false, (Function0) callback, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            // Each parameter gets its own replace group, which gives it a separate
                            // remembered slot for its TrackedValue.
                            composerImpl.startReplaceGroup(1849434622);
                            Object stored = composerImpl.rememberedValue();
                            // The first time a parameter is seen, its TrackedValue is created from
                            // the current value.
                            if (stored == empty) {
                                stored = TrackingGroups.createTrackedValue(value, composerImpl);
                            }
                            TrackedValue tracked = (TrackedValue) stored;
                            // Only parameters whose tracked value reports a change add a line to
                            // the log.
                            if (TrackingGroups.updateTrackedValue(composerImpl, false, tracked, value)) {
                                Object previous = tracked.previous;
                                Object current = tracked.current;
                                // A null previous or current value is logged with hashcode 0
                                // instead of throwing.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder entryBuilder = StringBuilders.concat(previous, "\n\t ", key, " changed: prev=[value=",
                                        ", hashcode = ");
                                TrackingGroups.appendHash(entryBuilder, previousHash, "], current=[value=", current, ", hashcode = ");
                                androidx.glance.appwidget.protobuf.e_2.D(entryBuilder, currentHash, "", stringBuilder);
                            }
                        }
                        boolean detail = RecompositionLogging.isEnabled();
                        // Both conditions must hold: at least one change was appended, and
                        // RecompositionLogging is enabled.
                        if (stringBuilder.length() > 0 && detail) {
                            int count = tracker.count;
                        }
                        composerImpl.end(false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This path does no change tracking and does not check the changed bits before
                    // rendering.
                    ComposeContext composer = (ComposeContext) obj;
                    int flags = ChangedFlags.update(1);
                    // The stored modifier is passed as is here, without TracingModifier.
                    VideoFrames.renderFrames(this.width, this.height, this.frameCount, videoItem, durationMs, frameRetriever, fillType, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the plain re-render variant (kind 1). The flags argument is not stored.
     */
    public VideoFrameContent(float width, float height, int frameCount, VideoItem videoItem, long durationMs, FrameRetriever retriever, FillType scaleFillType, ViewModifier modifier, int flags) {
        this.kind = 1;
        this.width = width;
        this.height = height;
        this.frameCount = frameCount;
        this.videoItem = videoItem;
        this.durationMs = durationMs;
        this.frameRetriever = retriever;
        this.fillType = scaleFillType;
        this.modifier = modifier;
    }

    /**
     * Kind 0 means render and log changes. Any other value takes the default branch.
     */
    public final int kind;
    public final float width;
    public final float height;
    public final int frameCount;
    public final VideoItem videoItem;
    public final long durationMs;
    public final FrameRetriever frameRetriever;
    public final FillType fillType;
    public final ViewModifier modifier;
}
