/*
 * Composable body of the page's content slot. It reads the visibility state and the flags in
 * ZalviRexState, builds callbacks bound to the current item, and passes everything to
 * ShortsItemViews.content. Each callback is remembered and rebuilt only when its source callback
 * or the item changes, so the views get the same instances across runs when nothing relevant
 * changed. Actions A to E become ItemAction instances with kinds 0 to 4. Action F becomes a kind-1
 * ItemValueCallback carrying SeekEvent values, and a seek callback is built once around the shared
 * seek state.
 */
package zalvirex;

import compose.EmptySlot;
import compose.MutableValue;
import compose.ReadableValue;
import compose.SlotMarkers;
import compose.UiComposer;
import compose.UiComposerImpl;
import itemactions.ItemClickLambda;
import likeanim.LikeAnimator;
import modifiers.PagerInfo;
import shortsitems.ShortsItemViews;
import shortsmodel.ShortsItem;
import statelambdas.StateSetter;
import uimodifier.EmptyModifier;
import uimodifier.UiModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShortsPageContent implements Function2 {
    public final ShortsItem $item;
    public final ZalviRexState $uiState;
    public final boolean $canInteract;
    public final Function1 $onOpen;
    public final Function1 $onActionA;
    public final Function1 $onActionB;
    public final Function1 $onActionC;
    public final Function1 $onActionD;
    public final Function1 $onActionE;
    public final Function2 $onActionF;
    public final Function0 $onDismissRequest;
    public final Function0 $onRetryRequest;
    public final PagerInfo $layoutInfo;
    public final LikeAnimator $likeAnimator;
    public final MutableValue $visibleState;
    public final MutableValue $seekState;

    public ShortsPageContent(ShortsItem item, ZalviRexState uiState, boolean canInteract, Function1 onOpen, Function1 onActionA, Function1 onActionB, Function1 onActionC, Function1 onActionD, Function1 onActionE, Function2 onActionF, Function0 onDismissRequest, Function0 onRetryRequest, PagerInfo layoutInfo, LikeAnimator likeAnimator, MutableValue visibleState, MutableValue seekState) {
        this.$item = item;
        this.$uiState = uiState;
        this.$canInteract = canInteract;
        this.$onOpen = onOpen;
        this.$onActionA = onActionA;
        this.$onActionB = onActionB;
        this.$onActionC = onActionC;
        this.$onActionD = onActionD;
        this.$onActionE = onActionE;
        this.$onActionF = onActionF;
        this.$onDismissRequest = onDismissRequest;
        this.$onRetryRequest = onRetryRequest;
        this.$layoutInfo = layoutInfo;
        this.$likeAnimator = likeAnimator;
        this.$visibleState = visibleState;
        this.$seekState = seekState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        boolean changed = (intValue & 3) != 2;
        int force = intValue & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        // Change bits work as in the other bodies: argument 2 skips the group, while 0 or 3 run
        // it.
        if (impl.shouldRun(force, changed)) {
            ReadableValue visibleState = this.$visibleState;
            // Unboxing the state's value throws NullPointerException if the holder contains null.
            boolean visible = (Boolean) visibleState.getValue();
            ZalviRexState uiState = this.$uiState;
            boolean controlsVisible = uiState.controlsVisible;
            boolean captionsVisible = uiState.captionsVisible;
            // Actions are enabled only when both flags hold. For example, actionsEnabled true with
            // canInteract false gives false.
            boolean actionsEnabled = uiState.actionsEnabled && this.$canInteract;
            UiModifier modifier = androidx.compose.ui.platform.p0_2.q(EmptyModifier.INSTANCE, "shortsContent");
            Function1 onOpen = this.$onOpen;
            boolean openChanged = impl.changed(onOpen);
            ShortsItem item = this.$item;
            // | rather than || makes changed(item) always run and record the item, even when
            // onOpen has already changed.
            boolean itemChanged = openChanged | impl.changed(item);
            Object rememberedOpen = impl.rememberedValue();
            EmptySlot empty = SlotMarkers.empty;
            if (itemChanged || rememberedOpen == empty) {
                // The open action captures the visibleState holder itself, not the Boolean read
                // above, together with onOpen and the item.
                rememberedOpen = new ItemClickLambda(onOpen, item, visibleState, 29);
                impl.updateRememberedValue(rememberedOpen);
            }
            Function0 openAction = (Function0) rememberedOpen;
            Function1 onActionA = this.$onActionA;
            // Every action below follows the same pattern: compare the callback and the item,
            // build a new wrapper if either changed or the slot is empty, otherwise reuse the
            // previous wrapper.
            boolean actionAChanged = impl.changed(onActionA) | impl.changed(item);
            Object rememberedA = impl.rememberedValue();
            if (actionAChanged || rememberedA == empty) {
                // Kinds 0 to 4 only pick branches in ItemAction's switch, and each branch calls
                // its callback with the item.
                rememberedA = new ItemAction(onActionA, item, 0);
                impl.updateRememberedValue(rememberedA);
            }
            Function0 actionA = (Function0) rememberedA;
            Function1 onActionB = this.$onActionB;
            boolean actionBChanged = impl.changed(onActionB) | impl.changed(item);
            Object rememberedB = impl.rememberedValue();
            if (actionBChanged || rememberedB == empty) {
                rememberedB = new ItemAction(onActionB, item, 1);
                impl.updateRememberedValue(rememberedB);
            }
            Function0 actionB = (Function0) rememberedB;
            Function1 onActionC = this.$onActionC;
            boolean actionCChanged = impl.changed(onActionC) | impl.changed(item);
            Object rememberedC = impl.rememberedValue();
            if (actionCChanged || rememberedC == empty) {
                rememberedC = new ItemAction(onActionC, item, 2);
                impl.updateRememberedValue(rememberedC);
            }
            Function0 actionC = (Function0) rememberedC;
            Function1 onActionD = this.$onActionD;
            boolean actionDChanged = impl.changed(onActionD) | impl.changed(item);
            Object rememberedD = impl.rememberedValue();
            if (actionDChanged || rememberedD == empty) {
                rememberedD = new ItemAction(onActionD, item, 3);
                impl.updateRememberedValue(rememberedD);
            }
            Function0 actionD = (Function0) rememberedD;
            Function1 onActionE = this.$onActionE;
            boolean actionEChanged = impl.changed(onActionE) | impl.changed(item);
            Object rememberedE = impl.rememberedValue();
            if (actionEChanged || rememberedE == empty) {
                rememberedE = new ItemAction(onActionE, item, 4);
                impl.updateRememberedValue(rememberedE);
            }
            Function0 actionE = (Function0) rememberedE;
            Function2 onActionF = this.$onActionF;
            boolean actionFChanged = impl.changed(onActionF) | impl.changed(item);
            Object rememberedF = impl.rememberedValue();
            if (actionFChanged || rememberedF == empty) {
                // Kind 1 selects ItemValueCallback's SeekEvent branch, so actionF has to be called
                // with SeekEvent values.
                rememberedF = new ItemValueCallback(onActionF, item, 1);
                impl.updateRememberedValue(rememberedF);
            }
            Function1 actionF = (Function1) rememberedF;
            Object rememberedSeek = impl.rememberedValue();
            // The seek callback compares no inputs, so it is built once on the first run and kept.
            // It wraps $seekState, which ShortsPage passes in as its offset state.
            if (rememberedSeek == empty) {
                rememberedSeek = new StateSetter(this.$seekState, 11);
                impl.updateRememberedValue(rememberedSeek);
            }
            Function1 seekCallback = (Function1) rememberedSeek;
            // The dismiss and retry requests, the layout info and the like animator pass through
            // unchanged from ShortsPage.
            ShortsItemViews.content(item, visible, controlsVisible, captionsVisible, actionsEnabled, openAction, actionA, actionB, actionC, actionD, actionE, actionF, this.$onDismissRequest, this.$onRetryRequest, this.$layoutInfo, this.$likeAnimator, seekCallback, modifier, impl, 0);
        } else {
            impl.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
