/*
 * Scales frames to a fixed 720-pixel width while keeping the input aspect ratio. The matrix it
 * keeps is always a fresh identity Matrix, so the resizing comes only from the reported output
 * size. getMatrix returns null until configure has run. isNoOp calls configure itself before
 * comparing sizes.
 */
package welberen;

import android.graphics.Matrix;

import framesize.FrameSize;

import effect.FrameTransformation;

import checks.Assertions;

public final class FixedWidthTransformation implements FrameTransformation {
    public Matrix matrix;
    public float outputHeight;
    public float outputWidth;

    @Override // effect.FrameTransformation
    public final Matrix getMatrix(long presentationTimeUs) {
        return this.matrix;
    }

    @Override // effect.FrameTransformation
    public final FrameSize configure(int inputWidth, int inputHeight) {
        Assertions.checkArgument(inputWidth > 0, "inputWidth must be positive");
        Assertions.checkArgument(inputHeight > 0, "inputHeight must be positive");
        this.matrix = new Matrix();
        // Output is 720 wide, height keeps the input aspect ratio.
        float targetWidth = 720;
        // Float division keeps the fraction. For 1080x1920 input, 1920/1080*720 = 1280, giving a
        // 720x1280 output.
        this.outputHeight = ((float) inputHeight / inputWidth) * targetWidth;
        this.outputWidth = targetWidth;
        return new FrameSize(Math.round(this.outputWidth), Math.round(this.outputHeight));
    }

    @Override // effect.FrameTransformation
    public final boolean isNoOp(int inputWidth, int inputHeight) {
        configure(inputWidth, inputHeight);
        // Because the matrix is identity, only an input exactly 720 wide whose height rounds back
        // to itself counts as a no-op.
        return this.matrix.isIdentity() && inputWidth == Math.round(this.outputWidth) && inputHeight == Math.round(this.outputHeight);
    }
}
