/*
 * Composes the player surface as a gesture area tied to playback. A PauseCallback for tap, the
 * caller's onLongClick and a MuteToggle for double tap are given to o.r with the caller's
 * modifier, and the result is passed to VideoPlayer.playerBody. A second, separate set of the same
 * callbacks is built only to describe the modifier in a change log covering ten arguments. Last,
 * the mute icon flag and the muted value are passed to t3.j0_2.f together with an effect object
 * built from the state.
 */
package videoplayer;

import c2.j0_2;
import c2.o;

import i2.m_2;

import i4.v_2;

import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import mediapreview.MediaPreview;

import playerstate.VideoPlayerState;

import playersurface.RecompositionLogger;
import playersurface.ResizeMode;
import playersurface.SurfaceType;

import androidx.compose.runtime.MutableState;
import t3.p_2;
import t3.z0;

public final class PlayerSurface implements Function2 {
    public final VideoPlayerState state;
    public final MediaPreview mediaPreview;
    public final v_2 modifier;
    public final m_2 interactionSource;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final ResizeMode resizeMode;
    public final SurfaceType surfaceType;
    public final long shutterColor;
    public final Function3 mute;
    public final Function2 loader;
    public final Function2 error;
    public final b4.l_2 content;
    /**
     * muted is flipped by the MuteToggle callbacks and read again for the effect at the end of
     * invoke.
     */
    public final z0 muted;

