/*
 * Lays out the player as one layout node and fills it in a fixed order: the preview, the surface,
 * an optional loader overlay, the caller's content, an optional mute icon and an optional error
 * overlay. Two change logs surround the children. They compare the surface arguments and the box
 * arguments with those of the previous composition, using a tracker, a RecompositionLogger and one
 * stored record per argument. The shared VideoPlayerState supplies the preview, surface, error and
 * mute icon state. The constructor chosen fixes which of the two paths invoke takes.
 */
package videoplayer;

import b4.q_2;

import c2.j0_2;

import e5.b1_2;

import i4.s_2;
import i4.v_2;

import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

import k2.t_2;
import k2.x_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import mediapreview.MediaPreview;

import playerstate.VideoPlayerState;

import playersurface.RecompositionLogger;
import playersurface.ResizeMode;
import playersurface.SurfaceState;
import playersurface.SurfaceType;

import androidx.compose.runtime.MutableState;
import t3.m_2;
import t3.p_2;

public final class PlayerBody implements Function2 {
    // 0: composes the player box, 1: restarts VideoPlayer.playerBody on recomposition
    public final int mode;
    public final v_2 modifier;
    public final VideoPlayerState state;
    public final MediaPreview mediaPreview;
    public final SurfaceType surfaceType;
    public final ResizeMode resizeMode;
    public final long shutterColor;
    public final Function2 loader;
    public final b4.l_2 content;
    public final Function3 mute;
    public final Function2 error;

    /**
     * Builds a mode 1 instance, which replays these arguments into VideoPlayer.playerBody.
     */
    public PlayerBody(VideoPlayerState state, MediaPreview mediaPreview, v_2 modifier, ResizeMode resizeMode,
            SurfaceType surfaceType, long shutterColor, Function3 mute, Function2 loader, Function2 error,
            b4.l_2 content, int flags) {
        mode = 1;
        this.state = state;
        this.mediaPreview = mediaPreview;
        this.modifier = modifier;
        this.resizeMode = resizeMode;
        this.surfaceType = surfaceType;
        this.shutterColor = shutterColor;
        this.mute = mute;
        this.loader = loader;
        this.error = error;
        this.content = content;
    }

