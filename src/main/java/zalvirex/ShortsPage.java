/*
 * Composable body of one shorts page. It sets up like-animation support, then lays out the video
 * player with its slots and, when the item's showOverlay is set, a top gradient with a header.
 * Remembered values keep two animation compositions, a coroutine scope, a LikeAnimator, an offset
 * state, a PageEffect and a click handler across runs. Each is rebuilt only when the inputs it was
 * checked against change. The LikeAnimator and offset state are shared with ShortsPageContent and
 * the PageEffect, so all three work on the same objects. rememberedValue takes no key, so the
 * remember steps rely on running in the same order on each call.
 */
package zalvirex;

import androidx.compose.ui.platform.s1_2;

import anim.AnimationDriver;
import anim.CompositionResult;
import anim.RawSpec;
import animload.Compositions;
import animstate.Animations;
import clicks.ClickLambda;
import collect.Lists;
import composables.ComposableBlock;
import composables.ObneRen;
import composables.LocalsMap;
import compose.ComposeSupport;
import compose.Effects;
import compose.EmptySlot;
import compose.MutableValue;
import compose.SlotMarkers;
import compose.UiComposer;
import compose.UiComposerImpl;
import control.ContentController;
import effects.PageEffect;
import feedlambdas.ItemLambda;
import geometry.PackedOffset;
import gradients.Gradients;
import graphics.ColorValue;
import interaction.TouchSource;
import layoutkit.Boxes;
import layoutkit.Paddings;
import layoutscope.BoxArea;
import likeanim.LikeAnimator;
import likeanim.LikeLocals;
import likeanim.LikeSettings;
import measure.MeasureRule;
import modifiers.Modifiers;
import modifiers.PagerInfo;
import os.PlayerSurface;
import platformsvc.PlatformService;
import playerstate.PlayerState;
import playerui.PlayerPlaceholder;
import shortsitems.ShortsItemViews;
import shortsmodel.ShortsItem;
import shortsres.RawRes;
import toggles.ToggleLambda;
import uimodifier.Alignments;
import uimodifier.EmptyModifier;
import uimodifier.Materializer;
import uimodifier.UiModifier;
import uinode.NodeFactory;
import uinode.UiNode;
import uinode.UiNodeOps;
import units.ScreenDensity;
import video.PlayerConfig;
import video.SurfaceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ShortsPage implements Function2 {
    public final ContentController $controller;
    public final MutableValue $state;
    public final Function1 $onAction;
    public final MutableValue $animationState;
    public final BoxArea $modifier;
    public final float $bottomPadding;
    public final PlayerState $playerState;
    public final TouchSource $textStyle;
    public final PlayerConfig $colors;
    public final Function1 $onClick;
    public final ShortsItem $item;
    public final float $extraOffset;
    public final MutableValue $visibility;
    public final Function2 $onToggle;
    public final ZalviRexState $uiState;
    public final boolean $canInteract;
    public final Function1 $onOpen;
    public final Function1 $onActionA;
    public final Function1 $onActionB;
    public final Function1 $onActionC;
    public final Function1 $onActionD;
    public final Function1 $onActionE;
    public final Function2 $onPlaybackChanged;
    public final Function0 $onDismissRequest;
    public final Function0 $onRetryRequest;
    public final PagerInfo $layoutInfo;

    public ShortsPage(ContentController controller, MutableValue state, Function1 onAction, MutableValue animationState, BoxArea modifier, float bottomPadding, PlayerState playerState, TouchSource textStyle, PlayerConfig colors, Function1 onClick, ShortsItem item, float extraOffset, int flags, MutableValue visibility, Function2 onToggle, ZalviRexState uiState, boolean canInteract, Function1 onOpen, Function1 onActionA, Function1 onActionB, Function1 onActionC, Function1 onActionD, Function1 onActionE, Function2 onPlaybackChanged, Function0 onDismissRequest, Function0 onRetryRequest, PagerInfo layoutInfo) {
        this.$controller = controller;
        this.$state = state;
        this.$onAction = onAction;
        this.$animationState = animationState;
        this.$modifier = modifier;
        this.$bottomPadding = bottomPadding;
        this.$playerState = playerState;
        this.$textStyle = textStyle;
        this.$colors = colors;
        this.$onClick = onClick;
        this.$item = item;
        this.$extraOffset = extraOffset;
        this.$visibility = visibility;
        this.$onToggle = onToggle;
        this.$uiState = uiState;
        this.$canInteract = canInteract;
        this.$onOpen = onOpen;
        this.$onActionA = onActionA;
        this.$onActionB = onActionB;
        this.$onActionC = onActionC;
        this.$onActionD = onActionD;
        this.$onActionE = onActionE;
        this.$onPlaybackChanged = onPlaybackChanged;
        this.$onDismissRequest = onDismissRequest;
        this.$onRetryRequest = onRetryRequest;
        this.$layoutInfo = layoutInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // Same change test as the other bodies: argument 2 means unchanged, while 0 or 3 mean
        // changed. Bit 0 is the force flag.
        boolean changed = (intValue & 3) != 2;
        int force = intValue & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldRun(force, changed)) {
            int heartAnimation = RawRes.shorts_like_content_lottie_animation_heart;
            // The heart and small compositions both come from raw resources with flags 0 and 62.
            // Together with the driver they are the first three inputs of the LikeAnimator built
            // below.
            CompositionResult heartComposition = Compositions.rememberComposition(new RawSpec(heartAnimation), impl, 0, 62);
            AnimationDriver driver = Animations.rememberDriver(impl);
            int smallAnimation = RawRes.shorts_like_content_lottie_animation_small;
            CompositionResult smallComposition = Compositions.rememberComposition(new RawSpec(smallAnimation), impl, 0, 62);
            Object rememberedScope = impl.rememberedValue();
            EmptySlot empty = SlotMarkers.empty;
            // On the first run the slot holds the empty marker, so the coroutine scope is created
            // once. Later runs reuse it, and PageEffect work launched through it outlives a single
            // run.
            if (rememberedScope == empty) {
                rememberedScope = Effects.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, impl);
                impl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            ScreenDensity density = (ScreenDensity) impl.consume(s1_2.h);
            PlatformService service = (PlatformService) impl.consume(s1_2.l);
            LikeSettings settings = (LikeSettings) impl.consume(LikeLocals.settings);
            // Non-short-circuit | makes all three changed() calls run and record their values,
            // even when an earlier one is already true. If any of density, service or settings
            // differs, a new LikeAnimator replaces the old one.
            boolean localsChanged = impl.changed(density) | impl.changed(service) | impl.changed(settings);
            Object rememberedAnimator = impl.rememberedValue();
            if (localsChanged || rememberedAnimator == empty) {
                LikeAnimator created = new LikeAnimator(heartComposition, driver, smallComposition, scope, density, service, settings);
                impl.updateRememberedValue(created);
                rememberedAnimator = created;
            }
            LikeAnimator animator = (LikeAnimator) rememberedAnimator;
            Object rememberedOffset = impl.rememberedValue();
            // The offset state is created once, starting from PackedOffset(0L). The same holder
            // goes to PageEffect and to ShortsPageContent as its seek state.
            if (rememberedOffset == empty) {
                rememberedOffset = androidx.compose.runtime.e_2.e(new PackedOffset(0L));
                impl.updateRememberedValue(rememberedOffset);
            }
            MutableValue offsetState = (MutableValue) rememberedOffset;
            ContentController controller = this.$controller;
            // Each | step adds one more input. A change in the controller, animator, state or
            // onAction, or an empty slot, builds a fresh PageEffect; otherwise the previous one is
            // reused.
            boolean animatorChanged = impl.changedInstance(controller) | impl.changed(animator);
            MutableValue state = this.$state;
            boolean stateChanged = animatorChanged | impl.changed(state);
            Function1 onAction = this.$onAction;
            boolean actionChanged = stateChanged | impl.changed(onAction);
            Object rememberedEffect = impl.rememberedValue();
            if (actionChanged || rememberedEffect == empty) {
                PageEffect effect = new PageEffect(controller, animator, this.$animationState, offsetState, state, onAction, null, 10);
                impl.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            // Effects.launch receives the animator and controller together with the remembered
            // effect. A new PageEffect reaches it only after one of the inputs above has changed.
            Effects.launch(animator, controller, (Function2) rememberedEffect, impl);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Full-width box holding the player and the optional top gradient.
            UiModifier fillWidth = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
            MeasureRule measureRule = Boxes.measureRule(Alignments.topStart, false);
            // The key hash, current locals and materialized modifier are gathered before
            // startNode, because they are written into the node right after it is created or
            // reused.
            int hashCode = Long.hashCode(impl.keyHash);
            LocalsMap locals = impl.currentLocals();
            UiModifier materialized = Materializer.materialize(fillWidth, impl);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeOps.factory;
            impl.startNode();
            // If the composer is inserting, a new node is made from UiNodeOps.factory; otherwise
            // the node already at this position is reused.
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            // The measure rule, locals, key hash, pending apply and modifier are set in this order
            // on the node just started.
            ComposeSupport.set(measureRule, UiNodeOps.setMeasureRule, impl);
            ComposeSupport.set(locals, UiNodeOps.setLocals, impl);
            ComposeSupport.setKeyHash(impl, hashCode, UiNodeOps.setKeyHash);
            ComposeSupport.apply(UiNodeOps.applyPending, impl);
            ComposeSupport.set(materialized, UiNodeOps.setModifier, impl);
            // Only the bottom padding is non-zero, so the player area ends $bottomPadding above
            // the box bottom while filling the rest of the box.
            UiModifier paddedModifier = Paddings.padding(BoxArea.fillArea(this.$modifier, modifier), 0.0F, 0.0F, 0.0F, this.$bottomPadding, 7);
            ShortsItem item = this.$item;
            // The placeholder body is an ItemLambda built from the current item, remembered under
            // a fixed key.
            PlayerPlaceholder placeholder = new PlayerPlaceholder(ObneRen.remember(1364720275, true, new ItemLambda(item, 20), impl));
            SurfaceType surfaceType = SurfaceType.TextureView;
            Function1 onClick = this.$onClick;
            // The click handler is rebuilt when onClick or state changes. It is a ClickLambda over
            // both, used as the surface click.
            boolean clickChanged = impl.changed(onClick) | impl.changed(state);
            Object rememberedClick = impl.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ClickLambda(onClick, state, 12);
                impl.updateRememberedValue(rememberedClick);
            }
            Function0 onSurfaceClick = (Function0) rememberedClick;
            PlayerState playerState = this.$playerState;
            // Each player slot is remembered under its own constant key. The player and overlay
            // slots share playerState, and the overlay and content slots share the visibility
            // state.
            ComposableBlock playerSlot = ObneRen.remember(1912124417, true, new PlayerSlot(playerState, 0), impl);
            MutableValue visibility = this.$visibility;
            ComposableBlock overlaySlot = ObneRen.remember(-1490088521, true, new PlayerOverlaySlot(0, playerState, visibility), impl);
            ComposableBlock toggleSlot = ObneRen.remember(-846608546, true, new ToggleLambda(item, this.$onToggle, state, 3), impl);
            // Besides the item callbacks, the content slot receives the animator, the visibility
            // holder and the offset state. These are the objects PageEffect also uses.
            ComposableBlock contentSlot = ObneRen.remember(-334530435, true, new ShortsPageContent(item, this.$uiState, this.$canInteract, this.$onOpen, this.$onActionA, this.$onActionB, this.$onActionC, this.$onActionD, this.$onActionE, this.$onPlaybackChanged, this.$onDismissRequest, this.$onRetryRequest, this.$layoutInfo, animator, visibility, offsetState), impl);
            // PlayerSurface.render gets playerState, the placeholder, the padded modifier, the
            // click handler and all five slots, including ShortsSlots.controls.
            PlayerSurface.render(playerState, placeholder, paddedModifier, this.$textStyle, 0L, null, this.$colors, onSurfaceClick, false, null, ShortsSlots.controls, playerSlot, overlaySlot, toggleSlot, contentSlot, impl, 3072);
            // The two branches open groups with different keys (-704835757 and -731474584), so the
            // composer can tell which branch ran on the previous pass.
            if (item.showOverlay) {
                impl.startGroup(-704835757);
                UiModifier fullWidth = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                float extraOffset = this.$extraOffset;
                // The value passed here is 108 plus extraOffset, for example 132 when extraOffset
                // is 24. The gradient area grows with the same offset that moves the header down.
                UiModifier gradientArea = androidx.compose.foundation.layout.b.g(fullWidth, 108.0F + extraOffset);
                ColorValue[] colors = new ColorValue[2];
                long start = ShortsScreen.gradientStart;
                colors[0] = new ColorValue(start);
                long end = ShortsScreen.gradientEnd;
                colors[1] = new ColorValue(end);
                // The vertical gradient gets two stops, gradientStart then gradientEnd, listed in
                // that order.
                Boxes.box(Modifiers.background(gradientArea, Gradients.vertical(0.0F, 0.0F, 14, Lists.listOf(colors)), null, 0.0F, 6), impl, 0);
                // The header's top padding is extraOffset + 12 and its end padding is 48, so with
                // extraOffset 24 it starts 36 from the top.
                ShortsItemViews.header(Paddings.padding(Paddings.padding(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 0.0F, extraOffset + 12.0F, 0.0F, 0.0F, 13), 0.0F, 0.0F, 48.0F, 0.0F, 11), impl, 0);
            } else {
                impl.startGroup(-731474584);
            }
            // This closes whichever branch group was opened above. An empty group then follows
            // with the no-overlay key, and endGroup(true) is the one close marked true, pairing
            // with the single startNode.
            impl.endGroup(false);
            impl.startGroup(-731474584);
            impl.endGroup(false);
            impl.endGroup(true);
        } else {
            impl.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
