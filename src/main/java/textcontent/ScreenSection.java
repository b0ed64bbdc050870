/*
 * Renders one of several composable bodies that combine two texts with a Function0 callback,
 * chosen by a case index fixed at construction. Indexes 0 to 3 forward the texts and callback to
 * other blocks, and every other index builds a box whose layer is driven by a float animation that
 * follows the callback's Boolean result. The callback is invoked on every composition of that
 * animated branch, so its result decides whether the animation targets 1 or 0.
 */
package textcontent;

import animation.TweenConfig;
import animation.EasingCurve;

import androidx.recyclerview.widget.c3_2;

import composition.LocalValues;

import theme.AppTheme;

import toggles.ToggleBlock;

import uimeasure.LayoutPolicy;

import uinode.UiNodeFactory;
import uinode.UiNode;

import uicore.EmptyModifier;
import uicore.UiModifier;

import uilayout.BoxPolicies;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.LayerModifiers;

import runtime.UiUpdater;
import runtime.SlotMarkers;
import runtime.UiComposer;
import runtime.ValueState;
import runtime.UiComposerImpl;

// Shared body for two-text lambdas with a Function0 argument; caseIndex picks the content.
public final class ScreenSection implements Function2 {
    /**
     * Values 0 to 3 delegate; any other value, including the 4 set by the three-argument
     * constructor, reaches the animated default branch.
     */
    public final int caseIndex;
    /**
     * Handed to the delegating blocks unchanged; in the default branch it is invoked and its
     * result must be a Boolean, otherwise the cast throws.
     */
    public final Function0 isEnabled;
    public final String firstText;
    public final String secondText;

    public ScreenSection(String firstText, String secondText, Function0 isEnabled, int unused, int selector) {
        this.caseIndex = selector;
        this.firstText = firstText;
        this.secondText = secondText;
        this.isEnabled = isEnabled;
    }

    /**
     * Fixes caseIndex at 4, which has no case of its own, so these instances always render the
     * animated default branch.
     */
    public ScreenSection(String firstText, String secondText, Function0 isEnabled) {
        this.caseIndex = 4;
        this.isEnabled = isEnabled;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * Expects a UiComposer and a boxed Integer; the delegating cases read the Integer but pass
     * fixed flags from changedFlags instead.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        String secondText = this.secondText;
        String firstText = this.firstText;
        Function0 isEnabled = this.isEnabled;
        switch (caseIndex) {
            case 0:
                {
                    UiComposer scope = (UiComposer) obj;
                    ((Integer) obj2).intValue();
                    ActionSection.show(firstText, secondText, isEnabled, scope, UiUpdater.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    UiComposer scope = (UiComposer) obj;
                    ((Integer) obj2).intValue();
                    ToggleBlock.show(firstText, secondText, isEnabled, scope, UiUpdater.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    UiComposer scope = (UiComposer) obj;
                    ((Integer) obj2).intValue();
                    // The only delegating case that forwards changedFlags(7) instead of
                    // changedFlags(1).
                    switches.SwitchBlock.show(firstText, secondText, isEnabled, scope, UiUpdater.changedFlags(7));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    UiComposer scope = (UiComposer) obj;
                    ((Integer) obj2).intValue();
                    actions.ActionBlock.show(firstText, secondText, isEnabled, scope, UiUpdater.changedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    UiComposer scope = (UiComposer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    // False only when the low two flag bits equal 2, for example flags 2 or 6;
                    // shouldRender then decides whether to run the body or skip it.
                    boolean shouldRun = (intValue & 3) != 2;
                    int defaultBits = intValue & 1;
                    UiComposerImpl composer = (UiComposerImpl) scope;
                    if (composer.shouldRender(defaultBits, shouldRun)) {
                        // Duration and easing come from the current theme's motion settings, so
                        // the animation speed follows the theme.
                        TweenConfig brush = animation.Tweens.tween(((c3_2) AppTheme.current(composer).motion.durations).a, 0, (EasingCurve) ((motionspecs.MotionEasings) AppTheme.current(composer).motion.easings).standard, 2);
                        // Targets 1.0 when the callback returns true and 0.0 when it returns
                        // false; firstText is passed to the animation as well.
                        ValueState painter = animation.FloatAnimations.animate(((Boolean) isEnabled.invoke()).booleanValue() ? 1.0f : 0.0f, brush, this.firstText, null, composer, 0, 20);
                        boolean changed = composer.changed(painter);
                        Object cached = composer.rememberedValue();
                        // The layer lambda is rebuilt whenever the animated state object changes
                        // or nothing is stored yet; otherwise the stored lambda is reused.
                        if (changed || cached == SlotMarkers.empty) {
                            cached = new layerlambdas.LayerLambdas(29, painter);
                            composer.updateRememberedValue(cached);
                        }
                        Function1 layoutAction = (Function1) cached;
                        // The layer modifier runs the remembered lambda, which holds the animated
                        // state, so the box's layer follows the animated value.
                        UiModifier modifier = LayerModifiers.layer(EmptyModifier.instance, layoutAction);
                        LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(uicore.Alignments.boxAlignment, false);
                        int compositeKeyHash = Long.hashCode(composer.compoundKey);
                        LocalValues compositionLocals = composer.currentLocals();
                        UiModifier materializedModifier = uicore.ModifierMaterializer.materialize(modifier, composer);
                        UiNode.companion.getClass();
                        UiNodeFactory setConstructor = uinode.UiNodeSetters.constructor;
                        // Starts the box node and then creates or reuses it before the setters
                        // below, which write onto that node in a fixed order.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(setConstructor);
                        } else {
                            composer.reuseNode();
                        }
                        UiUpdater.set(measurePolicy, uinode.UiNodeSetters.setMeasurePolicy, composer);
                        UiUpdater.set(compositionLocals, uinode.UiNodeSetters.setLocals, composer);
                        UiUpdater.setKeyHash(composer, compositeKeyHash, uinode.UiNodeSetters.setKeyHash);
                        UiUpdater.runUpdate(uinode.UiNodeSetters.onUpdate, composer);
                        UiUpdater.set(materializedModifier, uinode.UiNodeSetters.setModifier, composer);
                        String subtitleText = this.secondText;
                        // Only null hides the subtitle; an empty string is still passed to the
                        // subtitle line, and each branch opens its own keyed group.
                        if (subtitleText == null) {
                            composer.startGroup(544488413);
                            composer.end(false);
                        } else {
                            composer.startGroup(544488414);
                            subtitles.SubtitleLine.show(textkinds.TextSizes.standard, textkinds.TextTones.standard, null, subtitleText, null, null, composer, 0, 52);
                            composer.end(false);
                        }
                        // Closes the box node started above, after its optional subtitle child.
                        composer.end(true);
                    } else {
                        composer.skipRemaining();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
