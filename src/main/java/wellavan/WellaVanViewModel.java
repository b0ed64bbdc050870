/*
 * Holds the observable state for an effect and wires it into three child nodes: a RecycleTracker,
 * an EffectController and a SizeController. The children receive the shared holders plus callbacks
 * that act on this object, so state flows through those holders. onAttach adds the children.
 * onDetach cancels the pending effect, clears expansion and removes them. setEffect swaps the
 * single pending effect.
 */
package wellavan;

import androidx.compose.runtime.e_2;

import callreference.BoundCall;

import effect.ActiveEffect;

import effectnodes.EffectController;
import effectnodes.RecycleTracker;

import node.CompositeNode;

import reference.MemberReference;

import runtime.FloatValueHolder;
import runtime.MutableValueHolder;
import runtime.ValueHolder;

import sizing.ResizeAnimation;
import sizing.SizeController;

public final class WellaVanViewModel extends CompositeNode {
    public final FloatValueHolder collapseAnim;
    public final FloatValueHolder expandAnim;
    public final ValueHolder isEnabled;
    /**
     * Holds at most one ActiveEffect or null. Every place in these files that replaces the value
     * cancels the old effect first.
     */
    public final ValueHolder pendingEffect;
    public long frameTime;
    public final EffectController effectController;
    public final RecycleTracker recycleTracker;
    public final ValueHolder isPressed;
    public final ValueHolder isHovered;
    public Object payload;
    public final SizeController sizeController;
    public final ResizeAnimation resizeAnimation;
    public final ValueHolder isExpanded;
    public final ValueHolder isVisible;

    /**
     * The boolean holders are created first because the animation holders read isEnabled and the
     * child nodes take them as arguments.
     */
    public WellaVanViewModel(boolean enabled, Object obj) {
        this.isEnabled = e_2.e(Boolean.valueOf(enabled));
        this.isPressed = e_2.e(Boolean.FALSE);
        this.isHovered = e_2.e(Boolean.FALSE);
        this.payload = obj;
        this.pendingEffect = e_2.e(null);
        this.isExpanded = e_2.e(Boolean.FALSE);
        this.isVisible = e_2.e(Boolean.TRUE);
        // Start fully collapsed when disabled and fully expanded when enabled.
        this.collapseAnim = e_2.a(!((Boolean) ((MutableValueHolder) this.isEnabled).getValue()).booleanValue() ? 1.0f : 0.0f);
        // This is the complement of collapseAnim: enabled gives expandAnim 1 and collapseAnim 0,
        // and disabled gives the reverse.
        this.expandAnim = e_2.a(((Boolean) ((MutableValueHolder) this.isEnabled).getValue()).booleanValue() ? 1.0f : 0.0f);
        this.recycleTracker = new RecycleTracker();
        // collapseAnim, expandAnim and pendingEffect must already exist here, since SizeController
        // keeps the same holder instances.
        this.sizeController = new SizeController(this.collapseAnim, this.expandAnim, this.pendingEffect);
        this.resizeAnimation = new ResizeAnimation(new EffectCallback(this, 0), new EffectCallback(this, 1), new EffectCallback(this, 2));
        // The controller gets the shared holders and callbacks rather than copies. ActionFunction
        // kind 1 invalidates sizing, and kind 2 winds down the current effect. The bound calls let
        // it consume the recycle flag and interrupt resizing.
        this.effectController = new EffectController(this.isVisible, this.isExpanded, this.isEnabled, this.isPressed, this.isHovered, new ActionFunction(this, 1), new MemberReference(1, this, WellaVanViewModel.class, "onParticlesSystemInitialized", "onParticlesSystemInitialized(Lru/tinkoff/core/components/balance/effects/sensitive/impl/newAnimated/internal/ParticlesSystem;)V", 0, 21), new ActionFunction(this, 2), new EffectCallback(this, 3), new EffectCallback(this, 4), new BoundCall(0, this.recycleTracker, RecycleTracker.class, "checkAndConsumeRecycled", "checkAndConsumeRecycled()Z", 0, 11), new BoundCall(0, this.resizeAnimation, ResizeAnimation.class, "interruptResizingAnimation", "interruptResizingAnimation()V", 0, 12));
    }

    @Override // node.CompositeNode
    public final void onAttach() {
        // The children are added on attach and removed on detach, so they exist only while this
        // node is attached.
        addChild(this.recycleTracker);
        addChild(this.effectController);
        addChild(this.sizeController);
    }

    @Override // node.CompositeNode
    public final void onDetach() {
        // The effect is cancelled before the holder is cleared so that no running effect outlives
        // the node. isVisible is left as it is here.
        ValueHolder state = this.pendingEffect;
        ActiveEffect effect = (ActiveEffect) ((MutableValueHolder) state).getValue();
        if (effect != null) {
            effect.cancel();
        }
        ((MutableValueHolder) state).setValue(null);
        ((MutableValueHolder) this.isExpanded).setValue(Boolean.FALSE);
        removeChild(this.recycleTracker);
        removeChild(this.sizeController);
        removeChild(this.effectController);
    }

    /**
     * Passing null still cancels the previous effect and sets isExpanded to true.
     */
    public final void setEffect(ActiveEffect effect) {
        ValueHolder state = this.pendingEffect;
        ActiveEffect previous = (ActiveEffect) ((MutableValueHolder) state).getValue();
        if (previous != null) {
            previous.cancel();
        }
        ((MutableValueHolder) state).setValue(effect);
        ((MutableValueHolder) this.isExpanded).setValue(Boolean.TRUE);
    }
}