    /**
     * Builds a mode 0 instance. Its parameter order differs from the other constructor's, so match
     * arguments by name rather than by position.
     */
    public PlayerBody(v_2 modifier, VideoPlayerState state, MediaPreview mediaPreview, SurfaceType surfaceType,
            ResizeMode resizeMode, long shutterColor, Function2 loader, b4.l_2 content, Function3 mute,
            Function2 error) {
        mode = 0;
        this.modifier = modifier;
        this.state = state;
        this.mediaPreview = mediaPreview;
        this.surfaceType = surfaceType;
        this.resizeMode = resizeMode;
        this.shutterColor = shutterColor;
        this.loader = loader;
        this.content = content;
        this.mute = mute;
        this.error = error;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (mode) {
            case 0:
                {
                    m_2 composer = (m_2) composerObj;
                    int changed = (Integer) changedObj;
                    // hasChanges is false only when the low two bits equal 2. For example, changed
                    // 2 gives false, while changed 3 gives true with forceBit 1.
                    boolean hasChanges = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    p_2 composerImpl = (p_2) composer;
                    // When Y returns false, nothing is laid out and only b0 runs.
                    if (composerImpl.Y(forceBit, hasChanges)) {
                        py0.a_2 marker = py0.a_2.x;
                        v_2 modifier = this.modifier;
                        // The box modifier is the caller's modifier passed through L0 with the
                        // marker py0.a_2.x; the same marker is also applied to the surface
                        // modifier and to the logged modifiers.
                        v_2 boxModifier = modifier.L0(marker);
                        i4.i_2 alignment = i4.c_2.e;
                        // The alignment i4.c_2.e builds the measure policy here and is logged as
                        // contentAlignment at the end.
                        b1_2 measurePolicy = t_2.c(alignment, false);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        q_2 localMap = composerImpl.n();
                        v_2 materializedModifier = i4.a_2.c(boxModifier, composerImpl);
                        g5.k_2.O0.getClass();
                        g5.i_2 nodeFactory = g5.j_2.b;
                        composerImpl.m0();
                        // When S is set, the node is created through nodeFactory; otherwise v0 is
                        // called. In both cases the following t3.j_2 calls pass the measure
                        // policy, the local map, the key hash and the materialized modifier with
                        // their g5.j_2 keys.
                        if (composerImpl.S) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.v0();
                        }
                        t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
                        t3.j_2.z(localMap, g5.j_2.f, composerImpl);
                        t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
                        t3.j_2.t(g5.j_2.k, composerImpl);
                        t3.j_2.z(materializedModifier, g5.j_2.d, composerImpl);
                        Pair[] pairs = new Pair[6];
                        VideoPlayerState state = this.state;
                        // The preview is composed first, from state.previewState, before the
                        // surface.
                        if1.g0_2.b(state.previewState, composerImpl, 0);
                        // The surface gets a fill modifier with fraction 1.0 plus the marker,
                        // while the logged modifier comes from a separate L0 call on the same fill
                        // modifier.
                        v_2 fillModifier = androidx.compose.foundation.layout.b.d(s_2.w, 1.0F);
                        SurfaceState surfaceState = state.surfaceState;
                        v_2 surfaceModifier = fillModifier.L0(marker);
                        MediaPreview mediaPreview = this.mediaPreview;
                        SurfaceType surfaceType = this.surfaceType;
                        ResizeMode resizeMode = this.resizeMode;
                        long shutterColor = this.shutterColor;
                        je.g0_2.e(surfaceState, mediaPreview, surfaceModifier, surfaceType, resizeMode, shutterColor,
                                null, composerImpl, 0, 0, 1952);
                        // The six logged pairs mirror the surface arguments. shutterColor is
                        // wrapped in p4.v_2 so that it is logged as an object rather than as a raw
                        // long.
                        Pair pair = new Pair<>("state", surfaceState);
                        Pair pair1 = new Pair<>("mediaPreview", mediaPreview);
                        Pair pair2 = new Pair<>("modifier", fillModifier.L0(marker));
                        Pair pair3 = new Pair<>("surfaceType", surfaceType);
                        Pair pair4 = new Pair<>("resizeMode", resizeMode);
                        Pair pair5 = new Pair<>("shutterColor", new p4.v_2(shutterColor));
                        pairs[0] = pair;
                        pairs[1] = pair1;
                        pairs[2] = pair2;
                        pairs[3] = pair3;
                        pairs[4] = pair4;
                        pairs[5] = pair5;
                        // Reports which surface arguments changed since the last composition
                        Map trackedArgs = MapsKt.mapOf(pairs);
                        Object storedTracker = j0_2.f(-182171574, 1849434622, composerImpl);
                        t3.f_2 empty = t3.l_2.a;
                        // The tracker comes from j0_2.f, or from lx1.d_2.n when the empty value
                        // t3.l_2.a comes back. A RecompositionLogger with 22 is rebuilt and passed
                        // to s0 only when lx1.d_2.t flags the tracker or V gives the empty value.
                        qy0.c_2 tracker = (qy0.c_2) (storedTracker == empty ? lx1.d_2.n(composerImpl) : storedTracker);
                        boolean trackerChanged = lx1.d_2.t(composerImpl, false, 5004770, tracker);
                        Object logCallback = composerImpl.V();
                        if (trackerChanged || logCallback == empty) {
                            logCallback = new RecompositionLogger(tracker, 22);
                            composerImpl.s0(logCallback);
                        }
                        StringBuilder changeLog = lx1.d_2.j(composerImpl, false, (Function0) logCallback, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) trackedArgs.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.j0(1849434622);
                            // V gives the stored record for this argument. On the first pass it is
                            // the empty value, and lx1.d_2.m builds a record from the current
                            // value.
                            Object storedPrevious = composerImpl.V();
                            if (storedPrevious == empty) {
                                storedPrevious = lx1.d_2.m(value, composerImpl);
                            }
                            qy0.a_2 previous = (qy0.a_2) storedPrevious;
                            // When lx1.d_2.u reports a change, b() supplies the earlier value and
                            // a() the new one, matching the labels in the log text.
                            if (lx1.d_2.u(composerImpl, false, previous, value)) {
                                Object previousValue = previous.b();
                                Object currentValue = previous.a();
                                // A null value logs hash 0, so a null and a value whose hashCode
                                // is 0 print the same hash.
                                int previousHash = previousValue != null ? previousValue.hashCode() : 0;
                                int currentHash;
                                if (currentValue != null) {
                                    currentHash = currentValue.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                // Each changed argument appends a tab-indented entry of the form
                                // "<key> changed: prev=[value=…, hashcode = …], current=[value=…,
                                // hashcode = …]" to changeLog.
                                StringBuilder entryLog = x2.c_2.p(previousValue, "\n\t ", key,
                                        " changed: prev=[value=", ", hashcode = ");
                                lx1.d_2.r(entryLog, previousHash, "], current=[value=", currentValue, ", hashcode = ");
                                androidx.glance.appwidget.protobuf.e_2.D(entryLog, currentHash, "", changeLog);
                            }
                        }
                        boolean loggingEnabled = qy0.b.a();
                        if (changeLog.length() > 0 && loggingEnabled) {
                            tracker.getClass();
                        }
                        composerImpl.r(false);
                        Function2 loader = this.loader;
                        // Each optional child is preceded by an i0 call and followed by the
                        // r(false) after its if/else. i0 takes the child's own key when the
                        // callback is present and the shared key -1413026231 when it is null. Keep
                        // these calls paired when adding or removing a child.
                        if (loader != null) {
                            composerImpl.i0(-1409531198);
                            VideoPlayer.loaderOverlay(state, loader, composerImpl, 0);
                        } else {
                            composerImpl.i0(-1413026231);
                        }
                        composerImpl.r(false);
                        // Content is always composed, between the loader and the mute icon, with
                        // x_2.a as its first argument and flags 6.
                        Integer contentFlags = 6;
                        content.G0(x_2.a, composerImpl, contentFlags);
                        Function3 mute = this.mute;
                        if (mute != null) {
                            composerImpl.i0(-1409340827);
                            // The icon's visibility comes from state.muteIconVisible, which must
                            // be a MutableState holding a Boolean. The mute callback and the state
                            // reach it through fsg0.i_2, wrapped by b4.m_2.d.
                            zn6.a_2.h((Boolean) ((MutableState) state.muteIconVisible).getValue(), py0.a_2.x, null, null,
                                    null, null, b4.m_2.d(1372096987, true, new fsg0.i_2(4, mute, state), composerImpl),
                                    composerImpl, 1572864, 60);
                        } else {
                            composerImpl.i0(-1413026231);
                        }
                        composerImpl.r(false);
                        Function2 error = this.error;
                        if (error != null) {
                            composerImpl.i0(-1409115178);
                            // The error overlay receives only state.errorState, not the whole
                            // state.
                            VideoPlayer.errorOverlay(state.errorState, error, composerImpl, 0);
                        } else {
                            composerImpl.i0(-1413026231);
                        }
                        composerImpl.r(false);
                        // r(true) follows the last overlay and comes before the box change log,
                        // which ends with its own r(false).
                        composerImpl.r(true);
                        // Reports which box arguments changed since the last composition
                        Map boxArgs = MapsKt.mapOf(new Pair("modifier", modifier.L0(py0.a_2.x)),
                                new Pair("contentAlignment", alignment));
                        // The box log repeats the surface log's steps for modifier and
                        // contentAlignment, using its own tracker from j0_2.f and a
                        // RecompositionLogger with 21.
                        Object storedBoxTracker = j0_2.f(-182171574, 1849434622, composerImpl);
                        qy0.c_2 boxTracker = (qy0.c_2) (storedBoxTracker == empty ? lx1.d_2.n(composerImpl)
                                : storedBoxTracker);
                        boolean boxTrackerChanged = lx1.d_2.t(composerImpl, false, 5004770, boxTracker);
                        Object boxLogCallback = composerImpl.V();
                        if (boxTrackerChanged || boxLogCallback == empty) {
                            boxLogCallback = new RecompositionLogger(boxTracker, 21);
                            composerImpl.s0(boxLogCallback);
                        }
                        StringBuilder boxChangeLog = lx1.d_2.j(composerImpl, false, (Function0) boxLogCallback,
                                composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) boxArgs.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.j0(1849434622);
                            Object storedPrevious = composerImpl.V();
                            if (storedPrevious == empty) {
                                storedPrevious = lx1.d_2.m(value, composerImpl);
                            }
                            qy0.a_2 previous = (qy0.a_2) storedPrevious;
                            if (lx1.d_2.u(composerImpl, false, previous, value)) {
                                Object previousValue = previous.b();
                                Object currentValue = previous.a();
                                int previousHash = previousValue != null ? previousValue.hashCode() : 0;
                                int currentHash = currentValue != null ? currentValue.hashCode() : 0;
                                StringBuilder entryLog = x2.c_2.p(previousValue, "\n\t ", key,
                                        " changed: prev=[value=", ", hashcode = ");
                                lx1.d_2.r(entryLog, previousHash, "], current=[value=", currentValue, ", hashcode = ");
                                androidx.glance.appwidget.protobuf.e_2.D(entryLog, currentHash, "", boxChangeLog);
                            }
                        }
                        boolean boxLoggingEnabled = qy0.b.a();
                        if (boxChangeLog.length() > 0 && boxLoggingEnabled) {
                            boxTracker.getClass();
                        }
                        composerImpl.r(false);
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    m_2 composer = (m_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // The incoming Integer is only null-checked, and a null throws
                    // NullPointerException. The mask passed on is C(1), not a value derived from
                    // the incoming one.
                    int updatedChanged = t3.j_2.C(1);
                    // The stored fields go back in playerBody's parameter order, which is also the
                    // mode 1 constructor's order.
                    VideoPlayer.playerBody(state, this.mediaPreview, this.modifier, resizeMode, surfaceType,
                            shutterColor, mute, loader, error, content, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
