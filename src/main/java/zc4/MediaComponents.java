package zc4;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.p0_2;

import b4.l_2;
import b4.q_2;

import bf1.n_2;

import c2.o;
import c2.w_2;

import coil.compose.AsyncImagePainter;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import e5.b1_2;

import g5.k_2;

import i4.s_2;
import i4.v_2;

import java.util.List;

import k2.t2_2;
import k2.t_2;
import k2.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

import lf1.o4_2;

import m2.b0_2;

import p4.f0_2;

import q2.e0_2;

import t3.j0_2;
import t3.k1_2;
import t3.m_2;
import t3.p_2;

/**
 * Composable pieces of the media gallery: a thumbnail strip, per-page video players, the pager and
 * small loaders. Each function packs its arguments into flag words with three bits per argument
 * after bit 0. Argument n sits at bits 3n+1 to 3n+3. A flag of 4 is recorded when the check on the
 * argument returns true, and 2 when it returns false.
 */
public abstract class MediaComponents {
    /**
     * LAMBDA_1 draws VideoPlayer's loading state and LAMBDA_2 its error state with a retry action.
     */
    public static final l_2 LAMBDA_1;
    public static final l_2 LAMBDA_2;

    static {
        z3x.c_2 lambda1 = new z3x.c_2(28);
        LAMBDA_1 = new l_2(-317836973, lambda1, false);
        apx.g_2 lambda2 = new apx.g_2(28);
        LAMBDA_2 = new l_2(1844988610, lambda2, false);
    }

