/*
 * Listens to a MotionLayout transition and moves each card's shadow linearly from its start values
 * to its end values as progress changes. When the transition completes at the configured end
 * state, it detaches itself and renders the holder once with the stored widget state and action
 * handler.
 */
package triggers;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.util.ArrayList;
import java.util.Iterator;

import motion.MotionTransitionListener;

import ru.tinkoff.core.components.uikit.card.large.TuiLargeCardLayout;

import triggeractions.TriggerActionHandler;

import triggerdata.TriggerWidgetState;

import triggermotion.MotionStates;

import triggerui.SynoFenRenderer;

public final class ShadowTransitionListener implements MotionTransitionListener {
    public final TriggerWidgetState widgetState;

    public final TriggerActionHandler actionHandler;

    /**
     * Holds ShadowTarget entries; an empty list changes no shadows but still requests layout.
     */
    public final ArrayList shadows;
    public final MotionStates states;
    public final SynoFenViewHolder holder;

    public ShadowTransitionListener(SynoFenRenderer renderer, ArrayList shadows, MotionStates states, SynoFenViewHolder holder, TriggerWidgetState widgetState, TriggerActionHandler actionHandler) {
        this.shadows = shadows;
        this.states = states;
        this.holder = holder;
        this.widgetState = widgetState;
        this.actionHandler = actionHandler;
    }

    @Override
    public final void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
        // Interpolate each card's shadow between its start and end values.
        Iterator iterator = this.shadows.iterator();
        while (iterator.hasNext()) {
            ShadowTarget shadowTarget = (ShadowTarget) iterator.next();
            TuiLargeCardLayout tuiLargeCardLayout = shadowTarget.card;
            CardShadow endShadow = shadowTarget.end;
            CardShadow startShadow = shadowTarget.start;
            float startDy = startShadow.dy;
            // Linear interpolation: with a start dy of 2, an end dy of 8 and progress 0.25, this
            // gives 2 + 6 × 0.25 = 3.5. Blur is computed the same way on the next line.
            tuiLargeCardLayout.setShadowDy((endShadow.dy - startDy) * progress + startDy);
            tuiLargeCardLayout.setShadowBlur((endShadow.blur - startShadow.blur) * progress + startShadow.blur);
        }
        // Requested after the shadow values change, once per progress callback rather than once
        // per card.
        motionLayout.requestLayout();
    }

    @Override
    public final void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
    }

    @Override
    public final void onTransitionCompleted(int stateId, MotionLayout motionLayout) {
        // Completing at any other state, including the start state, does nothing.
        if (stateId == this.states.endStateId) {
            // Cleared before rendering, so this listener fires at most one render per attachment.
            motionLayout.setTransitionListener(null);
            SynoFenRenderer.render(this.holder, this.widgetState, this.actionHandler);
        }
    }

}
