/*
 * Packs one of four composable calls into a Function2 that is invoked with a Composer and an
 * Integer mask. Each constructor sets kind and stores its arguments in shared generic slots;
 * invoke switches on kind and casts the slots back. Kinds 1 and 3 forward to
 * StateIndicators.stateIndicator and StyledContents.styledContent. Kind 0 draws a heart icon with
 * a remembered graphics layer, a scale and semantics. Kind 2 emits a layout node with a remembered
 * BadgedIconMeasurePolicy that hosts two content lambdas. Kinds 0 and 2 first ask the composer
 * whether to run and otherwise skip to the group end.
 */
package wellator;

import animation.AnimatedValue;

import apptheme.AppTheme;

import badgedicon.BadgedIconIds;
import badgedicon.BadgedIconMeasurePolicy;

import composeinternal.ComposableLambda;
import composeinternal.CompositionLocalMap;

import ralberia.LayoutIdModifiers;
import ralberia.MeasurePolicy;

import pridetec.NodeFactory;
import pridetec.UiNode;
import pridetec.UiNodeSetters;

import composeui.EmptyModifier;
import composeui.Modifier;
import composeui.ModifierMaterializer;

import graphics.GraphicsModifiers;

import iconresources.IconDrawables;

import indicatorstate.IndicatorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layerblocks.LayerBlock;

import material.IconComposables;

import painters.PainterResources;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.EmptyValue;

import semantics.SemanticsModifiers;

import semanticsblocks.SemanticsBlock;

import stateindicators.StateIndicators;

import styledcontent.StyledContents;

import text.TextStyle;

import transforms.ScaleModifiers;

public final class WelneRia implements Function2 {
    /**
     * Set only by the constructors: 0, 1 and 2 select their own cases, and the kind-3 constructor
     * falls to the default branch.
     */
    public final int kind;
    /**
     * By kind, firstArg and secondArg hold: 0, the layer and scale AnimatedValues; 1, the
     * IndicatorState and Modifier; 2, the main Function2 and the trailing ComposableLambda; 3, the
     * TextStyle and the content ComposableLambda.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * In kind 0, secondLong goes into each LayerBlock and firstLong tints the outline heart. The
     * other kinds pass both longs on to their target.
     */
    public final long firstLong;
    public final long secondLong;
    public final boolean selected;

    /**
     * Kind 3, handled by the default branch of invoke and forwarded to styledContent.
     */
    public WelneRia(TextStyle textStyle, long firstLong, long secondLong, boolean selected, ComposableLambda content, int flags) {
        this.kind = 3;
        this.firstArg = textStyle;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.selected = selected;
        this.secondArg = content;
    }

