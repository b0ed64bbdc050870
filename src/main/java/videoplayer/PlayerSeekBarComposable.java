/*
 * Content lambda for a layout scope that builds a seek bar overlay. It converts dp sizes to pixels
 * with the composition's density, wraps the seek, show and hide callbacks into actions, creates a
 * TrackDrawer for the track, and hands all of it to PlayerComposables.PlayerOverlay. The composer
 * caches each derived object and rebuilds it only when an input it depends on changes, so a call
 * with the same position, callbacks and colors reuses the existing instances. The sizeState holder
 * supplies the track width, while heightDp, colors and shape come from the constructor.
 */
package videoplayer;

import androidx.compose.ui.platform.s1_2;

import callbacks.CallbackWrapper;

import composition.CompositionMarkers;
import composition.EmptyMarker;
import composition.LocalKey;
import composition.SharedState;
import composition.StateHolder;
import composition.UiComposer;
import composition.UiComposerImpl;

import drawing.TrackDrawer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import layout.LayoutScope;

import layoutimpl.LayoutScopeImpl;

import layoutmodifiers.AlignmentValue;
import layoutmodifiers.Alignments;
import layoutmodifiers.BaseModifier;
import layoutmodifiers.UiModifier;

import listeners.ListenerWrapper;

import palette.PlayerColors;

import seekbar.SeekCallback;

import units.DpValue;
import units.PixelDensity;

public final class PlayerSeekBarComposable implements Function3 {
    public final float heightDp;
    public final String title;
    public final long positionMs;
    public final long durationMs;
    public final long bufferedMs;
    public final boolean visible;
    public final Function1 onSeek;
    public final Function0 onShow;
    public final Function0 onHide;
    public final PlayerColors colors;
    /**
     * Read on every invocation, so a width change in the holder reaches the drawer on the next
     * call.
     */
    public final StateHolder sizeState;
    public final SharedState shape;

    public PlayerSeekBarComposable(float heightDp, String title, long positionMs, long durationMs, long bufferedMs, boolean visible, Function1 onSeek, Function0 onShow, Function0 onHide, PlayerColors colors, StateHolder sizeState, SharedState shape) {
        this.heightDp = heightDp;
        this.title = title;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferedMs = bufferedMs;
        this.visible = visible;
        this.onSeek = onSeek;
        this.onShow = onShow;
        this.onHide = onHide;
        this.colors = colors;
        this.sizeState = sizeState;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutScope columnScope = (LayoutScope) p1;
        UiComposer composer = (UiComposer) p2;
        ((Number) p3).intValue();
        // Density is read from the composition local keyed by s1_2.h, and every pixel conversion
        // below depends on it.
        LocalKey densityKey = s1_2.h;
        UiComposerImpl current = (UiComposerImpl) composer;
        PixelDensity localDensity = (PixelDensity) current.consume(densityKey);

        // Each cached value is recomputed only when one of its inputs changed.
        float heightDp = this.heightDp;
        boolean heightChanged = current.changedFloat(heightDp);
        Object heightPxValue = current.rememberedValue();
        EmptyMarker empty = CompositionMarkers.EMPTY;
        // EMPTY marks a slot that has never been written, so on the first call the value is always
        // computed.
        if (heightChanged || heightPxValue == empty) {
            heightPxValue = localDensity.roundToPx(heightDp);
            current.updateRememberedValue(heightPxValue);
        }
        int heightPx = ((Number) heightPxValue).intValue();

        StateHolder sizeState = this.sizeState;
        // The width in dp comes from the holder's current DpValue, and that same value is
        // converted below.
        boolean widthChanged = current.changedFloat(((DpValue) sizeState.getValue()).value);
        Object trackWidthValue = current.rememberedValue();
        if (widthChanged || trackWidthValue == empty) {
            trackWidthValue = localDensity.roundToPx(((DpValue) sizeState.getValue()).value);
            current.updateRememberedValue(trackWidthValue);
        }
        int trackWidthPx = ((Number) trackWidthValue).intValue();

        BaseModifier baseModifier = BaseModifier.INSTANCE;
        AlignmentValue alignment = Alignments.ALIGNMENT;
        // The overlay is placed by aligning the base modifier with Alignments.ALIGNMENT through
        // the layout scope.
        UiModifier modifier = LayoutScopeImpl.INSTANCE.align(baseModifier, alignment);

        long durationMs = this.durationMs;
        long positionMs = this.positionMs;
        Function1 onSeek = this.onSeek;
        Function0 onShow = this.onShow;
        // Non-short-circuit | makes every changed call run each time, so the composer sees all
        // four inputs even when an earlier one already differs. Switching to || would skip the
        // later comparisons.
        boolean seekChanged = current.changedLong(durationMs) | current.changedLong(positionMs)
                | current.changedInstance(onSeek) | current.changedInstance(onShow);
        Object seekAction = current.rememberedValue();
        if (seekChanged || seekAction == empty) {
            // The action closes over the current duration and position, which is why it is rebuilt
            // when either of them moves.
            seekAction = new SeekCallback(durationMs, positionMs, onSeek, onShow, 1);
            current.updateRememberedValue(seekAction);
        }
        Function0 onSeek2 = (Function0) seekAction;

        Function0 onHide = this.onHide;
        boolean hideChanged = current.changedInstance(onHide);
        Object hideAction = current.rememberedValue();
        if (hideChanged || hideAction == empty) {
            // Keyed only on onHide, so position updates do not recreate this action.
            hideAction = new CallbackWrapper(29, onHide);
            current.updateRememberedValue(hideAction);
        }
        Function0 onHide2 = (Function0) hideAction;

        // onSeek is wrapped a second time as a one-argument listener. This wrapper is cached apart
        // from seekAction, so it survives position changes.
        boolean seekListenerChanged = current.changedInstance(onSeek);
        Object seekChange = current.rememberedValue();
        if (seekListenerChanged || seekChange == empty) {
            seekChange = new ListenerWrapper(24, onSeek);
            current.updateRememberedValue(seekChange);
        }
        Function1 onSeekChange = (Function1) seekChange;

        PlayerColors colors = this.colors;
        // Compared in pixels, so a new color set, height or width forces a new drawer.
        boolean drawChanged = current.changedInstance(colors) | current.changedInt(heightPx) | current.changedInt(trackWidthPx);
        Object trackDrawer = current.rememberedValue();
        if (drawChanged || trackDrawer == empty) {
            TrackDrawer drawer = new TrackDrawer(colors, heightPx, trackWidthPx, this.shape, 8);
            current.updateRememberedValue(drawer);
            trackDrawer = drawer;
        }

        // Arguments are positional: position, duration and buffered ms fill the three long slots,
        // the seek and hide actions fill the two Function0 slots, and the seek-change listener and
        // track drawer fill the two Function1 slots. The flags are 0.
        PlayerComposables.PlayerOverlay(this.title, positionMs, durationMs, this.bufferedMs, this.visible, onSeek2, onHide2, onSeekChange, (Function1) trackDrawer, modifier, current, 0);
        return Unit.INSTANCE;
    }
}
