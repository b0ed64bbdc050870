/*
 * Draws a timeline thumbnail and tracks which of its inputs changed between recompositions. Each
 * invoke reads a packed pixel size from the observable state and turns it into a width-to-height
 * ratio. It keeps a dp size derived from that ratio until the ratio changes, then passes that size
 * with the player, timeline state, scaling, padding and a modifier to the thumbnail composable. It
 * then maps those six inputs by name and compares each with its remembered earlier value.
 * Remembered slots are read in a fixed order on every pass, so the ratio check, logger callback
 * and per-input trackers must keep this sequence.
 */
package thumbnail;

import androidx.compose.ui.platform.p0_2;

import boxlayout.ConstraintsScope;

import collections.MapBuilders;

import fenralia.ComposerGroups;

import composition.ComposerApi;
import composition.ComposerImplementation;
import composition.ObservableState;
import composition.SentinelValue;
import composition.Sentinels;

import contentkind.ContentSection;

import debugmodifiers.AlignModifiers;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import layoutui.ContentScaling;

import modifiers.ModifierRoot;
import modifiers.UiModifier;

import paddings.PaddingSpec;

import playback.VideoPlayer;

import recomposehelpers.ComposerHelpers;

import recomposition.RecompositionLogger;
import recomposition.RecompositionLogging;
import recomposition.ValueChangeTracker;

import sizing.SizePacking;

import textutil.StringBuilders;

import thumbnailcallbacks.LoggerCallback;

import timeline.TimelineState;

import units.PackedDpSize;
import units.PackedIntSize;

/**
 * Called as a three-argument function taking a scope, a composer and a changed flag, and returning
 * Unit.
 */
public final class ThumbnailContent implements Function3 {

    /**
     * Holds a packed pixel size, which is read once per invoke to derive the thumbnail's aspect
     * ratio.
     */
    public final ObservableState timelineTag;
    public final VideoPlayer player;
    public final TimelineState timelineState;
    public final ContentScaling thumbnailContentScale;
    public final PaddingSpec contentHorizontalPadding;

