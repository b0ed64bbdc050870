/*
 * Builds a video player screen from Jetpack Compose functions that take the composer and the
 * change-flag ints as explicit trailing arguments. videoPlayer emits a column, fixes the
 * long-press timeout, surface type and shutter color, and passes a remapped flag word to
 * videoContent before it runs the controls slot. videoContent provides a view configuration that
 * carries the timeout and hosts VideoContentBody, while videoFrame wraps VideoFrameLambdas in
 * PlayerProviders. bottomOverlay fades between a static overlay and a bottom bar according to the
 * scrubber's scrubbing flag, which seekBar and seekBarTrack also read. videoPlayer, bottomOverlay,
 * seekBar and seekBarTrack also compare their arguments with the previous pass to build a change
 * log, and each function ends by storing a restart object holding its arguments on the object v()
 * returns, when that is not null.
 */
package videoplayer;

import playercore.PlayerController;
import playercore.ResizeMode;
import playercore.StateRecompose;
import playercore.SurfaceType;
import playercore.TrackerLambdas;

import playerstate.PlayerDefaults;
import playerstate.VideoPlayerState;

import preview.MediaPreview;

import playerinput.LongPressViewConfiguration;
import playerinput.PlayerProviders;

import scrubber.ScrubberState;

import overlay.OverlayState;

import debugtracking.TrackingModifier;

import recomposition.RecompositionLog;
import recomposition.RecompositionTracker;
import recomposition.TrackedValue;

import trackingsupport.TrackingSupport;

import composesupport.ComposeSupport;

import overlaylambdas.OverlayLambdas;

import theme.AppTheme;

import telvinia.EasingSet;

import fade.FadeVisibility;

import playback.MediaLoading;
import playback.PlaybackState;

import interaction.InteractionLambdas;

import prinetix.ContentRecompose;

import noop.NoOpLambdas;

import haptics.HapticLambdas;

import a2.c0_2;
import a2.l2_2;
import androidx.compose.animation.core.CubicBezierEasing;

import androidx.compose.ui.platform.k3;
import androidx.compose.ui.platform.s1_2;
import androidx.recyclerview.widget.c3_2;

import b4.q_2;

import c2.j0_2;
import c2.o;

import e5.f0_2;

import i2.m_2;

import i4.s_2;
import i4.v_2;

import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

import k2.a0_2;
import k2.c2_2;
import k2.t2_2;
import k2.w_2;

import kotlin.Pair;
import kotlin.ULong;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import p4.v0_2;

import q2.i0_2;

import t3.h0_2;
import androidx.compose.runtime.MutableState;
import t3.k1_2;
import androidx.compose.runtime.State;
import t3.p_2;
import t3.z0;

/**
 * Holds only static members: one shared content lambda and the composable functions, each taking
 * the composer and its change flags as trailing arguments.
 */
public abstract class VideoPlayerComposables {

    /**
     * Built once and shared, so the overlay content that bottomOverlay hands to FadeVisibility,
     * and logs as "content", is the same object on every pass.
     */
    public static final b4.l_2 OVERLAY_CONTENT = new b4.l_2(140283578, new OverlayLambdas(1), false);