    /**
     * The list of items is drawn with LoadingIndicator layered over it in the same box.
     */
    public static final void VideoGallery(int changed, v_2 modifier, List items, Function1 onIndexChange,
            b0_2 listState, m_2 composerParam) {
        p_2 composer = (p_2) composerParam;
        composer.k0(-639204359);
        // Slot order here is items, modifier, listState, onIndexChange. The modifier slot is set
        // to 0x30 outright, so only the other three can fail the skip test.
        int dirty = (composer.j(items) ? 4 : 2) | changed | 0x30 | (composer.h(listState) ? 256 : 128)
                | (composer.j(onIndexChange) ? 2048 : 1024);
        v_2 actualModifier;
        // 0x493 keeps bit 0 and the low bit of each of the four slots. The result equals 1170
        // (bits 1, 4, 7 and 10) only when bit 0 is clear and every slot holds the 2 pattern.
        if (composer.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.d0();
            s_2 baseModifier = s_2.w;
            // The modifier argument is used only when bit 0 of changed is set and G() returns
            // false; on every other pass s_2.w stands in for it.
            if ((changed & 1) != 0 && !composer.G()) {
                composer.b0();
                actualModifier = modifier;
            } else {
                actualModifier = baseModifier;
            }
            composer.s();
            v_2 backgroundModifier = o.i(actualModifier, b71.e_2.b(composer).b.a.u, f0_2.b_3);
            b1_2 measurePolicy = t_2.c(i4.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            q_2 localMap = composer.n();
            v_2 materializedModifier = i4.a_2.c(backgroundModifier, composer);
            k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            composer.m0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composer);
            t3.j_2.z(localMap, g5.j_2.f, composer);
            t3.j_2.m(composer, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composer);
            t3.j_2.z(materializedModifier, g5.j_2.d, composer);
            // ScrollableList orders its slots as modifier, listState, items, onIndexChange. Items
            // move from slot 0 to slot 2 (a 4 becomes 256), and listState moves from slot 2 to
            // slot 1 (256 becomes 32). onIndexChange stays in slot 3, and the modifier slot is
            // preset to 6.
            ScrollableList(dirty & 0x1c00 | (dirty >> 3 & 0x70 | 6 | dirty << 6 & 0x380),
                    k2.h_2.O(baseModifier, 0.0F, 8.0F, 1), items, onIndexChange, listState, composer);
            i4.i_2 alignment = i4.c_2.e;
            LoadingIndicator(x_2.a.b(baseModifier, alignment), composer, 0);
            composer.r(true);
        } else {
            composer.b0();
            actualModifier = modifier;
        }
        k1_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart lambda receives the caller's original flags and the modifier actually
            // used, not the locally computed dirty word.
            restartScope.d = new gvf.a_2(items, actualModifier, listState, onIndexChange, changed);
        }
    }

    public static final void LoadingIndicator(v_2 modifier, m_2 composerParam, int changed) {
        p_2 composer = (p_2) composerParam;
        composer.k0(1589255672);
        int dirty = (composer.h(modifier) ? 4 : 2) | changed;
        if (composer.Y(dirty & 1, (dirty & 3) != 2)) {
            v_2 sizedModifier = androidx.compose.foundation.layout.b.g(
                    androidx.compose.foundation.layout.b.w(modifier, 54.0F), 54.0F);
            // A 1-unit border in the theme colour, drawn with an 8-unit rounded shape.
            w_2 borderStroke = o.a(b71.e_2.b(composer).b.l.b, 1.0F);
            t2.j_2 shape = t2.k_2.b(8.0F);
            t_2.a(o.l(borderStroke.a, sizedModifier, borderStroke.b, shape), composer, 0);
        } else {
            composer.b0();
        }
        k1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new xz90.j_2(modifier, changed, 18);
        }
    }

    public static final void VideoPlayer(vc4.d_2 item, int index, int currentIndex, boolean enabled,
            Function4 onPlayerBind, Function2 onPlayerUpdate, Function1 onPlayClick, Function1 onPauseClick,
            Function2 onSeek, Function1 onDispose, Function1 onMuteChange, Function2 onStateChange,
            Function1 onFullscreenClick, Function2 onError, Function2 onReplay, bf1.o onProgress,
            Function1 onRetryClick, m_2 composerParam, int changed) {
        p_2 composer = (p_2) composerParam;
        composer.k0(997090313);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(currentIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.j(onPlayerBind) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.j(onPlayerUpdate) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.j(onPlayClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.j(onPauseClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.j(onSeek) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.j(onDispose) ? 536870912 : 268435456;
        }
        // The second word has only seven callbacks, in slots 0 to 6. The preset 0x6c00000 fills
        // slots 7 and 8 with 3, so their low bits are set and the comparison with 38347922 can
        // still match.
        int dirty1 = 0x6c00000 | (composer.j(onMuteChange) ? 4 : 2) | (composer.j(onStateChange) ? 32 : 16)
                | (composer.j(onFullscreenClick) ? 256 : 128) | (composer.j(onError) ? 2048 : 1024)
                | (composer.j(onReplay) ? 16384 : 8192) | (composer.j(onProgress) ? 131072 : 65536)
                | (composer.j(onRetryClick) ? 1048576 : 524288);
        // 306783378 is 0x12492492, the low bit of all ten slots with bit 0 clear. The body is
        // skipped only when both words are in that state.
        if (composer.Y(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.h(context);
            // A value of 32 in the index slot means the index was recorded as changed; many cached
            // objects below are rebuilt on it.
            int indexBits = dirty & 0x70;
            // The player view is recreated when the context or the page index changes.
            boolean viewInvalid = contextChanged | indexBits == 32;
            Object cachedView = composer.V();
            t3.f_2 empty = t3.l_2.a;
            if (viewInvalid || cachedView == empty) {
                // The view hides the built-in ExoPlayer controls because this function supplies
                // its own. Resize mode 1 is fixed width, and layer type 2 is a hardware layer.
                StyledPlayerView newView = new StyledPlayerView(context, null);
                cachedView = newView;
                newView.setUseController(false);
                newView.setResizeMode(1);
                newView.setLayerType(2, null);
                composer.s0(cachedView);
            }
            StyledPlayerView playerView = (StyledPlayerView) cachedView;
            vc4.c_2 state = item.c;
            Boolean playingKey = state.d;
            int itemBits = dirty & 0xe;
            // The player effect is rebuilt when item, onPlayerBind (16384 in slot 4), index,
            // onPlayerUpdate (131072 in slot 5) or the view changes. It is keyed on the playing
            // flag.
            boolean playerEffectInvalid = itemBits == 4 | (dirty & 0xe000) == 16384 | indexBits == 32
                    | (dirty & 0x70000) == 131072 | composer.j(playerView);
            Object playerEffect = composer.V();
            if (playerEffectInvalid || playerEffect == empty) {
                yz6.h_2 effect = new yz6.h_2(item, onPlayerBind, index, onPlayerUpdate, playerView, null);
                composer.s0(effect);
                playerEffect = effect;
            }
            j0_2.g(playingKey, (Function2) playerEffect, composer);
            Unit unit = Unit.INSTANCE;
            int stateCallbackBits = dirty1 & 0x70;
            // The key here is Unit, which never changes between passes, so a new effect object
            // arises only from onStateChange or index changing.
            int stateEffectInvalid = (stateCallbackBits == 32 ? 1 : 0) | (indexBits == 32 ? 1 : 0);
            Object stateEffect = composer.V();
            if (stateEffectInvalid != 0 || stateEffect == empty) {
                stateEffect = new vad0.h_2(onStateChange, index, null, 2);
                composer.s0(stateEffect);
            }
            j0_2.g(unit, (Function2) stateEffect, composer);
            Boolean mutedKey = state.j;
            // The mute effect is keyed on the muted flag. It is rebuilt on a change to item,
            // onMuteChange, index or onStateChange.
            int muteEffectInvalid = (itemBits == 4 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0) | (indexBits == 32 ? 1 : 0)
                    | (stateCallbackBits == 32 ? 1 : 0);
            Object muteEffect = composer.V();
            if (muteEffectInvalid != 0 || muteEffect == empty) {
                z1i.p_2 effect = new z1i.p_2(item, onMuteChange, index, onStateChange, null);
                composer.s0(effect);
                muteEffect = effect;
            }
            j0_2.g(mutedKey, (Function2) muteEffect, composer);
            Boolean completedKey = state.h;
            // The completion effect is keyed on the completed flag and captures item,
            // onStateChange and index.
            int completedEffectInvalid = (itemBits == 4 ? 1 : 0) | (stateCallbackBits == 32 ? 1 : 0)
                    | (indexBits == 32 ? 1 : 0);
            Object completedEffect = composer.V();
            if (completedEffectInvalid != 0 || completedEffect == empty) {
                completedEffect = new z6w.b(item, onStateChange, index, null);
                composer.s0(completedEffect);
            }
            j0_2.g(completedKey, (Function2) completedEffect, composer);
            s_2 baseModifier = s_2.w;
            v_2 fillModifier = androidx.compose.foundation.layout.b.e(baseModifier, 1.0F);
            b1_2 measurePolicy = t_2.c(i4.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            q_2 localMap = composer.n();
            v_2 materializedModifier = i4.a_2.c(fillModifier, composer);
            k_2.O0.getClass();
            g5.i_2 nodeFactory = g5.j_2.b;
            composer.m0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composer);
            t3.j_2.z(localMap, g5.j_2.f, composer);
            t3.j_2.m(composer, compositeKeyHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composer);
            t3.j_2.z(materializedModifier, g5.j_2.d, composer);
            boolean loading = state.b;
            i4.i_2 alignment = i4.c_2.e;
            x_2 boxScope = x_2.a;
            // Loading takes precedence over the error flag; the player itself is drawn only when
            // neither is set.
            if (loading) {
                composer.i0(679277155);
                v_2 alignedModifier = boxScope.b(baseModifier, alignment);
                // 48 presets slot 1 of the lambda's flags to 3.
                Integer loaderFlags = 48;
                LAMBDA_1.G0(alignedModifier, composer, loaderFlags);
                composer.r(false);
            } else {
                if (state.c) {
                    composer.i0(679403046);
                    Integer indexKey = index;
                    // onError sits in slot 3 of the second word, where a change shows as 2048.
                    int errorEffectInvalid = ((dirty1 & 0x1c00) == 2048 ? 1 : 0) | (indexBits == 32 ? 1 : 0);
                    Object errorEffect = composer.V();
                    if (errorEffectInvalid != 0 || errorEffect == empty) {
                        errorEffect = new vad0.h_2(onError, index, null, 3);
                        composer.s0(errorEffect);
                    }
                    j0_2.g(indexKey, (Function2) errorEffect, composer);
                    Boolean enabledValue = enabled;
                    v_2 alignedModifier = boxScope.b(baseModifier, alignment);
                    // onRetryClick is slot 6 of the second word, mask 0x380000, with a change
                    // showing as 1048576.
                    int retryInvalid = ((0x380000 & dirty1) == 1048576 ? 1 : 0) | (indexBits == 32 ? 1 : 0);
                    Object retryCallback = composer.V();
                    if (retryInvalid != 0 || retryCallback == empty) {
                        retryCallback = new xdc0.c_2(onRetryClick, index, 2);
                        composer.s0(retryCallback);
                    }
                    Function0 onRetry = (Function0) retryCallback;
                    // enabled moves from slot 3 (mask 0xe00) to slot 0 of LAMBDA_2's flags, and
                    // 0xc00 presets slot 3.
                    Integer errorFlags = dirty >> 9 & 0xe | 0xc00;
                    LAMBDA_2.Y(enabledValue, alignedModifier, onRetry, composer, errorFlags);
                    composer.r(false);
                } else {
                    composer.i0(679701855);
                    String source = item.b_3;
                    boolean isMuted = state.j;
                    // Only the page whose index matches currentIndex is treated as current.
                    boolean isCurrent = index == currentIndex;
                    boolean isCompleted = state.h;
                    float aspectRatio = state.a;
                    Object playCallback = composer.V();
                    if (playCallback == empty) {
                        playCallback = new xdc0.c_2(onPlayClick, index, 3);
                        composer.s0(playCallback);
                    }
                    Function0 onPlay = (Function0) playCallback;
                    Object pauseCallback = composer.V();
                    if (pauseCallback == empty) {
                        pauseCallback = new xdc0.c_2(onPauseClick, index, 4);
                        composer.s0(pauseCallback);
                    }
                    Function0 onPause = (Function0) pauseCallback;
                    Object seekCallback = composer.V();
                    if (seekCallback == empty) {
                        seekCallback = new ik7.a_2(index, 6, onSeek);
                        composer.s0(seekCallback);
                    }
                    Function1 onSeekTo = (Function1) seekCallback;
                    long position = state.e;
                    long duration = state.f;
                    long buffered = state.g;
                    Object replayCallback = composer.V();
                    if (replayCallback == empty) {
                        replayCallback = new bbf.f_2(index, 1, onReplay);
                        composer.s0(replayCallback);
                    }
                    Function0 onReplayClick = (Function0) replayCallback;
                    Object progressCallback = composer.V();
                    if (progressCallback == empty) {
                        progressCallback = new c_2(onProgress, index);
                        composer.s0(progressCallback);
                    }
                    n_2 onProgressChange = (n_2) progressCallback;
                    int stateCallbackInvalid = (indexBits == 32 ? 1 : 0) | (stateCallbackBits == 32 ? 1 : 0);
                    Object stateCallback = composer.V();
                    if (stateCallbackInvalid != 0 || stateCallback == empty) {
                        stateCallback = new ik7.a_2(index, 7, onStateChange);
                        composer.s0(stateCallback);
                    }
                    Function1 onStateUpdate = (Function1) stateCallback;
                    // onFullscreenClick is slot 2 of the second word; a change shows as 256.
                    int fullscreenInvalid = ((dirty1 & 0x380) == 256 ? 1 : 0) | (indexBits == 32 ? 1 : 0);
                    Object fullscreenCallback = composer.V();
                    if (fullscreenInvalid != 0 || fullscreenCallback == empty) {
                        fullscreenCallback = new xdc0.c_2(onFullscreenClick, index, 5);
                        composer.s0(fullscreenCallback);
                    }
                    ya4.b.d(source, isMuted, isCurrent, isCompleted, aspectRatio, playerView, onPlay, onPause,
                            onSeekTo, position, duration, buffered, onReplayClick, onProgressChange, onStateUpdate,
                            (Function0) fullscreenCallback, composer, 114819072, 3456);
                    composer.r(false);
                }
            }
            composer.r(true);
            // onDispose is slot 9 of the first word, mask 0x70000000; a change shows as 4 shifted
            // by 27, which is 536870912.
            int disposeInvalid = ((dirty & 0x70000000) == 536870912 ? 1 : 0) | (indexBits == 32 ? 1 : 0);
            Object disposeEffect = composer.V();
            if (disposeInvalid != 0 || disposeEffect == empty) {
                disposeEffect = new adt.h_2(onDispose, index, 13);
                composer.s0(disposeEffect);
            }
            // The dispose effect is keyed on Unit, so it is replaced only when its captured
            // callback or index changes.
            j0_2.c(unit, (Function1) disposeEffect, composer);
        } else {
            composer.b0();
        }
        k1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ui3.b(item, index, currentIndex, enabled, onPlayerBind, onPlayerUpdate, onPlayClick,
                    onPauseClick, onSeek, onDispose, onMuteChange, onStateChange, onFullscreenClick, onError,
                    onReplay, onProgress, onRetryClick, changed);
        }
    }

    /**
     * The pager's content lambda forwards every callback to each page, and scrolling is disabled
     * while scrollLocked is true.
     */
    public static final void GalleryPager(e0_2 pager, j7f.b pagerState, boolean active, boolean enabled,
            boolean scrollLocked, Function0 onPagerClick, Function1 onImageClick, Function0 onScrollStateChange,
            Function2 onError, Function2 onReplay, Function4 onPlayerBind, Function2 onPlayerUpdate,
            Function1 onPlayClick, Function1 onPauseClick, Function2 onSeek, Function1 onDispose,
            Function1 onMuteChange, Function2 onStateChange, Function1 onFullscreenClick, Function1 onRetryClick,
            bf1.o trailing, m_2 composerParam, int changed, int changed1, int changed2) {
        p_2 composer = (p_2) composerParam;
        composer.k0(1690799860);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(pager) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(pagerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(scrollLocked) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.j(onPagerClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.j(onImageClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.j(onScrollStateChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.j(onError) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.j(onReplay) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.j(onPlayerBind) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.j(onPlayerUpdate) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.j(onPlayClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.j(onPauseClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.j(onSeek) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.j(onDispose) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.j(onMuteChange) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.j(onStateChange) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.j(onFullscreenClick) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.j(onRetryClick) ? 536870912 : 268435456;
        }
        int dirty2 = (changed2 & 6) == 0 ? changed2 | (composer.j(trailing) ? 4 : 2) : changed2;
        // The third word carries only trailing, so only its slot is checked against 2.
        if (composer.Y(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 3) != 2)) {
            Boolean scrollKey = pager.k.a();
            int pagerBits = dirty & 0xe;
            // The scroll effect is keyed on the pager's scroll flag. It is rebuilt on a change to
            // pager (slot 0) or onScrollStateChange (slot 7, where a change is 8388608).
            int scrollEffectInvalid = (pagerBits == 4 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object scrollEffect = composer.V();
            t3.f_2 empty = t3.l_2.a;
            if (scrollEffectInvalid != 0 || scrollEffect == empty) {
                scrollEffect = new z6v.b(pager, onScrollStateChange, null, 14);
                composer.s0(scrollEffect);
            }
            j0_2.g(scrollKey, (Function2) scrollEffect, composer);
            v_2 fillModifier = androidx.compose.foundation.layout.b.d(s_2.w, 1.0F);
            Object interactionSource = composer.V();
            // Only the pager's own slot bits are forwarded as flags for this call.
            haf0.d_2.a(pager,
                    p0_2.q(o.o(fillModifier,
                    (i2.m_2) (interactionSource == empty ? androidx.glance.appwidget.protobuf.e_2.f(composer)
                    : interactionSource), null, false, null, null, onPagerClick, 28), "GALLERY_PAGER"),
                    null, null, 0, 0.0F, null, null, !scrollLocked, false, null, null, null, null,
                    b4.m_2.d(-310187147, true,
                    new e_2(pagerState, active, enabled, onImageClick, onError, onReplay, pager, onPlayerBind,
                    onPlayerUpdate, onPlayClick, onPauseClick, onSeek, onDispose, onMuteChange, onStateChange,
                    onFullscreenClick, trailing, onRetryClick), composer), composer, pagerBits, 24576, 16124);
        } else {
            composer.b0();
        }
        k1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new f_2(pager, pagerState, active, enabled, scrollLocked, onPagerClick, onImageClick,
                    onScrollStateChange, onError, onReplay, onPlayerBind, onPlayerUpdate, onPlayClick, onPauseClick,
                    onSeek, onDispose, onMuteChange, onStateChange, onFullscreenClick, onRetryClick, trailing,
                    changed, changed1, changed2);
        }
    }

    public static final void ProgressOverlay(int changed, v_2 modifier, Function0 onClick, m_2 composerParam,
            boolean forceDark) {
        p_2 composer = (p_2) composerParam;
        composer.k0(245846173);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(forceDark) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onClick) ? 256 : 128;
        }
        if (composer.Y(dirty & 1, (dirty & 0x93) != 146)) {
            boolean dark;
            // forceDark overrides the dark value; otherwise it is read from b71.a_2.a.
            if (forceDark) {
                composer.i0(1084260238);
                composer.r(false);
                dark = true;
            } else {
                composer.i0(34976835);
                dark = (Boolean) composer.l(b71.a_2.a);
                composer.r(false);
            }
            // 384 presets slot 2, the content lambda, to 3.
            b71.e_2.a(dark, null, b4.m_2.d(1969009954, true, new z2c0.i_2(modifier, onClick), composer), composer,
                    384, 2);
        } else {
            composer.b0();
        }
        k1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new dk10.b(forceDark, modifier, onClick, changed, 7);
        }
    }

    public static final void ItemLoader(v_2 modifier, m_2 composerParam, int changed) {
        p_2 composer = (p_2) composerParam;
        composer.k0(1391142421);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.Y(dirty & 1, (dirty & 3) != 2)) {
            v_2 loaderModifier = p0_2.q(androidx.compose.foundation.layout.b.r(modifier, 32.0F),
                    "ITEM_MAIN_ITEM_LOADER");
            h21.e_2.a(e61.c_2.a, e61.b.a, loaderModifier, composer, 0, 0);
        } else {
            composer.b0();
        }
        k1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new ohg0.d_2(modifier, changed, 20, (byte) 0);
        }
    }

    public static final void Thumbnail(String imageUrl, n7f.a_2 type, Function0 onClick, m_2 composerParam,
            int changed) {
        p_2 composer = (p_2) composerParam;
        composer.k0(1329154040);
        // The enum type is compared by ordinal, so only a change of constant marks it changed.
        int dirty = changed | (composer.h(imageUrl) ? 4 : 2) | (composer.f(type.ordinal()) ? 32 : 16)
                | (composer.j(onClick) ? 256 : 128);
        if (composer.Y(dirty & 1, (dirty & 0x93) != 146)) {
            cg.h_2 requestBuilder = new cg.h_2((Context) composer.l(AndroidCompositionLocals_androidKt.b));
            requestBuilder.c = imageUrl;
            tf.g_2 decoderFactory;
            // Only the type mapped to case 1 uses tf.s_2. Every other type, including any constant
            // added later, falls to the tf.b decoder.
            switch (o7f.a_2.$SwitchMap$n7f$a_2[type.ordinal()]) {
                case 1:
                    decoderFactory = new tf.s_2();
                    break;
                default:
                    decoderFactory = new tf.b(4, tf.k_2.RESPECT_PERFORMANCE);
                    break;
            }
            requestBuilder.j = decoderFactory;
            AsyncImagePainter painter = sf.h_2.j(requestBuilder.c(), null, composer, 0, 62);
            t2.j_2 shape = t2.k_2.b(6.0F);
            b71.e_2.b(composer);
            // The image is clipped to a 6-unit rounded shape, with a theme-coloured background and
            // onClick attached.
            o.c(painter, null,
                    p0_2.q(o.i(o.p(m4.h_2.b(o.k(1.0F, eig.a_2.d0(composer),
                    androidx.compose.foundation.layout.b.r(s_2.w, 48.0F), shape), shape), false, null, null, null,
                    onClick, 15), b71.e_2.b(composer).b.a.D, f0_2.b_3), "ITEM_THUMBNAIL_IMAGE"), null, e5.k_2.x,
                    0.0F, null, composer, 24624, 104);
        } else {
            composer.b0();
        }
        k1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new z2.f_2(imageUrl, type, onClick, changed, 16);
        }
    }

    public static final void GalleryScreen(e0_2 pager, j7f.b pagerState, boolean active, boolean scrollLocked,
            boolean enabled, Function0 onPagerClick, Function1 onPageChange, Function1 onImageClick,
            Function0 onScrollStateChange, Function2 onError, Function2 onReplay, Function4 onPlayerBind,
            Function2 onPlayerUpdate, Function1 onPlayClick, Function1 onPauseClick, Function2 onSeek,
            Function1 onMuteChange, Function2 onStateChange, Function1 onFullscreenClick, Function1 onDispose,
            Function1 onRetryClick, bf1.o trailing, m_2 composerParam, int changed, int changed1, int changed2) {
        p_2 composer = (p_2) composerParam;
        composer.k0(-1046549748);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(pager) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(pagerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(scrollLocked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(enabled) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.j(onPagerClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.j(onPageChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.j(onImageClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.j(onScrollStateChange) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.j(onError) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.j(onReplay) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.j(onPlayerBind) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.j(onPlayerUpdate) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.j(onPlayClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.j(onPauseClick) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.j(onSeek) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.j(onMuteChange) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.j(onStateChange) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.j(onFullscreenClick) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.j(onDispose) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.j(onRetryClick) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.j(trailing) ? 32 : 16;
        }
        if (composer.Y(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x13) != 18)) {
            // onPageChange moves from slot 6 (a change is 1048576) to slot 1 (1048576 >> 15 = 32),
            // and pager stays in slot 0.
            e10.h_2.l(pager, onPageChange, composer, dirty & 0xe | dirty >> 15 & 0x70);
            // Beyond the swapped booleans, onPageChange drops out, so onImageClick,
            // onScrollStateChange and onError each move down one slot. onReplay moves from the
            // second word's slot 0 to slot 9 of the first word. In the second word, the callbacks
            // from onPlayerBind to onSeek move down one slot. onDispose moves from slot 9 to slot
            // 5, and onRetryClick moves from the third word into slot 9. trailing moves from slot
            // 1 to slot 0 of the third word.
            int shifted = dirty >> 3;
            // The pager takes the two trailing booleans in swapped order; the change flags are remapped accordingly.
            GalleryPager(pager, pagerState, active, enabled, scrollLocked, onPagerClick, onImageClick,
                    onScrollStateChange, onError, onReplay, onPlayerBind, onPlayerUpdate, onPlayClick, onPauseClick,
                    onSeek, onDispose, onMuteChange, onStateChange, onFullscreenClick, onRetryClick, trailing,
                    composer,
                    shifted & 0x1c00 | dirty & 0x3fe | dirty << 3 & 0xe000 | dirty & 0x70000 | shifted & 0x380000
                    | shifted & 0x1c00000 | shifted & 0xe000000 | dirty1 << 27 & 0x70000000,
                    dirty1 >> 3 & 0xfffe | 0x70000 & dirty1 >> 12 | dirty1 & 0x380000 | dirty1 & 0x1c00000
                    | dirty1 & 0xe000000 | dirty2 << 27 & 0x70000000, dirty2 >> 3 & 0xe);
        } else {
            composer.b0();
        }
        k1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new g_2(pager, pagerState, active, scrollLocked, enabled, onPagerClick, onPageChange,
                    onImageClick, onScrollStateChange, onError, onReplay, onPlayerBind, onPlayerUpdate, onPlayClick,
                    onPauseClick, onSeek, onMuteChange, onStateChange, onFullscreenClick, onDispose, onRetryClick,
                    trailing, changed, changed1, changed2);
        }
    }

    /**
     * Lays the items out as a horizontal row with 12 units between items. The first and last items
     * can be centred, and tapping an item can scroll to it through scrollToItem.
     */
    public static final void ScrollableList(int changed, v_2 modifier, List items, Function1 onIndexChange,
            b0_2 listState, m_2 composerParam) {
        p_2 composer = (p_2) composerParam;
        composer.k0(355498849);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(items) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onIndexChange) ? 2048 : 1024;
        }
        if (composer.Y(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.d0();
            if ((changed & 1) != 0 && !composer.G()) {
                composer.b0();
            }
            composer.s();
            // The coroutine scope is created once and reused on every pass; scrolling launches
            // from it.
            Object cachedScope = composer.V();
            t3.f_2 empty = t3.l_2.a;
            if (cachedScope == empty) {
                cachedScope = j0_2.j(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.s0(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            boolean scopeChanged = composer.j(scope);
            int stateBits = dirty & 0x70;
            // A listState slot of 0 gives 48 after the xor, so the state is compared afresh. Slots
            // 16 and 32 give 32 and 16, so the recorded flag decides instead.
            boolean scrollInvalid = scopeChanged
                    | ((stateBits ^ 0x30) > 32 && composer.h(listState) || (dirty & 0x30) == 32);
            Object cachedScroll = composer.V();
            if (scrollInvalid || cachedScroll == empty) {
                // The scroll function is rebuilt when the scope or listState changes.
                cachedScroll = new zad.b(2, scope, listState);
                composer.s0(cachedScroll);
            }
            Function1 scrollToItem = (Function1) cachedScroll;
            // listState moves from slot 1 to slot 0 of the helper calls' flags, and onIndexChange
            // moves from slot 3 to slot 1.
            int stateArgFlags = dirty >> 3 & 0xe;
            e10.h_2.k(listState, onIndexChange, composer, dirty >> 6 & 0x70 | stateArgFlags);
            v_2 rowModifier = androidx.compose.foundation.layout.b.A(
                    androidx.compose.foundation.layout.b.e(modifier, 1.0F), null, 3);
            // Horizontal padding centres the first and last items on screen.
            t2_2 contentPadding = k2.h_2.e(2,
                    e10.i_2.U(Float.intBitsToFloat((int) (e10.i_2.S(composer) >> 32)) / 2.0F, composer) - 24.0F,
                    0.0F);
            k2.m_2 arrangement = new k2.m_2(12.0F, true, new k2.e_2(0));
            h2.h_2 flingBehavior = haf0.d_2.N(listState, composer, stateArgFlags, 2);
            // The row content is rebuilt when the items or the scroll function change.
            boolean contentInvalid = composer.j(items) | composer.h(scrollToItem);
            Object cachedContent = composer.V();
            if (contentInvalid || cachedContent == empty) {
                cachedContent = new db7.q_2(15, items, scrollToItem);
                composer.s0(cachedContent);
            }
            o4_2.c(rowModifier, listState, contentPadding, arrangement, null, flingBehavior, false, null,
                    (Function1) cachedContent, composer, stateBits | 0x6000, 424);
        } else {
            composer.b0();
        }
        k1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new yok.b(changed, modifier, 5, listState, items, onIndexChange);
        }
    }
}
