/*
 * Wraps an OrientationTransformation and lets a size predicate decide, per input size, whether
 * frames bypass it. When the predicate accepts the width and height, configure reports the input
 * size unchanged and isNoOp reports true. Otherwise both calls defer to the delegate. The matrix,
 * GL matrix and shader program always come from the delegate, so they reflect whatever size the
 * delegate was last configured with.
 */
package welberen;

import android.content.Context;
import android.graphics.Matrix;

import framesize.FrameSize;

import effect.FrameTransformation;
import effect.ShaderProgram;

import predicates.SizePredicate;

public final class ConditionalTransformation implements FrameTransformation {
    /**
     * Receives every matrix and shader request, and gets configured even when the predicate skips
     * it.
     */
    public final OrientationTransformation delegate;
    public final SizePredicate condition;

    public ConditionalTransformation(OrientationTransformation graphicsPreview, SizePredicate condition) {
        this.delegate = graphicsPreview;
        this.condition = condition;
    }

    @Override // effect.FrameTransformation
    public final Matrix getMatrix(long presentationTimeUs) {
        return this.delegate.getMatrix(presentationTimeUs);
    }

    @Override // effect.FrameTransformation
    public final float[] getGlMatrixArray(long presentationTimeUs) {
        return this.delegate.getGlMatrixArray(presentationTimeUs);
    }

    @Override // effect.FrameTransformation
    public final FrameSize configure(int inputWidth, int inputHeight) {
        // Sizes accepted by the condition pass through unchanged.
        return ((Boolean) this.condition.invoke(Integer.valueOf(inputWidth), Integer.valueOf(inputHeight))).booleanValue() ? new FrameSize(inputWidth, inputHeight) : this.delegate.configure(inputWidth, inputHeight);
    }

    @Override // effect.FrameTransformation
    public final long getDurationAfterEffectApplied(long durationUs) {
        // The duration is returned untouched, so this transformation never changes timing.
        return durationUs;
    }

    @Override // effect.FrameTransformation
    public final boolean isNoOp(int inputWidth, int inputHeight) {
        if (((Boolean) this.condition.invoke(Integer.valueOf(inputWidth), Integer.valueOf(inputHeight))).booleanValue()) {
            // The delegate is still configured so that its stored transformation matches this size
            // for later matrix calls, even though the result is discarded.
            this.delegate.configure(inputWidth, inputHeight);
            return true;
        }
        return this.delegate.isNoOp(inputWidth, inputHeight);
    }

    @Override // effect.FrameTransformation
    public final ShaderProgram toGlShaderProgram(Context context, boolean useHdr) {
        return this.delegate.toGlShaderProgram(context, useHdr);
    }
}
