/*
 * Chooses between two lazily built transformations by input orientation and forwards calls to the
 * chosen one. configure and isNoOp both pick by comparing width with height and store the pick in
 * current, which getMatrix then reads. Square input counts as landscape. Before either call, or if
 * the chosen transformation returns no matrix, getMatrix hands back a fresh identity Matrix.
 */
package welberen;

import android.graphics.Matrix;

import framesize.FrameSize;

import lazyutil.Lazies;

import effect.FrameTransformation;
import effect.LandscapeTransformation;

import kotlin.Lazy;

import failures.Failures;

import lambdas.SharedLambda;

public final class OrientationTransformation implements FrameTransformation {
    /**
     * Each transformation is built on its first getValue, so an orientation that never occurs
     * never builds its transformation.
     */
    public final Lazy portraitTransformation = Lazies.lazy(new SharedLambda(this, 20));
    public final Lazy landscapeTransformation = Lazies.lazy(new SharedLambda(this, 21));
    public FrameTransformation current;

    @Override // effect.FrameTransformation
    public final Matrix getMatrix(long presentationTimeUs) {
        Matrix matrix;
        FrameTransformation transformation = this.current;
        // A null current or a null matrix from it falls back to identity, so callers never receive
        // null.
        return (transformation == null || (matrix = transformation.getMatrix(presentationTimeUs)) == null) ? new Matrix() : matrix;
    }

    @Override // effect.FrameTransformation
    public final FrameSize configure(int inputWidth, int inputHeight) {
        // Portrait input goes to the fixed-width transformation, everything else to the landscape one.
        FrameTransformation transformation = inputWidth < inputHeight ? (FrameTransformation) this.portraitTransformation.getValue() : (FrameTransformation) this.landscapeTransformation.getValue();
        this.current = transformation;
        if (transformation != null) {
            return transformation.configure(inputWidth, inputHeight);
        }
        // This is reached only when the lazy value is null.
        Failures.fail("Required value was null.");
        return null;
    }

    @Override // effect.FrameTransformation
    public final boolean isNoOp(int inputWidth, int inputHeight) {
        FrameTransformation transformation;
        if (inputWidth < inputHeight) {
            // These casts require the portrait lazy to yield a FixedWidthTransformation and the
            // landscape lazy a LandscapeTransformation.
            transformation = (FixedWidthTransformation) this.portraitTransformation.getValue();
        } else {
            transformation = (LandscapeTransformation) this.landscapeTransformation.getValue();
        }
        this.current = transformation;
        if (transformation != null) {
            return transformation.isNoOp(inputWidth, inputHeight);
        }
        Failures.fail("Required value was null.");
        return false;
    }
}
