/*
 * Pairs an android.graphics.Matrix with an integer width and height in final fields; the
 * constructor stores the caller's Matrix object itself.
 */
package zoom;

import android.graphics.Matrix;

public final class MatrixTransform {

    public final Matrix matrix;

    public final int widthPx;

    public final int heightPx;

    public MatrixTransform(Matrix matrix, int widthPx, int heightPx) {
        this.matrix = matrix;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }
}