    /**
     * Lays out the player as a column holding the video content followed by the controls slot.
     * changed and changed1 carry the caller's per-parameter flags for the two parameter groups. In
     * defaults, bit 0x80 selects the surfaceType default, 0x400 the onContentDoubleClick default
     * and 0x800 the onLayout default.
     */
    public static final void videoPlayer(VideoPlayerState state, MediaPreview mediaPreview, v_2 modifier,
            m_2 interactionSource, long backgroundColor, v0_2 shape, ResizeMode resizeMode, SurfaceType surfaceType,
            Function0 onContentLongClick, Function0 onContentDoubleClick, Function1 onLayout, Function2 loader,
            Function2 error, b4.l_2 mute, b4.l_2 controls, b4.l_2 content, t3.m_2 composer, int changed,
            int changed1, int defaults) {
        // Fixed at 100 and never null, so videoContent always wraps the view configuration with
        // this timeout on this path; it is still compared with h() and occupies the 0x6000000 slot
        // like any other argument.
        Long longPressTimeoutMillis = 100L;
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-768539761);
        // Compose change flags: two bits per parameter
        int changedSlot0 = 4;
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 1 (6 for state, 0x30 for
        // mediaPreview, 0x180 for modifier, and so on). A slot the caller already filled is kept;
        // otherwise the comparison call (h, g, f or j) sets the upper bit (4, 32, 256, ...) when
        // it returns true and the lower bit (2, 16, 128, ...) when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sameSlot1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(mediaPreview) ? 32 : 16;
        }
        int sameSlot2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        }
        int sameSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(interactionSource) ? 2048 : 1024;
        }
        int changedSlot4 = 16384;
        if ((changed & 0x6000) == 0) {
            // backgroundColor is a raw long, so it goes through g() instead of the object
            // comparison h().
            dirty |= composerImpl.g(backgroundColor) ? 16384 : 8192;
        }
        int sameSlot5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.h(shape) ? 131072 : 65536;
        }
        int sameSlot6 = 524288;
        int noOrdinal = -1;
        if ((changed & 0x180000) == 0) {
            // Enums are compared by ordinal, with -1 used for null, so a null resizeMode never
            // matches an actual mode.
            dirty |= composerImpl.f(resizeMode == null ? -1 : resizeMode.ordinal()) ? 1048576 : 524288;
        }
        int surfaceTypeDefault = defaults & 0x80;
        // An omitted surfaceType fills its whole slot (0xc00000) instead of being compared,
        // because the TextureView default chosen below is always the same value.
        if (surfaceTypeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.f(surfaceType != null ? surfaceType.ordinal() : noOrdinal) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.h(longPressTimeoutMillis) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.j(onContentLongClick) ? 536870912 : 268435456;
        }
        int doubleClickDefault = defaults & 0x400;
        int dirty1;
        // changed1 starts again at bit 1 for the second group: onContentDoubleClick at 6, onLayout
        // at 0x30, loader at 0x180, error at 0xc00, mute at 0x6000, controls at 0x30000 and
        // content at 0x180000. Omitted parameters fill their slot, as surfaceType does above.
        if (doubleClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composerImpl.j(onContentDoubleClick) ? 2 : changedSlot0);
        } else {
            dirty1 = changed1;
        }
        int onLayoutDefault = defaults & 0x800;
        if (onLayoutDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.j(onLayout) ? 32 : sameSlot1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.j(loader) ? 256 : sameSlot2;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.j(error) ? 2048 : sameSlot3;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= !composerImpl.j(mute) ? 8192 : changedSlot4;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.j(controls) ? 131072 : sameSlot5;
        }
        int dirty1Full = (changed1 & 0x180000) == 0 ? dirty1 | (composerImpl.j(content) ? 1048576 : sameSlot6)
                : dirty1;
        Function0 resolvedDoubleClick;
        Function1 resolvedOnLayout;
        SurfaceType resolvedSurfaceType;
        // The test is false only when bit 0 of dirty is clear and every checked slot carries its
        // lower bit. 0x12492493 keeps bit 0 plus the lower bit of each of the ten slots, and
        // 306783378 is 0x12492492, which is all those lower bits set with bit 0 clear. The second
        // word is checked the same way over seven slots (599186 is 0x92492). When Y returns false,
        // the else branch keeps the incoming arguments.
        if (composerImpl.Y(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1Full & 0x92493) != 599186)) {
            composerImpl.d0();
            // When bit 0 of changed is set and G() returns false, the passed values are used
            // unchanged. Otherwise defaults apply: TextureView for surfaceType, and null for
            // onContentDoubleClick and onLayout when their defaults bits are set.
            if ((changed & 1) != 0 && !composerImpl.G()) {
                composerImpl.b0();
                resolvedSurfaceType = surfaceType;
                resolvedDoubleClick = onContentDoubleClick;
                resolvedOnLayout = onLayout;
            } else {
                resolvedSurfaceType = surfaceTypeDefault != 0 ? SurfaceType.TextureView : surfaceType;
                resolvedOnLayout = null;
                resolvedDoubleClick = doubleClickDefault != 0 ? null : onContentDoubleClick;
                if (onLayoutDefault == 0) {
                    resolvedOnLayout = onLayout;
                }
            }
            composerImpl.s();
            TrackingModifier tracking = TrackingModifier.INSTANCE;
            // The caller's modifier goes to the outer column; the player's own modifier is built
            // from the companion s_2.w below, so the caller's modifier applies to the column
            // rather than to the player box.
            v_2 columnModifier = modifier.L0(tracking);
            k2.b0_2 measurePolicy = a0_2.a(k2.h_2.f, i4.c_2.m, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            v_2 materialized = i4.a_2.c(columnModifier, composerImpl);
            g5.k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            composerImpl.m0();
            // S selects between m(nodeFactory) and v0(). After that, the node's measure policy,
            // local map, key hash and materialized modifier are set through t3.j_2, in that order.
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(localMap, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materialized, g5.j_2.d, composerImpl);
            s_2 companion = s_2.w;
            // onLayout is optional; when there is none, the companion alone is used, so no extra
            // modifier enters the chain.
            v_2 layoutModifier = resolvedOnLayout != null ? f0_2.t(companion, resolvedOnLayout) : companion;
            // The chain is b.e(companion, 1.0F), then a c2_2 whose weight is coerceAtMost(1.0F,
            // Float.MAX_VALUE), which is just 1.0F, then the layout modifier. That chain is passed
            // with shape to m4.h_2.b, and the result is passed with backgroundColor to o.i.
            v_2 playerModifier = o.i(m4.h_2.b(androidx.compose.foundation.layout.b.e(companion, 1.0F)
                    .L0(new c2_2(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true)).L0(layoutModifier), shape),
                    backgroundColor, p4.f0_2.b_3);
            long defaultShutter = p4.v_2.m;
            // The shutter normally uses p4.v_2.m. When backgroundColor equals that value, b_3 is
            // used instead. Both values are compared as raw longs through ULong.equals_impl0.
            long shutterColor = ULong.equals_impl0(backgroundColor, defaultShutter) ? p4.v_2.b_3 : defaultShutter;
            // TrackingModifier is added on top of playerModifier here. The logged "modifier" entry
            // builds the same chain again instead of reusing this value.
            v_2 contentModifier = playerModifier.L0(tracking);
            int dirtyShifted = dirty >> 3;
            int dirty1Shifted = dirty1Full >> 3;
            Pair[] args = new Pair[14];
            // Remaps the flag slots to videoContent's parameter order. For example,
            // onContentLongClick sits at 0x30000000 here, and dirty >> 21 & 0x380 moves it to
            // 0x180, its slot in videoContent; onContentDoubleClick at 6 in dirty1Full moves by <<
            // 27 to 0x30000000. The modifier and shutterColor slots get no bits because both are
            // computed in this function, so videoContent compares them itself. The second word
            // moves mute (0x6000 >> 12 = 6), loader, error and content (0x180000 >> 9 = 0xc00).
            videoContent(state, mediaPreview, onContentLongClick, interactionSource, contentModifier, resizeMode,
                    resolvedSurfaceType, shutterColor, longPressTimeoutMillis, resolvedDoubleClick, mute, loader, error,
                    content, composerImpl,
                    dirty & 0x7e | dirty >> 21 & 0x380 | dirty & 0x1c00 | dirtyShifted & 0x70000
                    | dirtyShifted & 0x380000 | 0xe000000 & dirty | dirty1Full << 27 & 0x70000000,
                    dirty1Full >> 12 & 0xe | dirty1Shifted & 0x70 | dirty1Shifted & 0x380 | dirty1Full >> 9 & 0x1c00);
            // The keys are videoContent's parameter names and the values are the arguments just
            // passed to it, so the log describes what the child received rather than the raw
            // inputs.
            Pair statePair = new Pair<>("state", state);
            Pair previewPair = new Pair<>("mediaPreview", mediaPreview);
            Pair longClickPair = new Pair<>("onContentLongClick", onContentLongClick);
            Pair interactionPair = new Pair<>("interactionSource", interactionSource);
            Pair modifierPair = new Pair<>("modifier", playerModifier.L0(tracking));
            Pair resizeModePair = new Pair<>("resizeMode", resizeMode);
            Pair surfaceTypePair = new Pair<>("surfaceType", resolvedSurfaceType);
            Pair shutterColorPair = new Pair<>("shutterColor", new p4.v_2(shutterColor));
            Pair timeoutPair = new Pair<>("longPressTimeoutMillis", longPressTimeoutMillis);
            Pair doubleClickPair = new Pair<>("onContentDoubleClick", resolvedDoubleClick);
            Pair mutePair = new Pair<>("mute", mute);
            Pair loaderPair = new Pair<>("loader", loader);
            Pair errorPair = new Pair<>("error", error);
            Pair contentPair = new Pair<>("content", content);
            args[0] = statePair;
            args[1] = previewPair;
            args[2] = longClickPair;
            args[3] = interactionPair;
            args[4] = modifierPair;
            args[5] = resizeModePair;
            args[6] = surfaceTypePair;
            args[7] = shutterColorPair;
            args[8] = timeoutPair;
            args[9] = doubleClickPair;
            args[10] = mutePair;
            args[11] = loaderPair;
            args[12] = errorPair;
            args[13] = contentPair;
            // Debug logging of arguments that changed since the last composition
            Map trackedArgs = MapsKt.mapOf(args);
            // A new tracker comes from TrackingSupport.newTracker only when the slot read by
            // j0_2.f holds the empty marker; otherwise the stored one is reused. The log callback
            // is rebuilt only when trackerChanged returns true or its own slot is still empty.
            Object trackerSlot = j0_2.f(-182171574, 1849434622, composerImpl);
            t3.f_2 empty = t3.l_2.a;
            RecompositionTracker tracker = (RecompositionTracker) (trackerSlot == empty
                    ? TrackingSupport.newTracker(composerImpl) : trackerSlot);
            boolean trackerChanged = TrackingSupport.trackerChanged(composerImpl, false, 5004770, tracker);
            Object logCallback = composerImpl.V();
            if (trackerChanged || logCallback == empty) {
                logCallback = new TrackerLambdas(tracker, 20);
                composerImpl.s0(logCallback);
            }
            StringBuilder log = TrackingSupport.startLog(composerImpl, false, (Function0) logCallback, composerImpl);
            // Each argument keeps its own TrackedValue, created while its slot under key
            // 1849434622 is empty, and valueChanged decides whether a line is appended. mapOf
            // keeps the order of the pairs, so log lines follow the argument order.
            for (Map.Entry entry : (Set<Map.Entry>) trackedArgs.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.j0(1849434622);
                Object valueSlot = composerImpl.V();
                if (valueSlot == empty) {
                    valueSlot = TrackingSupport.trackedValue(value, composerImpl);
                }
                TrackedValue trackedValue = (TrackedValue) valueSlot;
                if (TrackingSupport.valueChanged(composerImpl, false, trackedValue, value)) {
                    Object previous = trackedValue.previous();
                    Object current = trackedValue.current();
                    // A null previous or current value is logged with hash 0, so hashCode is never
                    // called on null.
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder entryLog = x2.c_2.p(previous, "\n\t ", key, " changed: prev=[value=",
                            ", hashcode = ");
                    TrackingSupport.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ");
                    androidx.glance.appwidget.protobuf.e_2.D(entryLog, currentHash, "", log);
                }
            }
            boolean loggingEnabled = RecompositionLog.isEnabled();
            if (log.length() > 0 && loggingEnabled) {
                tracker.getClass();
            }
            composerImpl.r(false);
            // controls receives only its own slot: 0x30000 >> 15 is 6, which puts it in the first
            // slot of the flags it receives.
            controls.invoke(composerImpl, dirty1Full >> 15 & 0xe);
            composerImpl.r(true);
            // The controls log tracks a single entry, the caller's modifier with TrackingModifier
            // added. It uses its own tracker and callback (TrackerLambdas 19 instead of 20), so
            // its history stays separate from the content log.
            Map controlsArgs = MapsKt.mapOf(new Pair[]{new Pair("modifier", modifier.L0(TrackingModifier.INSTANCE))});
            Object controlsTrackerSlot = j0_2.f(-182171574, 1849434622, composerImpl);
            RecompositionTracker controlsTracker = (RecompositionTracker) (controlsTrackerSlot == empty
                    ? TrackingSupport.newTracker(composerImpl) : controlsTrackerSlot);
            boolean controlsTrackerChanged = TrackingSupport.trackerChanged(composerImpl, false, 5004770,
                    controlsTracker);
            Object controlsLogCallback = composerImpl.V();
            if (controlsTrackerChanged || controlsLogCallback == empty) {
                controlsLogCallback = new TrackerLambdas(controlsTracker, 19);
                composerImpl.s0(controlsLogCallback);
            }
            StringBuilder controlsLog = TrackingSupport.startLog(composerImpl, false, (Function0) controlsLogCallback,
                    composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) controlsArgs.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.j0(1849434622);
                Object valueSlot = composerImpl.V();
                if (valueSlot == empty) {
                    valueSlot = TrackingSupport.trackedValue(value, composerImpl);
                }
                TrackedValue trackedValue = (TrackedValue) valueSlot;
                if (TrackingSupport.valueChanged(composerImpl, false, trackedValue, value)) {
                    Object previous = trackedValue.previous();
                    Object current = trackedValue.current();
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder entryLog = x2.c_2.p(previous, "\n\t ", key, " changed: prev=[value=",
                            ", hashcode = ");
                    TrackingSupport.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ");
                    androidx.glance.appwidget.protobuf.e_2.D(entryLog, currentHash, "", controlsLog);
                }
            }
            boolean controlsLoggingEnabled = RecompositionLog.isEnabled();
            if (controlsLog.length() > 0 && controlsLoggingEnabled) {
                controlsTracker.getClass();
            }
            composerImpl.r(false);
        } else {
            // On a skipped pass, the incoming values stand in for the resolved ones, so the
            // restart object gets the same arguments back.
            composerImpl.b0();
            resolvedSurfaceType = surfaceType;
            resolvedDoubleClick = onContentDoubleClick;
            resolvedOnLayout = onLayout;
        }
        // The restart object keeps the original changed, changed1 and defaults words together with
        // the resolved surface type and callbacks.
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new VideoPlayerRecompose(state, mediaPreview, modifier, interactionSource, backgroundColor, shape,
                    resizeMode, resolvedSurfaceType, onContentLongClick, resolvedDoubleClick, resolvedOnLayout, loader,
                    error, mute, controls, content, changed, changed1, defaults);
        }
    }

    /**
     * Wraps the frame body in PlayerProviders.provide. Unlike videoPlayer, every comparison result
     * is OR-ed onto changed without checking whether the caller already filled that slot, and
     * there is no defaults word.
     */
    public static final void videoFrame(VideoPlayerState state, MediaPreview mediaPreview, v_2 modifier,
            ResizeMode resizeMode, SurfaceType surfaceType, long shutterColor, Function3 mute, Function2 loader,
            Function2 error, b4.l_2 content, t3.m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(2106067386);
        int dirty = changed | (composerImpl.h(state) ? 4 : 2) | (composerImpl.h(mediaPreview) ? 32 : 16)
                | (composerImpl.h(modifier) ? 256 : 128)
                | (composerImpl.f(resizeMode == null ? -1 : resizeMode.ordinal()) ? 2048 : 1024)
                | (composerImpl.f(surfaceType != null ? surfaceType.ordinal() : -1) ? 16384 : 8192)
                | (composerImpl.g(shutterColor) ? 131072 : 65536)
                | (composerImpl.j(mute) ? 1048576 : 524288) | (composerImpl.j(loader) ? 8388608 : 4194304)
                | (composerImpl.j(error) ? 67108864 : 33554432) | (composerImpl.j(content) ? 536870912 : 268435456);
        // With ten slots in one word, this is the same 0x12492493 / 306783378 test used in
        // videoPlayer.
        if (composerImpl.Y(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // VideoFrameLambdas is constructed twice with different argument orders: here as the
            // provided body, and below, ending with changed, as the restart object.
            PlayerProviders.provide(b4.m_2.d(-1904649709, true, new VideoFrameLambdas(modifier, state, mediaPreview,
                    surfaceType, resizeMode, shutterColor, loader, content, mute, error), composerImpl),
                    composerImpl, 54);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new VideoFrameLambdas(state, mediaPreview, modifier, resizeMode, surfaceType, shutterColor, mute,
                    loader, error, content, changed);
        }
    }

    /**
     * Hosts VideoContentBody inside a view configuration that carries the long-press timeout, and
     * registers an interaction effect keyed on interactionSource. The slots follow the parameter
     * order: state 6, mediaPreview 0x30, onContentLongClick 0x180, interactionSource 0xc00,
     * modifier 0x6000, resizeMode 0x30000, surfaceType 0x180000, shutterColor 0xc00000,
     * longPressTimeoutMillis 0x6000000 and onContentDoubleClick 0x30000000.
     */
    public static final void videoContent(VideoPlayerState state, MediaPreview mediaPreview,
            Function0 onContentLongClick, m_2 interactionSource, v_2 modifier, ResizeMode resizeMode,
            SurfaceType surfaceType, long shutterColor, Long longPressTimeoutMillis, Function0 onContentDoubleClick,
            Function3 mute, Function2 loader, Function2 error, b4.l_2 content, t3.m_2 composer, int changed,
            int changed1) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(28605312);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(mediaPreview) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onContentLongClick) ? 256 : 128;
        }
        int sameSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(interactionSource) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(modifier) ? 16384 : 8192;
        }
        int noOrdinal = -1;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.f(resizeMode == null ? -1 : resizeMode.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.f(surfaceType != null ? surfaceType.ordinal() : noOrdinal) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.g(shutterColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.h(longPressTimeoutMillis) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.j(onContentDoubleClick) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 starts again at bit 1: mute at 6, loader at 0x30, error at 0x180 and content at
        // 0xc00.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.j(mute) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.j(loader) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.j(error) ? 256 : 128;
        }
        int dirty1Full = (changed1 & 0xc00) == 0 ? dirty1 | (composerImpl.j(content) ? 2048 : sameSlot3) : dirty1;
        int unchanged = 0;
        // The second word has four slots; 0x493 keeps bit 0 and the lower bit of each of them, and
        // 1170 is 0x492, so the rule matches the one in videoPlayer.
        if (composerImpl.Y(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1Full & 0x493) != 1170)) {
            h0_2 localViewConfiguration = s1_2.s;
            // The configuration is read from the s1_2.s local. The cached wrapper is rebuilt when
            // the timeout slot holds 67108864, its upper bit, or when h() returns true for the
            // configuration just read.
            k3 viewConfiguration = (k3) composerImpl.l(localViewConfiguration);
            boolean configurationChanged = (0xe000000 & dirty) == 67108864 | composerImpl.h(viewConfiguration);
            Object cachedConfiguration = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if (configurationChanged || cachedConfiguration == empty) {
                // Override the long press timeout when one is given
                if (longPressTimeoutMillis != null) {
                    viewConfiguration = new LongPressViewConfiguration(viewConfiguration, longPressTimeoutMillis);
                }
                // The cached value is the LongPressViewConfiguration wrapper when a timeout is
                // given, and the plain configuration read above otherwise.
                composerImpl.s0(viewConfiguration);
                cachedConfiguration = viewConfiguration;
            }
            k3 resolvedConfiguration = (k3) cachedConfiguration;
            Object pressedSlot = composerImpl.V();
            if (pressedSlot == empty) {
                // A Boolean state starting at false is created only while the slot is empty, so
                // later passes hand the same object to VideoContentBody.
                pressedSlot = androidx.compose.runtime.e_2.e(Boolean.FALSE);
                composerImpl.s0(pressedSlot);
            }
            z0 pressedState = (z0) pressedSlot;
            // The effect lambda is rebuilt when interactionSource is flagged 2048 or state is
            // flagged 4; unchanged is simply 0. For example, if only state changed, the result is
            // 0 | 1 = 1, so a new InteractionLambdas is stored.
            int effectKeysChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : unchanged);
            Object effect = composerImpl.V();
            if (effectKeysChanged != 0 || effect == empty) {
                effect = new InteractionLambdas(interactionSource, state, null, 10);
                composerImpl.s0(effect);
            }
            t3.j0_2.g(interactionSource, (Function2) effect, composerImpl);
            // The resolved configuration is provided through localViewConfiguration.a around
            // VideoContentBody. The body therefore sees the timeout only through that
            // configuration, because longPressTimeoutMillis is not passed to it directly.
            t3.j_2.a(localViewConfiguration.a(resolvedConfiguration),
                    b4.m_2.d(-234106816, true,
                    new VideoContentBody(state, mediaPreview, modifier, interactionSource, onContentLongClick,
                            onContentDoubleClick, resizeMode, surfaceType, shutterColor, mute, loader, error, content,
                            pressedState),
                    composerImpl), composerImpl, 56);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart object keeps longPressTimeoutMillis as it was passed, along with both
            // original flag words.
            scope.d = new VideoContentRecompose(state, mediaPreview, onContentLongClick, interactionSource, modifier,
                    resizeMode, surfaceType, shutterColor, longPressTimeoutMillis, onContentDoubleClick, mute, loader,
                    error, content, changed, changed1);
        }
    }

    /**
     * Shows one of two faded layers in a box: the static overlay while visible is true and the
     * scrubber is not scrubbing, otherwise the bottom bar. In defaults, bit 4 marks visible as
     * omitted (default false) and bit 8 marks animationSpec as omitted (default: a theme tween).
     */
    public static final void bottomOverlay(w_2 boxScope, VideoPlayerState state, v_2 modifier, boolean visible,
            c0_2 animationSpec, float height, t3.m_2 composer, int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1007699516);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        }
        int visibleDefault = defaults & 4;
        if (visibleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(visible) ? 2048 : 1024;
        }
        c0_2 resolvedSpec;
        // When the animationSpec default bit is set, the spec is not compared and its slot gets
        // the lower bit; the slot is cleared later, once the theme tween replaces the spec.
        if ((changed & 0x6000) == 0) {
            int specFlag;
            if ((defaults & 8) == 0) {
                resolvedSpec = animationSpec;
                if (composerImpl.j(animationSpec)) {
                    specFlag = 16384;
                } else {
                    specFlag = 8192;
                }
            } else {
                resolvedSpec = animationSpec;
                specFlag = 8192;
            }
            dirty |= specFlag;
        } else {
            resolvedSpec = animationSpec;
        }
        // 0x30000 fills the height slot, so height alone never makes the test below true. 0x12493
        // keeps bit 0 and the lower bits at 1, 4, 7, 10, 13 and 16, and 74898 is 0x12492.
        int dirtyAll = dirty | 0x30000;
        if (composerImpl.Y(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composerImpl.d0();
            if ((changed & 1) != 0 && !composerImpl.G()) {
                composerImpl.b0();
                // The spec flags are cleared whenever the spec was omitted, in both branches,
                // because the incoming flags do not describe the value actually in use.
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0xe000;
                }
            } else {
                if (visibleDefault != 0) {
                    visible = false;
                }
                if ((defaults & 8) != 0) {
                    // The default tween takes its duration from the theme's durations.c and its
                    // easing from easings.standard; AppTheme.current is read once for each token
                    // group.
                    l2_2 tween = a2.e_2.n(((c3_2) AppTheme.current(composerImpl).tokens.durations).c, 0,
                            (CubicBezierEasing) ((EasingSet) AppTheme.current(composerImpl).tokens.easings).standard, 2);
                    dirtyAll &= ~0xe000;
                    resolvedSpec = tween;
                }
                height = 88.0F;
            }
            composerImpl.s();
            // The flag is read through its MutableState, so a change in scrubbing recomposes this
            // function and flips both layers.
            boolean scrubbing = (Boolean) ((MutableState) state.scrubber.scrubbing).getValue();
            v_2 fillModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
            boolean overlayVisible = visible && !scrubbing;
            Pair[] overlayArgs = new Pair[4];
            TrackingModifier tracking = TrackingModifier.INSTANCE;
            v_2 overlayModifier = fillModifier.L0(tracking);
            // Moves the spec slot from 0xe000 to 0x380, the third-argument slot of
            // animatedVisibility; for example, a changed spec flag of 16384 becomes 256. The
            // constant 0x180000 is OR-ed onto both calls.
            int visibilityFlags = dirtyAll >> 6 & 0x380 | 0x180000;
            b4.l_2 overlay = OVERLAY_CONTENT;
            // The overlay fades in only when visible is true and scrubbing is false; its content
            // is the shared OVERLAY_CONTENT.
            FadeVisibility.animatedVisibility(overlayVisible, overlayModifier, resolvedSpec, null, null, null, overlay,
                    composerImpl, visibilityFlags, 56);
            overlayArgs[0] = new Pair<>("visible", overlayVisible);
            overlayArgs[1] = new Pair<>("modifier", fillModifier.L0(tracking));
            overlayArgs[2] = new Pair<>("animationSpec", resolvedSpec);
            overlayArgs[3] = new Pair<>("content", overlay);
            // Debug logging of arguments that changed since the last composition
            Map trackedArgs = MapsKt.mapOf(overlayArgs);
            Object trackerSlot = j0_2.f(-182171574, 1849434622, composerImpl);
            t3.f_2 empty = t3.l_2.a;
            RecompositionTracker tracker = (RecompositionTracker) (trackerSlot == empty
                    ? TrackingSupport.newTracker(composerImpl) : trackerSlot);
            boolean trackerChanged = TrackingSupport.trackerChanged(composerImpl, false, 5004770, tracker);
            Object logCallback = composerImpl.V();
            if (trackerChanged || logCallback == empty) {
                logCallback = new TrackerLambdas(tracker, 24);
                composerImpl.s0(logCallback);
            }
            StringBuilder log = TrackingSupport.startLog(composerImpl, false, (Function0) logCallback, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) trackedArgs.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.j0(1849434622);
                Object valueSlot = composerImpl.V();
                if (valueSlot == empty) {
                    valueSlot = TrackingSupport.trackedValue(value, composerImpl);
                }
                TrackedValue trackedValue = (TrackedValue) valueSlot;
                if (TrackingSupport.valueChanged(composerImpl, false, trackedValue, value)) {
                    Object previous = trackedValue.previous();
                    Object current = trackedValue.current();
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash;
                    if (current != null) {
                        currentHash = current.hashCode();
                    } else {
                        currentHash = 0;
                    }
                    StringBuilder entryLog = x2.c_2.p(previous, "\n\t ", key, " changed: prev=[value=",
                            ", hashcode = ");
                    TrackingSupport.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ");
                    androidx.glance.appwidget.protobuf.e_2.D(entryLog, currentHash, "", log);
                }
            }
            boolean loggingEnabled = RecompositionLog.isEnabled();
            if (log.length() > 0 && loggingEnabled) {
                tracker.getClass();
            }
            composerImpl.r(false);
            // The bar is placed through boxScope.b with i4.c_2.h, using the caller's modifier
            // without the b.d fill step that the overlay gets.
            v_2 barModifier = boxScope.b(modifier, i4.c_2.h);
            boolean barVisible;
            // barVisible is always the negation of overlayVisible, so exactly one layer is
            // targeted at a time. For example, visible true with scrubbing true shows the bar, and
            // visible false shows the bar as well.
            if (visible && !scrubbing) {
                barVisible = false;
            } else {
                barVisible = true;
            }
            Pair[] barArgs = new Pair[4];
            // The bar body is built from boxScope and the resolved height; it receives the same
            // spec and flags as the overlay.
            b4.l_2 barContent = b4.m_2.d(-1316925565, true, new BottomBarBody(boxScope, height), composerImpl);
            TrackingModifier barTracking = TrackingModifier.INSTANCE;
            FadeVisibility.animatedVisibility(barVisible, barModifier.L0(barTracking), resolvedSpec, null, null, null,
                    barContent, composerImpl, visibilityFlags, 56);
            barArgs[0] = new Pair<>("visible", barVisible);
            barArgs[1] = new Pair<>("modifier", barModifier.L0(barTracking));
            barArgs[2] = new Pair<>("animationSpec", resolvedSpec);
            barArgs[3] = new Pair<>("content", barContent);
            Map barTrackedArgs = MapsKt.mapOf(barArgs);
            Object barTrackerSlot = j0_2.f(-182171574, 1849434622, composerImpl);
            RecompositionTracker barTracker = (RecompositionTracker) (barTrackerSlot == empty
                    ? TrackingSupport.newTracker(composerImpl) : barTrackerSlot);
            boolean barTrackerChanged = TrackingSupport.trackerChanged(composerImpl, false, 5004770, barTracker);
            Object barLogCallback = composerImpl.V();
            if (barTrackerChanged || barLogCallback == empty) {
                // The bar has its own tracker and callback (TrackerLambdas 25), so its arguments
                // are compared with the bar's previous values rather than the overlay's.
                barLogCallback = new TrackerLambdas(barTracker, 25);
                composerImpl.s0(barLogCallback);
            }
            StringBuilder barLog = TrackingSupport.startLog(composerImpl, false, (Function0) barLogCallback,
                    composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) barTrackedArgs.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.j0(1849434622);
                Object valueSlot = composerImpl.V();
                if (valueSlot == empty) {
                    valueSlot = TrackingSupport.trackedValue(value, composerImpl);
                }
                TrackedValue trackedValue = (TrackedValue) valueSlot;
                if (TrackingSupport.valueChanged(composerImpl, false, trackedValue, value)) {
                    Object previous = trackedValue.previous();
                    Object current = trackedValue.current();
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder entryLog = x2.c_2.p(previous, "\n\t ", key, " changed: prev=[value=",
                            ", hashcode = ");
                    TrackingSupport.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ");
                    androidx.glance.appwidget.protobuf.e_2.D(entryLog, currentHash, "", barLog);
                }
            }
            boolean barLoggingEnabled = RecompositionLog.isEnabled();
            if (barLog.length() > 0 && barLoggingEnabled) {
                barTracker.getClass();
            }
            composerImpl.r(false);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // Restarts receive resolvedSpec, which is the theme tween when the spec was omitted,
            // together with the original changed and defaults words.
            scope.d = new BottomOverlayRecompose(boxScope, state, modifier, visible, resolvedSpec, height, changed,
                    defaults);
        }
    }

    /**
     * Runs content only while overlayState is enabled and not hidden. Otherwise i0 is called with
     * a different key and r(false) follows at once, with nothing in between.
     */
    public static final void conditionalContent(OverlayState overlayState, Function2 content, t3.m_2 composer,
            int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(398914593);
        int dirty = (composerImpl.h(overlayState) ? 4 : 2) | changed | (composerImpl.j(content) ? 32 : 16);
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            if (!overlayState.isHidden() && overlayState.isEnabled()) {
                composerImpl.i0(-109716470);
                // dirty >> 3 & 0xe moves content's slot from 0x30 to 6, the first slot of the
                // flags content receives.
                ComposeSupport.invokeContent(dirty >> 3 & 0xe, content, composerImpl, false);
            } else {
                composerImpl.i0(-128883615);
                composerImpl.r(false);
            }
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ContentRecompose(overlayState, content, changed, 10);
        }
    }

    /**
     * Shows loader while the controller reports loading or buffering, or while state.loading is
     * active. With no controller, nothing is shown, even when state.loading is active, because
     * that check sits inside the non-null branch.
     */
    public static final void loadingContent(VideoPlayerState state, Function2 loader, t3.m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(1011711473);
        int dirty = (composerImpl.h(state) ? 4 : 2) | changed | (composerImpl.j(loader) ? 32 : 16);
        if (composerImpl.Y(dirty & 1, (dirty & 0x13) != 18)) {
            PlayerController controller = state.playback.source.getController();
            if (controller != null) {
                // mediaStatus is read through its MutableState, so a status change recomposes this
                // function.
                boolean mediaLoading = ((MutableState) controller.mediaStatus).getValue() instanceof MediaLoading;
                // Show the loader while media is not ready, while buffering during playback, or while loading
                if (controller.getPlaybackState() != PlaybackState.READY && mediaLoading
                        || controller.getPlaybackState() == PlaybackState.BUFFERING
                        && (Boolean) ((MutableState) controller.playWhenReady).getValue()
                        || state.loading.isActive()) {
                    // For example, BUFFERING with playWhenReady true shows the loader whatever the
                    // status. BUFFERING with playWhenReady false still shows it when the status is
                    // MediaLoading, since BUFFERING is not READY, or when loading is active.
                    composerImpl.i0(2111517497);
                    ComposeSupport.invokeContent(dirty >> 3 & 0xe, loader, composerImpl, false);
                } else {
                    // Both hidden paths use the same i0 key and close at once with r(false).
                    composerImpl.i0(2092548721);
                    composerImpl.r(false);
                }
            } else {
                composerImpl.i0(2092548721);
                composerImpl.r(false);
            }
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ContentRecompose(state, loader, changed, 11);
        }
    }

    /**
     * Builds the seek bar on the scrubber. defaults bit 4 marks enabled as omitted, which makes it
     * false. The scrubber receives start and stop callbacks, horizontal padding built by
     * k2.h_2.e(2, 20.0F, 0.0F) and SeekBarContent as its body.
     */
    public static final void seekBar(VideoPlayerState state, v_2 modifier, boolean enabled, t3.m_2 composer,
            int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1180492313);
        int dirty = changed | (composerImpl.h(state) ? 4 : 2) | (composerImpl.h(modifier) ? 32 : 16);
        int enabledDefault = defaults & 4;
        int dirtyAll;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composerImpl.i(enabled) ? 256 : 128);
        }
        if (composerImpl.Y(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            // Haptic feedback is read from the s1_2.l local; when j() returns true for it,
            // onScrubStart is rebuilt below.
            w4.a_2 hapticFeedback = (w4.a_2) composerImpl.l(s1_2.l);
            ScrubberState scrubber = state.scrubber;
            Object interactionSlot = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            // The interaction object and the no-op click callback are created only while their
            // slots are empty and are reused on later passes, so the modifier from o.o gets the
            // same instances each time.
            m_2 interactions = (m_2) (interactionSlot == empty
                    ? androidx.glance.appwidget.protobuf.e_2.f(composerImpl) : interactionSlot);
            Object onClick = composerImpl.V();
            if (onClick == empty) {
                onClick = new NoOpLambdas(24);
                composerImpl.s0(onClick);
            }
            v_2 clickableModifier = o.E(o.o(modifier, interactions, null, enabled, null, null, (Function0) onClick, 24));
            int seekBarMode = PlayerDefaults.SEEK_BAR_MODE;
            t2_2 contentPadding = k2.h_2.e(2, 20.0F, 0.0F);
            boolean hapticChanged = composerImpl.j(hapticFeedback);
            int stateFlags = dirtyAll & 0xe;
            // stateFlags == 4 means state was flagged with its upper bit. Either that or
            // j(hapticFeedback) returning true rebuilds the start callback, while the stop
            // callback depends on state alone.
            boolean scrubStartChanged = hapticChanged | stateFlags == 4;
            Object scrubStart = composerImpl.V();
            if (scrubStartChanged || scrubStart == empty) {
                scrubStart = new HapticLambdas(20, hapticFeedback, state);
                composerImpl.s0(scrubStart);
            }
            Function1 onScrubStart = (Function1) scrubStart;
            int stateChanged = stateFlags == 4 ? 1 : 0;
            Object scrubStop = composerImpl.V();
            if (stateChanged != 0 || scrubStop == empty) {
                scrubStop = new i0_2(state, 26);
                composerImpl.s0(scrubStop);
            }
            Pair[] args = new Pair[7];
            Function1 onScrubStop = (Function1) scrubStop;
            b4.l_2 seekContent = b4.m_2.d(1667826269, true, new SeekBarContent(state, enabled), composerImpl);
            TrackingModifier tracking = TrackingModifier.INSTANCE;
            // enabled's slot 0x180 is shifted left by 3 to 0x1c00, its place as the fourth
            // argument; for example, enabled flagged 256 becomes 2048. The 0x180 in the constant
            // fills the contentPadding slot, and the scrubber and modifier slots get no bits.
            com.bumptech.glide.d_2.d(scrubber, clickableModifier.L0(tracking), contentPadding, enabled, onScrubStart,
                    onScrubStop, seekContent, composerImpl, 0x30000180 | dirtyAll << 3 & 0x1c00);
            // The logged "state" entry is the scrubber, which is the value actually passed to
            // d_2.d.
            args[0] = new Pair<>("state", scrubber);
            args[1] = new Pair<>("modifier", clickableModifier.L0(tracking));
            Pair paddingPair = new Pair<>("contentPadding", contentPadding);
            Pair enabledPair = new Pair<>("enabled", enabled);
            Pair scrubStartPair = new Pair<>("onScrubStart", onScrubStart);
            Pair scrubStopPair = new Pair<>("onScrubStop", onScrubStop);
            Pair contentPair = new Pair<>("content", seekContent);
            args[2] = paddingPair;
            args[3] = enabledPair;
            args[4] = scrubStartPair;
            args[5] = scrubStopPair;
            args[6] = contentPair;
            // Debug logging of arguments that changed since the last composition
            Map trackedArgs = MapsKt.mapOf(args);
            Object trackerSlot = j0_2.f(-182171574, 1849434622, composerImpl);
            RecompositionTracker tracker = (RecompositionTracker) (trackerSlot == empty
                    ? TrackingSupport.newTracker(composerImpl) : trackerSlot);
            boolean trackerChanged = TrackingSupport.trackerChanged(composerImpl, false, 5004770, tracker);
            Object logCallback = composerImpl.V();
            if (trackerChanged || logCallback == empty) {
                logCallback = new TrackerLambdas(tracker, 27);
                composerImpl.s0(logCallback);
            }
            StringBuilder log = TrackingSupport.startLog(composerImpl, false, (Function0) logCallback, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) trackedArgs.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.j0(1849434622);
                Object valueSlot = composerImpl.V();
                if (valueSlot == empty) {
                    valueSlot = TrackingSupport.trackedValue(value, composerImpl);
                }
                TrackedValue trackedValue = (TrackedValue) valueSlot;
                if (TrackingSupport.valueChanged(composerImpl, false, trackedValue, value)) {
                    Object previous = trackedValue.previous();
                    Object current = trackedValue.current();
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder entryLog = x2.c_2.p(previous, "\n\t ", key, " changed: prev=[value=",
                            ", hashcode = ");
                    TrackingSupport.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ");
                    androidx.glance.appwidget.protobuf.e_2.D(entryLog, currentHash, "", log);
                }
            }
            boolean loggingEnabled = RecompositionLog.isEnabled();
            if (log.length() > 0 && loggingEnabled) {
                tracker.getClass();
            }
            composerImpl.r(false);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // enabled here is the resolved value, so after an omitted enabled the restart passes
            // false together with the same defaults bit.
            scope.d = new StateRecompose(state, modifier, enabled, changed, defaults);
        }
    }

    /**
     * Sizes the track by an animated height, 14 while scrubbing and 0 otherwise. The height is
     * passed through b.r, color and shape t2.k_2.a are applied through o.i, and the result is
     * handed to k2.h_2.h.
     */
    public static final void seekBarTrack(ScrubberState scrubber, long color, v_2 modifier, t3.m_2 composer,
            int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1636692929);
        // Only scrubber (6) and modifier (0x180) are compared, and color's slot (0x30) keeps
        // whatever changed holds. The test below needs bit 4, color's lower bit, so unless the
        // caller sets 16 for color the body runs on every pass.
        int dirty = changed | (composerImpl.h(scrubber) ? 4 : 2) | (composerImpl.h(modifier) ? 256 : 128);
        if (composerImpl.Y(dirty & 1, (dirty & 0x93) != 146)) {
            float targetHeight = ((Boolean) ((MutableState) scrubber.scrubbing).getValue()).booleanValue() ? 14.0F : 0.0F;
            Pair[] args = new Pair[1];
            // Reading the animated State's value each pass supplies the current height; its w
            // field is the size given to b.r.
            State height = a2.g_2.a(targetHeight, null, "", composerImpl, 384, 10);
            v_2 sizedModifier = androidx.compose.foundation.layout.b.r(modifier, ((c6.f_2) height.getValue()).w);
            t2.j_2 shape = t2.k_2.a;
            v_2 trackModifier = o.i(sizedModifier, color, shape);
            TrackingModifier tracking = TrackingModifier.INSTANCE;
            k2.h_2.h(trackModifier.L0(tracking), composerImpl);
            // The logged modifier rebuilds the same chain from height instead of reusing
            // trackModifier.
            args[0] = new Pair<>("modifier",
                    o.i(androidx.compose.foundation.layout.b.r(modifier, ((c6.f_2) height.getValue()).w), color, shape)
                            .L0(tracking));
            // Debug logging of arguments that changed since the last composition
            Map trackedArgs = MapsKt.mapOf(args);
            Object trackerSlot = j0_2.f(-182171574, 1849434622, composerImpl);
            t3.f_2 empty = t3.l_2.a;
            RecompositionTracker tracker = (RecompositionTracker) (trackerSlot == empty
                    ? TrackingSupport.newTracker(composerImpl) : trackerSlot);
            boolean trackerChanged = TrackingSupport.trackerChanged(composerImpl, false, 5004770, tracker);
            Object logCallback = composerImpl.V();
            if (trackerChanged || logCallback == empty) {
                logCallback = new TrackerCallbacks(tracker, 1);
                composerImpl.s0(logCallback);
            }
            StringBuilder log = TrackingSupport.startLog(composerImpl, false, (Function0) logCallback, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) trackedArgs.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.j0(1849434622);
                Object valueSlot = composerImpl.V();
                if (valueSlot == empty) {
                    valueSlot = TrackingSupport.trackedValue(value, composerImpl);
                }
                TrackedValue trackedValue = (TrackedValue) valueSlot;
                if (TrackingSupport.valueChanged(composerImpl, false, trackedValue, value)) {
                    Object previous = trackedValue.previous();
                    Object current = trackedValue.current();
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder entryLog = x2.c_2.p(previous, "\n\t ", key, " changed: prev=[value=",
                            ", hashcode = ");
                    TrackingSupport.appendHash(entryLog, previousHash, "], current=[value=", current, ", hashcode = ");
                    androidx.glance.appwidget.protobuf.e_2.D(entryLog, currentHash, "", log);
                }
            }
            boolean loggingEnabled = RecompositionLog.isEnabled();
            if (log.length() > 0 && loggingEnabled) {
                tracker.getClass();
            }
            composerImpl.r(false);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart object keeps scrubber, color, modifier and the original changed word.
            scope.d = new SeekBarTrackRecompose(scrubber, color, modifier, changed);
        }
    }
}
