/*
 * Packs the captured arguments of several composable call sites into one Function2 object, with
 * classId choosing which body invoke runs. Each constructor stores its arguments in the generic
 * slots first to fifth in a layout specific to its id, and invoke unpacks those same slots with
 * matching casts. Most branches treat p1 as the Composer and forward to a content function, id 2
 * builds a box-layout node inline, and id 3 is a gesture handler where p1 is a zoom factor and p2
 * a pan Offset. The constructor layouts and invoke's casts must stay in step, or a
 * ClassCastException follows.
 */
package velvoza;

import callbacks.StateCallback;

import cardui.CardContent;

import foundation.BoxLayouts;
import foundation.ConstraintsScope;

import geometry.Offset;

import itemmodel.ItemModel;

import itemui.ItemContent;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.LayoutModifiers;
import layout.MeasurePolicy;

import listmodel.ListModel;

import lists.ListState;

import listui.ListContent;

import node.NodeFactory;
import node.UiNodeProperties;

import panelui.PanelContent;

import ranges.Ranges;

import runtime.Composables;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.MutableFloatState;
import runtime.MutableState;

import runtimeimpl.ComposableLambda;
import runtimeimpl.LocalsMap;

import screenmodel.ScreenModel;

import screenui.ScreenContent;

import slots.ContentSlot;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierMaterializer;

import uistate.UiStateHolder;

import units.Constraints;

/** One Function2 shared by several composable call sites; classId selects the body. */
public final class DispatchFunction2 implements Function2 {
    /**
     * Selects the invoke branch; any value other than 0 to 5 falls to the list-section branch,
     * which the list constructor's id 6 relies on.
     */
    public final int classId;
    /**
     * Generic slots whose type and meaning depend on classId; constructors do not fill them in
     * declaration order, and fifth is declared before fourth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;

    /**
     * Fixes id 2, the inline box container: modifier goes to fifth, state to first, content to
     * third, slot to fourth and action to second.
     */
    public DispatchFunction2(Modifier modifier, MutableState state, ComposableLambda content, ContentSlot slot, Function0 action) {
        classId = 2;
        this.fifth = modifier;
        first = state;
        third = content;
        this.fourth = slot;
        this.second = action;
    }

    /**
     * Lets the caller choose the id; invoke reads it as a card for id 0 or a screen for id 4, with
     * subject, action, otherAction, extra and modifier landing in first to fifth in that order.
     */
    public DispatchFunction2(Object subject, Function0 action, Function otherAction, Object extra, Modifier modifier, int flags, int id) {
        classId = id;
        first = subject;
        second = action;
        third = otherAction;
        fourth = extra;
        fifth = modifier;
    }

    /**
     * Fixes id 3, the pan-and-zoom handler, holding the scale callback, the layout scope for its
     * constraints and the three states the gesture updates.
     */
    public DispatchFunction2(Function1 onScaleChanged, ConstraintsScope scope, MutableFloatState scale, MutableFloatState contentHeight, MutableState offset) {
        classId = 3;
        first = onScaleChanged;
        this.second = scope;
        third = scale;
        this.fourth = contentHeight;
        this.fifth = offset;
    }

    /**
     * Fixes id 1, an item: content goes to fourth and callback to third, the reverse of their
     * parameter order.
     */
    public DispatchFunction2(ItemModel item, Function0 action, Function2 content, Function1 callback, Modifier modifier, int flags) {
        classId = 1;
        first = item;
        this.second = action;
        this.fourth = content;
        third = callback;
        this.fifth = modifier;
    }

    /**
     * Uses id 6, which invoke handles in its default branch.
     */
    public DispatchFunction2(ListModel list, ListState state, Function0 action, Function1 callback, Function0 otherAction, int flags) {
        classId = 6;
        first = list;
        this.fourth = state;
        this.second = action;
        this.fifth = callback;
        third = otherAction;
    }

