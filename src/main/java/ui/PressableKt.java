/*
 * Renders a clickable box whose content briefly shrinks when tapped. A remembered pressed flag
 * drives it: a click sets the flag and calls the caller's handler, and the flag picks a scale
 * target of 0.8 or 1.0. The finished callback of the float animation clears the flag again. The
 * animated scale feeds a layer modifier around the click handler and the caller's modifier. That
 * modifier is set on a box node, and the content renders last.
 */
package ui;

import animation.AnimationSpecs;
import animation.CubicEasing;
import animation.EasingCurve;
import animation.FloatAnimator;
import animation.TimedSpec;

import box.BoxContent;
import box.BoxRules;

import callbacks.IndexedCallback;

import click.ClickModifiers;

import content.ContentLambda;
import content.LocalValues;

import graphics.LayerModifiers;

import interaction.InteractionSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.MeasureRule;

import modifier.EmptyModifier;
import modifier.ModifierMaterializer;
import modifier.UiAlignment;
import modifier.UiModifier;

import nodes.NodeFactory;
import nodes.NodeSetters;
import nodes.UiNode;

import restart.PressableRestart;

import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.MutableValue;
import runtime.NodeUpdates;
import runtime.ReadableValue;
import runtime.RestartScope;
import runtime.UiComposer;
import runtime.UiComposerImpl;

public abstract class PressableKt {
    /**
     * Shared by every Pressable call and used for the scale animation in both directions.
     */
    public static final CubicEasing CUBIC_CURVE = new CubicEasing(0.0f, 0.0f, 0.4f, 0.9f);

    /*
     * On click, shrinks the content to 0.8 and animates it back to 1.0 once the shrink finishes.
     * The scale, duration and easing parameters always take their defaults.
     */
    public static final void Pressable(Function0 onClick, UiModifier modifier, float pressedScale, float releasedScale,
            int durationMillis, EasingCurve easing, ContentLambda content, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-2115872073);
        // The click handler and the modifier each add a changed or unchanged bit, and the other
        // parameters add a constant pattern whatever their values. A new onClick instance yields 4
        // in the low bits, which the click lambda below tests.
        int dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16) | 0x36d80;
        EasingCurve usedEasing;
        // The body is skipped only when the masked flags equal the expected pattern and the
        // composer reports skipping; the easing argument then passes straight to the restart
        // scope.
        if ((0x92493 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedEasing = easing;
        } else {
            composerImpl.startReplaceGroup(1849434622);
            Object pressedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Built from false on the first composition only, so the pressed phase survives
            // recompositions.
            if (pressedValue == empty) {
                pressedValue = androidx.compose.runtime.e_2.e(Boolean.FALSE);
                composerImpl.updateRememberedValue(pressedValue);
            }
            MutableValue pressed = (MutableValue) pressedValue;
            composerImpl.endGroup(false);
            boolean isPressed = ((Boolean) pressed.getValue()).booleanValue();
            composerImpl.startReplaceGroup(5004770);
            Object releaseValue = composerImpl.rememberedValue();
            if (releaseValue == empty) {
                // Kind 0 of StateAction writes false into the pressed flag; remembering it keeps
                // one instance for the finished callback below.
                releaseValue = new StateAction(pressed, 0);
                composerImpl.updateRememberedValue(releaseValue);
            }
            Function0 release = (Function0) releaseValue;
            composerImpl.endGroup(false);
            composerImpl.startReplaceGroup(-304122164);
            pressedScale = 0.8f;
            // Example: when idle the target is 1.0, and right after a click it is 0.8 until
            // release clears the flag.
            float targetScale = isPressed ? 0.8f : 1.0f;
            CubicEasing curve = CUBIC_CURVE;
            TimedSpec spec = AnimationSpecs.timed(150, 0, curve, 2);
            composerImpl.startReplaceGroup(5004770);
            Object finishedValue = composerImpl.rememberedValue();
            if (finishedValue == empty) {
                // Built once around release and handed to the animation as its finished callback.
                finishedValue = new IndexedCallback(23, release);
                composerImpl.updateRememberedValue(finishedValue);
            }
            Function1 onFinished = (Function1) finishedValue;
            composerImpl.endGroup(false);
            ReadableValue scale = FloatAnimator.animateAsState(targetScale, spec, null, onFinished, composerImpl, 0, 12);
            composerImpl.endGroup(false);
            composerImpl.startReplaceGroup(1849434622);
            Object sourceValue = composerImpl.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (sourceValue == empty
                    ? androidx.glance.appwidget.protobuf.e_2.f(composerImpl) : sourceValue);
            composerImpl.endGroup(false);
            composerImpl.startReplaceGroup(-1633490746);
            // True only when onClick arrived as a new instance, so the click lambda is rebuilt for
            // a new handler and reused otherwise.
            boolean clickChanged = (dirty & 14) == 4;
            Object clickValue = composerImpl.rememberedValue();
            if (clickChanged || clickValue == empty) {
                // Kind 0 sets the pressed flag to true before it calls onClick, so the shrink
                // target is already set when the handler runs.
                clickValue = new StateCallbackAction(0, onClick, pressed);
                composerImpl.updateRememberedValue(clickValue);
            }
            Function0 click = (Function0) clickValue;
            composerImpl.endGroup(false);
            // The layer wraps both the click handler and the caller's modifier, so the animated
            // value, passed as both of its first two floats, scales the whole chain.
            UiModifier layered = LayerModifiers.layer(ClickModifiers.clickable(EmptyModifier.INSTANCE, interactionSource, null, false, null, null, click, 28).then(modifier), ((Number) scale.getValue()).floatValue(), ((Number) scale.getValue()).floatValue(), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, null, 0L, 0L, 0, 524284);
            MeasureRule measureRule = BoxRules.rememberRule(UiAlignment.DEFAULT, false);
            int hash = Long.hashCode(composerImpl.compoundKey);
            LocalValues locals = composerImpl.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(layered, composerImpl);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composerImpl.startNode();
            // A node is created only while inserting; otherwise the existing node is reused and
            // the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(measureRule, NodeSetters.setMeasureRule, composerImpl);
            NodeUpdates.set(locals, NodeSetters.setLocals, composerImpl);
            NodeUpdates.setHash(composerImpl, hash, NodeSetters.setCompositeHash);
            NodeUpdates.runSetter(NodeSetters.onApply, composerImpl);
            NodeUpdates.set(materialized, NodeSetters.setModifier, composerImpl);
            BoxContent.render(6, content, composerImpl, true);
            // These writes replace the parameters, so the restart scope replays with 0.8, 1.0, 150
            // and the shared curve whatever the caller passed.
            releasedScale = 1.0f;
            durationMillis = 150;
            usedEasing = curve;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Keeps the caller's changed flags rather than the computed dirty bits.
            scope.updateBlock = new PressableRestart(onClick, modifier, pressedScale, releasedScale, durationMillis, usedEasing, content, changed);
        }
    }
}