    public PlayerSurface(VideoPlayerState state, MediaPreview mediaPreview, v_2 modifier, m_2 interactionSource,
            Function0 onClick, Function0 onLongClick, ResizeMode resizeMode, SurfaceType surfaceType,
            long shutterColor, Function3 mute, Function2 loader, Function2 error, b4.l_2 content, z0 muted) {
        this.state = state;
        this.mediaPreview = mediaPreview;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.resizeMode = resizeMode;
        this.surfaceType = surfaceType;
        this.shutterColor = shutterColor;
        this.mute = mute;
        this.loader = loader;
        this.error = error;
        this.content = content;
        this.muted = muted;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        t3.m_2 composer = (t3.m_2) composerObj;
        int changed = (Integer) changedObj;
        // hasChanges is false only when the low two bits equal 2. For example, changed 6 gives 6 &
        // 3 = 2 and false, while 7 gives 3 and true; forceBit is bit 0.
        boolean hasChanges = (changed & 3) != 2;
        int forceBit = changed & 1;
        p_2 composerImpl = (p_2) composer;
        // When Y returns false, nothing below runs and only b0 is called.
        if (composerImpl.Y(forceBit, hasChanges)) {
            VideoPlayerState state = this.state;
            boolean stateChanged = composerImpl.h(state);
            Function0 onClick = this.onClick;
            // The non-short-circuit | makes h(onClick) run even when h(state) is already true, so
            // both checks happen on every pass.
            boolean tapChanged = stateChanged | composerImpl.h(onClick);
            Object tapCallback = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            // A new PauseCallback is built and given to s0 only when state or onClick is flagged,
            // or when V returned the empty value t3.l_2.a; otherwise the object from V is reused.
            if (tapChanged || tapCallback == empty) {
                tapCallback = new PauseCallback(state, onClick, 1);
                composerImpl.s0(tapCallback);
            }
            Function0 onTap = (Function0) tapCallback;
            boolean toggleChanged = composerImpl.h(state);
            Object toggleCallback = composerImpl.V();
            z0 muted = this.muted;
            // The MuteToggle is rebuilt only when h flags state or when V gave the empty value;
            // only state is checked here.
            if (toggleChanged || toggleCallback == empty) {
                toggleCallback = new MuteToggle(state, muted, 1);
                composerImpl.s0(toggleCallback);
            }
            Function0 onDoubleTap = (Function0) toggleCallback;
            v_2 modifier = this.modifier;
            m_2 interactionSource = this.interactionSource;
            Function0 onLongClick = this.onLongClick;
            // Tap, long click and double tap are passed to o.r in that order, along with the
            // caller's modifier and interactionSource.
            v_2 clickableModifier = o.r(modifier, interactionSource, null, false, onTap, onLongClick, onDoubleTap,
                    316);
            py0.a_2 marker = py0.a_2.x;
            v_2 bodyModifier = clickableModifier.L0(marker);
            MediaPreview mediaPreview = this.mediaPreview;
            ResizeMode resizeMode = this.resizeMode;
            SurfaceType surfaceType = this.surfaceType;
            long shutterColor = this.shutterColor;
            Function3 mute = this.mute;
            Function2 loader = this.loader;
            Function2 error = this.error;
            b4.l_2 content = this.content;
            // playerBody gets the gesture modifier in place of the caller's modifier, and 0 as its
            // change mask.
            VideoPlayer.playerBody(state, mediaPreview, bodyModifier, resizeMode, surfaceType, shutterColor, mute,
                    loader, error, content, composerImpl, 0);
            Pair pair = new Pair<>("state", state);
            Pair pair1 = new Pair<>("mediaPreview", mediaPreview);
            // These steps repeat the tap and double-tap setup with mode 0, so the logged modifier
            // is built the same way as the one passed to the body. Its V and s0 calls are separate
            // from those above.
            boolean logTapChanged = composerImpl.h(state) | composerImpl.h(onClick);
            Object logTapCallback = composerImpl.V();
            if (logTapChanged || logTapCallback == empty) {
                logTapCallback = new PauseCallback(state, onClick, 0);
                composerImpl.s0(logTapCallback);
            }
            Function0 logOnTap = (Function0) logTapCallback;
            boolean logToggleChanged = composerImpl.h(state);
            Object logToggleCallback = composerImpl.V();
            if (logToggleChanged || logToggleCallback == empty) {
                logToggleCallback = new MuteToggle(state, muted, 0);
                composerImpl.s0(logToggleCallback);
            }
            // The ten entries are keyed by parameter name; shutterColor is wrapped in p4.v_2
            // rather than logged as a raw long.
            Pair[] pairs = new Pair[10];
            v_2 loggedModifier = o.r(modifier, interactionSource, null, false, logOnTap, onLongClick,
                    (Function0) logToggleCallback, 316).L0(marker);
            Pair pair2 = new Pair<>("modifier", loggedModifier);
            Pair pair3 = new Pair<>("resizeMode", resizeMode);
            Pair pair4 = new Pair<>("surfaceType", surfaceType);
            Pair pair5 = new Pair<>("shutterColor", new p4.v_2(shutterColor));
            Pair pair6 = new Pair<>("mute", mute);
            Pair pair7 = new Pair<>("loader", loader);
            Pair pair8 = new Pair<>("error", error);
            Pair pair9 = new Pair<>("content", content);
            pairs[0] = pair;
            pairs[1] = pair1;
            pairs[2] = pair2;
            pairs[3] = pair3;
            pairs[4] = pair4;
            pairs[5] = pair5;
            pairs[6] = pair6;
            pairs[7] = pair7;
            pairs[8] = pair8;
            pairs[9] = pair9;
            // Reports which arguments changed since the last composition
            Map trackedArgs = MapsKt.mapOf(pairs);
            Object storedTracker = j0_2.f(-182171574, 1849434622, composerImpl);
            // The tracker comes from j0_2.f, or from lx1.d_2.n on the empty value. A
            // RecompositionLogger with 23 is rebuilt only when lx1.d_2.t flags the tracker or
            // nothing is stored.
            qy0.c_2 tracker = (qy0.c_2) (storedTracker == empty ? lx1.d_2.n(composerImpl) : storedTracker);
            boolean trackerChanged = lx1.d_2.t(composerImpl, false, 5004770, tracker);
            Object logCallback = composerImpl.V();
            if (trackerChanged || logCallback == empty) {
                logCallback = new RecompositionLogger(tracker, 23);
                composerImpl.s0(logCallback);
            }
            StringBuilder changeLog = lx1.d_2.j(composerImpl, false, (Function0) logCallback, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) trackedArgs.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.j0(1849434622);
                Object storedPrevious = composerImpl.V();
                if (storedPrevious == empty) {
                    storedPrevious = lx1.d_2.m(value, composerImpl);
                }
                qy0.a_2 previous = (qy0.a_2) storedPrevious;
                // For each entry, V gives the stored record, which lx1.d_2.m creates from the
                // current value on the first pass. When lx1.d_2.u reports a change, b() gives the
                // earlier value and a() the new one.
                if (lx1.d_2.u(composerImpl, false, previous, value)) {
                    Object previousValue = previous.b();
                    Object currentValue = previous.a();
                    int previousHash = previousValue != null ? previousValue.hashCode() : 0;
                    int currentHash = currentValue != null ? currentValue.hashCode() : 0;
                    // Each changed entry appends a tab-indented line of the form "<key> changed:
                    // prev=[value=…, hashcode = …], current=[value=…, hashcode = …]" to changeLog,
                    // with null values logged as hash 0.
                    StringBuilder entryLog = x2.c_2.p(previousValue, "\n\t ", key, " changed: prev=[value=",
                            ", hashcode = ");
                    lx1.d_2.r(entryLog, previousHash, "], current=[value=", currentValue, ", hashcode = ");
                    androidx.glance.appwidget.protobuf.e_2.D(entryLog, currentHash, "", changeLog);
                }
            }
            boolean loggingEnabled = qy0.b.a();
            if (changeLog.length() > 0 && loggingEnabled) {
                tracker.getClass();
            }
            composerImpl.r(false);
            // The icon flag and muted are both read after the log. The cast requires
            // state.muteIconVisible to be a MutableState holding a Boolean.
            Boolean muteIconVisible = (Boolean) ((MutableState) state.muteIconVisible).getValue();
            muteIconVisible.booleanValue();
            Object mutedValue = muted.getValue();
            boolean effectChanged = composerImpl.h(state);
            Object effect = composerImpl.V();
            // The effect is rebuilt only when h flags state or nothing is stored, and it is passed
            // to t3.j0_2.f after the icon flag and the muted value.
            if (effectChanged || effect == empty) {
                effect = new q5c.a_2(state, null, 13);
                composerImpl.s0(effect);
            }
            t3.j0_2.f(muteIconVisible, mutedValue, (Function2) effect, composerImpl);
        } else {
            composerImpl.b0();
        }
        return Unit.INSTANCE;
    }
}