    /**
     * Fixes id 5, a panel: footer goes to fourth and modifier to fifth, the reverse of their
     * parameter order.
     */
    public DispatchFunction2(ComposableLambda header, Function1 callback, ComposableLambda body, Modifier modifier, ComposableLambda footer, int flags) {
        classId = 5;
        first = header;
        this.second = callback;
        third = body;
        this.fifth = modifier;
        this.fourth = footer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int classId = this.classId;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        // Each branch casts the slots back to the types its constructor stored, and p1 and p2 mean
        // different things per branch.
        switch (classId) {
            case 0:
                {
                    CardModel card = (CardModel) first;
                    Function0 action = (Function0) second;
                    Function0 otherAction = (Function0) third;
                    Function2 content = (Function2) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) p1;
                    // Forwards to the card content with a fixed value from updateChangedFlags
                    // rather than the incoming p2.
                    CardContent.Card(card, action, otherAction, content, modifier, composer, Composables.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ItemModel item = (ItemModel) first;
                    Function0 action = (Function0) second;
                    Function2 content = (Function2) fourth;
                    Function1 callback = (Function1) third;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) p1;
                    ItemContent.Item(item, action, content, callback, modifier, composer, Composables.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Modifier modifier = (Modifier) fifth;
                    MutableState state = (MutableState) first;
                    ComposableLambda content = (ComposableLambda) third;
                    ContentSlot slot = (ContentSlot) fourth;
                    Function0 action = (Function0) second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // A low two-bit value of 2 clears shouldRun, and bit 0 is passed separately as
                    // the force flag; for example changed 2 yields shouldRun false and forced 0,
                    // while changed 3 yields true and 1.
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, shouldRun)) {
                        // The callback is made once and kept in the composer's remembered slot, so
                        // later recompositions reuse the same StateCallback instead of building a
                        // new one.
                        Object callback = composerImpl.rememberedValue();
                        if (callback == ComposerDefaults.EMPTY) {
                            callback = new StateCallback(state, 26);
                            composerImpl.updateRememberedValue(callback);
                        }
                        Modifier observed = LayoutModifiers.withCallback(modifier, (Function1) callback);
                        MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, true);
                        // The key hash, current locals and materialized modifier are gathered
                        // before the node starts so they can be set on it below.
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap locals = composerImpl.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(observed, composerImpl);
                        NodeFactory factory = UiNodeProperties.CONSTRUCTOR;
                        // While the composer is inserting, a fresh node is created from the
                        // factory; otherwise the node already at this position is reused.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Properties are applied after the node starts and before any children are
                        // emitted, so they land on this node.
                        Composables.setProperty(measurePolicy, UiNodeProperties.SET_MEASURE_POLICY, composerImpl);
                        Composables.setProperty(locals, UiNodeProperties.SET_LOCALS, composerImpl);
                        Composables.setCompositeKeyHash(composerImpl, hashCode, UiNodeProperties.SET_COMPOSITE_KEY_HASH);
                        Composables.verifyNode(UiNodeProperties.VERIFY_NODE, composerImpl);
                        Composables.setProperty(materialized, UiNodeProperties.SET_MODIFIER, composerImpl);
                        // Children are emitted inside this node until endNode: the content lambda
                        // first, then the slot's rendering of the action.
                        content.invoke(composerImpl, 0);
                        slot.render(action, composerImpl, 6);
                        composerImpl.endNode(true);
                    } else {
                        // A skipped pass keeps the node and children emitted earlier.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Function1 onScaleChanged = (Function1) first;
                    ConstraintsScope scope = (ConstraintsScope) second;
                    MutableFloatState scale = (MutableFloatState) third;
                    MutableFloatState contentHeight = (MutableFloatState) fourth;
                    MutableState offsetState = (MutableState) fifth;
                    // Here p1 is the gesture's zoom factor and p2 the pan delta, not a Composer
                    // and flags.
                    float zoom = (Float) p1;
                    Offset pan = (Offset) p2;
                    // Scale is multiplied by the zoom and clamped to 1 through 8, so 2 × 1.5 gives
                    // 3 while 6 × 2 gives 12 and clamps to 8; the clamped value is what
                    // onScaleChanged receives.
                    scale.setFloatValue(Ranges.coerceIn(scale.getFloatValue() * zoom, 1.0F, 8.0F));
                    onScaleChanged.invoke(scale.getFloatValue());
                    // Pan limits are half the overflow of the scaled content; with scale 3 and max
                    // width 400, extraWidth is (3 − 1) × 400 = 800 and maxX is 400, and with
                    // content height 300 and max height 600, extraHeight is max(0, 900 − 600) =
                    // 300 and maxY is 150.
                    float extraWidth = (scale.getFloatValue() - 1.0F) * Constraints.maxWidth(scope.constraints);
                    float currentScale = scale.getFloatValue();
                    float extraHeight = Math.max(0.0F, contentHeight.getFloatValue() * currentScale - Constraints.maxHeight(scope.constraints));
                    float maxX = extraWidth / 2.0F;
                    float maxY = extraHeight / 2.0F;
                    // Offset packs x in the high 32 bits and y in the low 32 bits.
                    float offsetX = Float.intBitsToFloat((int) (((Offset) offsetState.getValue()).packedValue >> 32));
                    float scaleForX = scale.getFloatValue();
                    // The pan delta is multiplied by the current scale, added to the stored offset
                    // and clamped; pan x 10 at scale 3 with offset x 100 gives 130, inside ±400.
                    float newX = Ranges.coerceIn(Float.intBitsToFloat((int) (pan.packedValue >> 32)) * scaleForX + offsetX, -maxX,
                            maxX);
                    float offsetY = Float.intBitsToFloat((int) (((Offset) offsetState.getValue()).packedValue & 0xffffffffL));
                    float scaleForY = scale.getFloatValue();
                    float newY = Ranges.coerceIn(Float.intBitsToFloat((int) (pan.packedValue & 0xffffffffL)) * scaleForY
                            + offsetY, -maxY, maxY);
                    // Repacks x into the high and y into the low 32 bits; masking y's bits keeps a
                    // negative y from sign-extending over x.
                    long xBits = Float.floatToRawIntBits(newX);
                    long packed = Float.floatToRawIntBits(newY) & 0xffffffffL | xBits << 32;
                    offsetState.setValue(new Offset(packed));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ScreenModel model = (ScreenModel) first;
                    Function0 action = (Function0) second;
                    Function1 callback = (Function1) third;
                    UiStateHolder stateHolder = (UiStateHolder) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) p1;
                    // Forwards to the screen content with a fixed changed-flags value, ignoring
                    // p2.
                    ScreenContent.Screen(model, action, callback, stateHolder, modifier, composer, Composables.updateChangedFlags(3073));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ComposableLambda header = (ComposableLambda) first;
                    Function1 callback = (Function1) second;
                    ComposableLambda body = (ComposableLambda) third;
                    Modifier modifier = (Modifier) fifth;
                    ComposableLambda footer = (ComposableLambda) fourth;
                    Composer composer = (Composer) p1;
                    // Forwards to the panel content with a fixed changed-flags value, ignoring p2.
                    PanelContent.Panel(header, callback, body, modifier, footer, composer, Composables.updateChangedFlags(196999));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ListModel list = (ListModel) first;
                    ListState state = (ListState) fourth;
                    Function0 action = (Function0) second;
                    Function1 callback = (Function1) fifth;
                    Function0 otherAction = (Function0) third;
                    Composer composer = (Composer) p1;
                    // The list-section function takes the flags first and the list model last, an
                    // argument order unlike the other branches.
                    ListContent.ListSection(Composables.updateChangedFlags(1), action, otherAction, callback, state, composer, list);
                    return Unit.INSTANCE;
                }
        }
    }
}
