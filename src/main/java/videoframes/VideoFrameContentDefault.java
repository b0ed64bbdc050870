/*
 * Holds every frame-rendering argument plus two bit masks, and on invoke re-renders through
 * VideoFrames.renderFramesWithDefaults. The composer is the first argument and the second is
 * ignored. The stored changed mask gets bit 0 set before it passes through ChangedFlags.update,
 * and defaults is passed through unchanged.
 */
package videoframes;

import frameretrieval.FrameRetriever;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ChangedFlags;
import runtime.ComposeContext;

import ui.ViewModifier;

import videoitem.VideoItem;

import videoui.VideoFrames;

public final class VideoFrameContentDefault implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is read from the arguments. The changed bits come from the stored
        // field.
        ComposeContext composer = (ComposeContext) obj;

        float width = this.width;
        float height = this.height;
        int frameCount = this.frameCount;
        VideoItem videoItem = this.videoItem;
        long durationMs = this.durationMs;
        FrameRetriever frameRetriever = this.frameRetriever;
        ViewModifier modifier = this.modifier;
        FillType fillType = this.fillType;
        // Bit 0 is forced on first. For example, a stored changed of 4 becomes 5 before
        // ChangedFlags.update.
        VideoFrames.renderFramesWithDefaults(
                width, height, frameCount, videoItem, durationMs, frameRetriever, modifier, fillType,
                composer, ChangedFlags.update((changed | 1)), defaults
        );
        return Unit.INSTANCE;
    }

    /**
     * Parameters are taken in modifier-then-fillType order, which matches the call to
     * renderFramesWithDefaults.
     */
    public VideoFrameContentDefault(float width, float height, int frameCount, VideoItem videoItem, long durationMs, FrameRetriever frameRetriever, ViewModifier modifier, FillType fillType, int changed, int defaults) {

        this.width = width;

        this.height = height;

        this.frameCount = frameCount;

        this.videoItem = videoItem;

        this.durationMs = durationMs;

        this.frameRetriever = frameRetriever;

        this.modifier = modifier;

        this.fillType = fillType;

        this.changed = changed;

        this.defaults = defaults;
    }

    public final float width;
    public final float height;
    public final int frameCount;
    public final VideoItem videoItem;
    public final long durationMs;
    public final FrameRetriever frameRetriever;
    public final ViewModifier modifier;
    public final FillType fillType;
    /**
     * This changed mask is combined with bit 0 on each invoke.
     */
    public final int changed;
    /**
     * Passed unchanged as the last argument to renderFramesWithDefaults.
     */
    public final int defaults;
}
