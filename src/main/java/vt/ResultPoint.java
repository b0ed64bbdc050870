package vt;

import text.StringConcat;

/**
 * <p>Encapsulates a point of interest in an image containing a barcode.</p>
 *
 */
public class ResultPoint {

    public final float x;
    public final float y;


    public ResultPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Orders an array of three ResultPoints in an order [A,B,C] such that B is the point
     * opposite the longest side, and A and C are swapped when the cross product is negative.
     *
     * @param patterns array of three {@code ResultPoint} to order
     */
    public static void orderBestPatterns(ResultPoint[] patterns) {

        // Find distances between pattern centers
        float zeroOneDistance = distance(patterns[0], patterns[1]);
        float oneTwoDistance = distance(patterns[1], patterns[2]);
        float zeroTwoDistance = distance(patterns[0], patterns[2]);

        ResultPoint pointA, pointB, pointC;
        // Assume one closest to other two is B; A and C will just be guesses at first
        if (oneTwoDistance >= zeroOneDistance && oneTwoDistance >= zeroTwoDistance) {
            // B is the point opposite the longest side; here side 1–2 is longest, so point 0 is B.
            // On ties the earlier branch wins.
            pointB = patterns[0];
            pointA = patterns[1];
            pointC = patterns[2];
        } else if (zeroTwoDistance >= oneTwoDistance && zeroTwoDistance >= zeroOneDistance) {
            pointB = patterns[1];
            pointA = patterns[0];
            pointC = patterns[2];
        } else {
            pointB = patterns[2];
            pointA = patterns[0];
            pointC = patterns[1];
        }

        // Use cross product to figure out whether A and C are correct or flipped.
        // If it's negative, swap A and C.
        float bX = pointB.x;
        float bY = pointB.y;
        float cXDiff = pointC.x - bX;
        float scaledAY = (pointA.y - bY) * cXDiff;
        float cYDiff = pointC.y - bY;
        // A and C are swapped only on a negative result; zero leaves them as found.
        if (scaledAY - cYDiff * (pointA.x - bX) < 0.0f) {
            ResultPoint temp = pointC;
            pointC = pointA;
            pointA = temp;
        }

        // The caller's array is rewritten in place; only its first three elements are read or
        // changed.
        patterns[0] = pointA;
        patterns[1] = pointB;
        patterns[2] = pointC;
    }

    /**
     * @param pattern1 first pattern
     * @param pattern2 second pattern
     * @return distance between two points
     */
    public static float distance(ResultPoint pattern1, ResultPoint pattern2) {
        float xDiff = pattern1.x - pattern2.x;
        float yDiff = pattern1.y - pattern2.y;
        // Euclidean distance; for example, (0,0) to (3,4) gives 5.
        return (float) Math.sqrt(yDiff * yDiff + xDiff * xDiff);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ResultPoint) {
            ResultPoint otherPoint = (ResultPoint) other;
            // Both coordinates are compared exactly, with no tolerance.
            return x == otherPoint.x && y == otherPoint.y;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the bit patterns of both coordinates.
        return 31 * Float.floatToIntBits(x) + Float.floatToIntBits(y);
    }

    @Override
    public final String toString() {
        return StringConcat.closeWith(new StringBuilder("(").append(x).append(','), y, ')');
    }
}
