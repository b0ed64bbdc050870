// A point of two float coordinates, shaped for viewtransform/ViewTransform, which builds one from x and y and reads both.
package points;

public final class Point {
    public final float x;
    public final float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
