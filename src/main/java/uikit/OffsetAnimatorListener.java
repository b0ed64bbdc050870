/*
 * Animator lifecycle listener that casts its target to the type its kind expects. For kind 0 (an
 * AnimatedValueHolder), cancel writes startY into the holder's first property. End writes startX
 * unless a cancel came first, and both clear the holder's animator. For kind 1, cancel offsets a
 * Panner by the negated start values. Kinds 2 and above reset a drawable's paint and matrix when
 * the animation starts.
 */
package uikit;

import android.animation.Animator;

import cornerbadge.CornerBadgeDrawable;
import cornerglow.CornerGlowDrawable;
import rotatedshape.RotatedShapeDrawable;

public final class OffsetAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    public final Object target;
    /**
     * The meaning of startX and startY depends on kind: end and cancel values for kind 0, pan
     * amounts for kind 1, and translation offsets for drawables.
     */
    public final float startX;
    public final float startY;
    /**
     * Set on cancel, so the onAnimationEnd that Android delivers right after a cancel does not
     * overwrite the cancel value with startX.
     */
    private boolean cancelled;

    private void onCancelIgnored(Animator animator) {
    }

    private void onEndIgnored(Animator animator) {
    }

    private void onRepeatIgnored(Animator animator) {
    }

    private void onStartIgnored(Animator animator) {
    }

    private void onPauseIgnored(Animator animator) {
    }

    private void onResumeIgnored(Animator animator) {
    }

    private void onUpdateIgnored(Animator animator) {
    }

    private void onCancelUnused(Animator animator) {
    }

    private void onEndUnused(Animator animator) {
    }

    private void onRepeatUnused(Animator animator) {
    }

    private void onStartUnused(Animator animator) {
    }

    private void onPauseUnused(Animator animator) {
    }

    private void onResumeUnused(Animator animator) {
    }

    private void onUpdateUnused(Animator animator) {
    }

    public OffsetAnimatorListener(Object target, float startX, float startY, int kind) {
        this.kind = kind;
        this.target = target;
        this.startX = startX;
        this.startY = startY;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                AnimatedValueHolder holder = (AnimatedValueHolder) this.target;
                holder.valueDelegate.setValue(AnimatedValueHolder.PROPERTIES[0], holder, this.startY);
                holder.animator = null;
                this.cancelled = true;
                return;
            case 1:
                ((panning.Panner) this.target).offsetBy(-this.startX, -this.startY);
                return;
            default:
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
            case 1:
                return;
            case 2:
                // Falls through to the rotated-shape setup after the switch.
                break;
            case 3:
                CornerBadgeDrawable badge = (CornerBadgeDrawable) this.target;
                badge.paint.setAlpha(255);
                // Reset first, because postTranslate composes with the existing matrix and
                // repeated starts would otherwise add up offsets.
                badge.matrix.reset();
                // Anchors the drawing at the bounds' bottom-right corner plus the offsets. With
                // right 100, bottom 80 and offsets -20, -20, the translation is (80, 60).
                badge.matrix.postTranslate(badge.getBounds().right + this.startX, badge.getBounds().bottom + this.startY);
                badge.invalidateSelf();
                return;
            // Kinds above 3, and negative kinds, treat the target as a CornerGlowDrawable anchored
            // the same way as kind 3.
            default:
                CornerGlowDrawable glow = (CornerGlowDrawable) this.target;
                glow.paint.setAlpha(255);
                glow.matrix.reset();
                glow.matrix.postTranslate(glow.getBounds().right + this.startX, glow.getBounds().bottom + this.startY);
                glow.invalidateSelf();
                return;
        }
        RotatedShapeDrawable shape = (RotatedShapeDrawable) this.target;
        shape.paint.setAlpha(255);
        shape.matrix.reset();
        // Rotates 60 degrees about the rect's centre, then translates by the raw offsets rather
        // than from a corner of the bounds.
        shape.matrix.postRotate(60.0f, shape.rect.centerX(), shape.rect.centerY());
        shape.matrix.postTranslate(this.startX, this.startY);
        shape.invalidateSelf();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                AnimatedValueHolder holder = (AnimatedValueHolder) this.target;
                if (!this.cancelled) {
                    holder.valueDelegate.setValue(AnimatedValueHolder.PROPERTIES[0], holder, this.startX);
                }
                // Cleared after every end so the next run of this listener starts uncancelled.
                this.cancelled = false;
                holder.animator = null;
                return;
            default:
                return;
        }
    }
}