    public ThumbnailContent(ObservableState timelineTag,
                            VideoPlayer player,
                            TimelineState timelineState,
                            ContentScaling thumbnailContentScale,
                            PaddingSpec contentHorizontalPadding) {
        ContentSection section = ContentSection.Shorts;
        this.timelineTag = timelineTag;
        this.player = player;
        this.timelineState = timelineState;
        this.thumbnailContentScale = thumbnailContentScale;
        this.contentHorizontalPadding = contentHorizontalPadding;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ContentSection section = ContentSection.Shorts;
        ConstraintsScope constraintsScope = (ConstraintsScope) scope;
        ComposerApi composerApi = (ComposerApi) composer;
        ((Integer) changed).getClass();
        // The packed value keeps width in the upper 32 bits and height in the lower 32, so the
        // mask yields height and the shift below yields width.
        long packedSize = ((PackedIntSize) timelineTag.getValue()).packed;
        int packedHeight = (int) (0xffffffffL & packedSize);
        float fPackedRatio;
        // A zero or negative height gives ratio 0, which avoids dividing by zero and leads to a
        // thumbnail 0 wide and 200 high.
        if (packedHeight > 0) {
            fPackedRatio = (float) (int) (packedSize >> 32) / packedHeight;
        } else {
            fPackedRatio = 0.0F;
        }
        ComposerImplementation composerImpl = (ComposerImplementation) composerApi;
        // The non-short-circuit or makes both change checks run on every pass, so the composer
        // sees the same comparisons in the same order each time.
        boolean z = composerImpl.changedFloat(fPackedRatio) | composerImpl.changedValue(0);
        Object remembered = composerImpl.rememberedValue();
        SentinelValue empty = Sentinels.EMPTY;
        // The size is rebuilt only when the ratio differs from the last pass or nothing is stored
        // yet. Example: 1920x1080 gives ratio 1.78, so width is min(355.6, 200) = 200, while
        // 1080x1920 gives 0.5625 and a width of 112.5.
        if (z || remembered == empty) {
            // Thumbnail width follows the aspect ratio, capped at its 200 height.
            long packedDp = SizePacking.packDp(Math.min(fPackedRatio * 200.0F, 200.0F), 200.0F);
            remembered = new PackedDpSize(packedDp);
            composerImpl.updateRememberedValue(remembered);
        }
        Pair[] pairs = new Pair[6];
        PackedDpSize thumbnailSize = (PackedDpSize) remembered;
        long thumbnailPacked = thumbnailSize.packed;
        UiModifier taggedModifier = p0_2.q(ModifierRoot.INSTANCE, "ThumbnailContainerTag");
        AlignModifiers align = AlignModifiers.ALIGN;
        UiModifier modifier = taggedModifier.then(align);
        VideoPlayer player = this.player;
        TimelineState timelineState = this.timelineState;
        ContentScaling thumbnailContentScale = this.thumbnailContentScale;
        PaddingSpec contentHorizontalPadding = this.contentHorizontalPadding;
        ThumbnailComposables.KeepThumbnailComposable(player,
                timelineState,
                thumbnailContentScale,
                thumbnailPacked,
                contentHorizontalPadding,
                modifier,
                composerImpl,
                0);
        // Keys match the composable's parameter names, so each change line names the argument that
        // changed.
        pairs[0] = new Pair<>("player", player);
        Pair timelinePair = new Pair<>("timelineState", timelineState);
        Pair scalePair = new Pair<>("thumbnailContentScale", thumbnailContentScale);
        Pair sizePair = new Pair<>("thumbnailSize", thumbnailSize);
        Pair paddingPair = new Pair<>("contentHorizontalPadding", contentHorizontalPadding);
        Pair modifierPair = new Pair<>("modifier", taggedModifier.then(align));
        pairs[1] = timelinePair;
        pairs[2] = scalePair;
        pairs[3] = sizePair;
        pairs[4] = paddingPair;
        pairs[5] = modifierPair;
        Map map = MapBuilders.mapOf(pairs);

        // Tracks which arguments changed between recompositions.
        Object started = ComposerGroups.startGroupsAndRead(-182171574, 1849434622, composerImpl);
        // The sentinel means no logger is stored in this group yet, so a new one is created; on
        // later passes the stored logger is reused.
        RecompositionLogger logger = (RecompositionLogger) (started == empty
                ? ComposerHelpers.newRecompositionLogger(composerImpl)
                : started);
        boolean loggerChanged = ComposerHelpers.endStartAndChanged(composerImpl, false, 5004770, logger);
        Object callback = composerImpl.rememberedValue();
        // The callback is rebuilt only when the logger instance changed or none is stored, so
        // passes with an unchanged logger keep the same callback object.
        if (loggerChanged || callback == empty) {
            callback = new LoggerCallback(logger, 6);
            composerImpl.updateRememberedValue(callback);
        }
        StringBuilder builder = ComposerHelpers.endGroupAndNewBuilder(composerImpl, false, (Function0) callback, composerImpl);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Every entry opens a replace group with the same key, and the tracker remembered
            // inside it keeps that input's earlier value across passes.
            composerImpl.startReplaceGroup(1849434622);
            Object trackerValue = composerImpl.rememberedValue();
            if (trackerValue == empty) {
                trackerValue = ComposerHelpers.newValueTracker(value, composerImpl);
            }
            ValueChangeTracker tracker = (ValueChangeTracker) trackerValue;
            // Only a changed value produces a line holding the key, the previous and current
            // values, and their hash codes.
            if (ComposerHelpers.endGroupAndUpdate(composerImpl, false, tracker, value)) {
                Object previous = tracker.previous();
                Object current = tracker.current();
                // Null values hash as 0, so a line can still be built when an input is null.
                int previousHash = previous != null ? previous.hashCode() : 0;
                int currentHash = current != null ? current.hashCode() : 0;
                StringBuilder line = StringBuilders.startChangeLine(previous, "\n\t ", key, " changed: prev=[value=", ", hashcode = ");
                ComposerHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                androidx.glance.appwidget.protobuf.e_2.D(line, currentHash, "", builder);
            }
        }
        boolean loggingEnabled = RecompositionLogging.isEnabled();
        // Nothing further happens unless at least one input changed and recomposition logging is
        // enabled.
        if (builder.length() > 0 && loggingEnabled) {
            logger.getClass();
        }
        // Ends the last open group once every per-entry group has been ended, before the pass
        // returns.
        composerImpl.endGroup(false);
        return Unit.INSTANCE;
    }
}