    // Each kind renders a different composable with the captured arguments
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel for a remembered slot that was never filled. Kinds 0 and 2 compare it by
        // reference to decide whether to build a new object.
        EmptyValue empty = ComposerDefaults.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (this.kind) {
            case 0: {
                AnimatedValue layerValue = (AnimatedValue) first;
                AnimatedValue scaleValue = (AnimatedValue) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low two mask bits decide shouldRun and bit 0 is the force flag. For a mask
                // of 2, shouldRun is false and forceFlag 0; for 3, true and 1; for 0, true and 0.
                // When shouldExecute returns false, the whole body is skipped with skipToGroupEnd.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    boolean selected = this.selected;
                    long secondLong = this.secondLong;
                    // selected chooses between two replace groups with distinct keys. One draws
                    // the filled heart tinted with the theme accent, the other the outline heart
                    // tinted with firstLong. Each group is closed by end(false).
                    if (selected) {
                        composerImpl.startReplaceGroup(-480946557);
                        // The layer block is rebuilt when changedInstance reports a different
                        // layerValue instance or the slot is still empty; otherwise the stored
                        // block is reused. It is read before the semantics block in both branches,
                        // and the two reads happen in that order on every pass.
                        boolean layerChanged = composerImpl.changedInstance(layerValue);
                        Object layerBlock = composerImpl.rememberedValue();
                        if (layerChanged || layerBlock == empty) {
                            layerBlock = new LayerBlock(1, secondLong, layerValue);
                            composerImpl.updateRememberedValue(layerBlock);
                        }
                        Modifier layered = GraphicsModifiers.graphicsLayer(emptyModifier, (Function1) layerBlock);
                        // scaleValue is read on every run and applied to both axes, so a value of
                        // 1.2 scales width and height alike.
                        float scale = ((Number) scaleValue.getValue()).floatValue();
                        Modifier scaled = ScaleModifiers.scale(layered, scale, scale);
                        // The semantics block has no key, so it is built on the first pass and
                        // reused afterwards. The selected branch uses block 20 and the other
                        // branch 21.
                        Object semanticsBlock = composerImpl.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SemanticsBlock(20);
                            composerImpl.updateRememberedValue(semanticsBlock);
                        }
                        Modifier modifier = SemanticsModifiers.semantics(scaled, false, (Function1) semanticsBlock);
                        IconComposables.icon(PainterResources.painterResource(IconDrawables.tui_ic_vec_medium_pragmatic_heart_filled_24dp, 0, composerImpl), null, modifier,
                                AppTheme.current(composerImpl).palette.iconColors.accent, composerImpl, 56, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-480282940);
                        boolean layerChanged = composerImpl.changedInstance(layerValue);
                        Object layerBlock = composerImpl.rememberedValue();
                        if (layerChanged || layerBlock == empty) {
                            layerBlock = new LayerBlock(2, secondLong, layerValue);
                            composerImpl.updateRememberedValue(layerBlock);
                        }
                        Modifier layered = GraphicsModifiers.graphicsLayer(emptyModifier, (Function1) layerBlock);
                        float scale = ((Number) scaleValue.getValue()).floatValue();
                        Modifier scaled = ScaleModifiers.scale(layered, scale, scale);
                        Object semanticsBlock = composerImpl.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SemanticsBlock(21);
                            composerImpl.updateRememberedValue(semanticsBlock);
                        }
                        Modifier modifier = SemanticsModifiers.semantics(scaled, false, (Function1) semanticsBlock);
                        IconComposables.icon(PainterResources.painterResource(IconDrawables.tui_ic_vec_medium_pragmatic_heart_24dp, 0, composerImpl), null, modifier, this.firstLong,
                                composerImpl, 56, 0);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                IndicatorState state = (IndicatorState) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 1 does not use the incoming mask; it forwards updateChangedFlags(9) to
                // stateIndicator.
                int flags = ComposeHelpers.updateChangedFlags(9);
                StateIndicators.stateIndicator(state, this.selected, modifier, this.firstLong, this.secondLong, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Function2 content = (Function2) first;
                ComposableLambda trailingContent = (ComposableLambda) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Integer zero = 0;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // The emitted node's own modifier carries BadgedIconIds.TopEndIconId as its
                    // layout id.
                    Modifier modifier = LayoutIdModifiers.layoutId(emptyModifier, BadgedIconIds.TopEndIconId);
                    boolean selected = this.selected;
                    // The three changed() checks are joined with the non-short-circuit |, so all
                    // three run on every pass. The measure policy is rebuilt when selected,
                    // firstLong or secondLong differs, or when the slot is empty.
                    boolean selectedChanged = composerImpl.changed(selected);
                    long firstLong = this.firstLong;
                    boolean firstChanged = selectedChanged | composerImpl.changed(firstLong);
                    long secondLong = this.secondLong;
                    boolean anyChanged = composerImpl.changed(secondLong) | firstChanged;
                    Object remembered = composerImpl.rememberedValue();
                    if (anyChanged || remembered == empty) {
                        BadgedIconMeasurePolicy newPolicy = new BadgedIconMeasurePolicy(firstLong, secondLong, selected);
                        composerImpl.updateRememberedValue(newPolicy);
                        remembered = newPolicy;
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
                    // The composer's compound key hash is folded to an int with Long.hashCode
                    // before it is set on the node.
                    int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(modifier, composerImpl);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    // The node is created from the UiNodeSetters factory while inserting and
                    // reused otherwise. The setters below act on that node, so they must follow
                    // this step.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeHelpers.set(measurePolicy, UiNodeSetters.SET_MEASURE_POLICY, composerImpl);
                    ComposeHelpers.set(localMap, UiNodeSetters.SET_COMPOSITION_LOCALS, composerImpl);
                    ComposeHelpers.setCompositeKeyHash(composerImpl, compositeKeyHash, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
                    ComposeHelpers.init(UiNodeSetters.INIT, composerImpl);
                    ComposeHelpers.set(materialized, UiNodeSetters.SET_MODIFIER, composerImpl);
                    // Both content lambdas run with a zero mask after the setters and before
                    // end(true) closes the node, so they compose inside it.
                    content.invoke(composerImpl, zero);
                    trailingContent.invoke(composerImpl, zero);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                TextStyle textStyle = (TextStyle) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 3 also does not use the incoming mask; it passes a fixed value through
                // updateChangedFlags to styledContent.
                int flags = ComposeHelpers.updateChangedFlags(1572865);
                StyledContents.styledContent(textStyle, this.firstLong, this.secondLong, this.selected, content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1, forwarded unchanged to StateIndicators.stateIndicator.
     */
    public WelneRia(IndicatorState state, boolean selected, Modifier modifier, long firstLong, long secondLong, int flags) {
        this.kind = 1;
        this.firstArg = state;
        this.selected = selected;
        this.secondArg = modifier;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
    }

    /**
     * Kind 2. content and trailingContent are composed inside the emitted node, and the other
     * three values key its measure policy.
     */
    public WelneRia(boolean selected, long firstLong, long secondLong, Function2 content, ComposableLambda trailingContent) {
        this.kind = 2;
        this.selected = selected;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.firstArg = content;
        this.secondArg = trailingContent;
    }

    /**
     * Kind 0. selected picks the heart variant, layerValue feeds the layer block and scaleValue
     * the uniform scale.
     */
    public WelneRia(boolean selected, AnimatedValue layerValue, AnimatedValue scaleValue, long firstLong, long secondLong) {
        this.kind = 0;
        this.selected = selected;
        this.firstArg = layerValue;
        this.secondArg = scaleValue;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
    }
}
