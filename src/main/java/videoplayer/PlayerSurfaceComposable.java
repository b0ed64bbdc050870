/*
 * Function2 that stores every argument of PlayerComposables.PlayerSurface and replays them into
 * that call when invoked with a composer. Those arguments are display options, the aspect ratio,
 * an ExoPlayer StyledPlayerView, click, error, ready and change callbacks, a millisecond range
 * with a step, and colors. The two flag words that PlayerSurface takes are recomputed on each
 * invocation through ChangedFlags.update.
 */
package videoplayer;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import composition.ChangedFlags;
import composition.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import palette.PlayerColors;

public final class PlayerSurfaceComposable implements Function2 {
    public final String tag;
    public final boolean useController;
    public final boolean autoPlay;
    public final boolean hideOnEnd;
    public final float aspectRatio;
    /**
     * The caller's StyledPlayerView instance is handed on by reference.
     */
    public final StyledPlayerView playerView;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onError;
    public final long startMs;
    public final long endMs;
    public final long stepMs;
    public final Function0 onReady;
    public final PlayerColors colors;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final int changedFlags;

    public PlayerSurfaceComposable(String tag, boolean useController, boolean autoPlay, boolean hideOnEnd, float aspectRatio, StyledPlayerView playerView, Function0 onClick, Function0 onLongClick, Function1 onError, long startMs, long endMs, long stepMs, Function0 onReady, PlayerColors colors, Function1 onChange, Function0 onDismiss, int flags$defaultValue, int changedFlags) {
        this.tag = tag;
        this.useController = useController;
        this.autoPlay = autoPlay;
        this.hideOnEnd = hideOnEnd;
        this.aspectRatio = aspectRatio;
        this.playerView = playerView;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onError = onError;
        this.startMs = startMs;
        this.endMs = endMs;
        this.stepMs = stepMs;
        this.onReady = onReady;
        this.colors = colors;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Number) p2).intValue();
        // The first flag word comes from a fixed constant and the second from the stored
        // changedFlags. Both go through ChangedFlags.update and are passed in that order after the
        // composer.
        int i = ChangedFlags.update(114819073);
        int i2 = ChangedFlags.update(this.changedFlags);
        PlayerComposables.PlayerSurface(this.tag, this.useController, this.autoPlay, this.hideOnEnd,
                this.aspectRatio, this.playerView, this.onClick, this.onLongClick,
                this.onError, this.startMs, this.endMs, this.stepMs, this.onReady,
                this.colors, this.onChange, this.onDismiss, composer, i, i2);
        return Unit.INSTANCE;
    }
}
