/*
 * Tests whether a box's center lies in the middle band of an enclosing area, measured on both
 * axes.
 */
package z0a;

import java.util.Set;

public final class CenterChecker {
    public static final int DEFAULT_FLAGS = 0;
    public final ViewRoleClassifier classifier;
    public final g_2 metrics;

    static {
        // Обращение к полю инициализирует ViewRoleClassifier.
        Set nativeSurfaceTypes = ViewRoleClassifier.NATIVE_SURFACE_TYPES;
    }

    public CenterChecker(ViewRoleClassifier classifier, g_2 metrics) {
        this.classifier = classifier;
        this.metrics = metrics;
    }

    /**
     * right and bottom act as width and height, so the center is (left + right/2, top + bottom/2).
     * It must fall within 35–65% of objectIndex horizontally and within 35–65% of o_ves
     * vertically, with the bounds included. Example: left 40, right 20 and objectIndex 100 give x
     * = 50, which is inside 35–65. But top 0, bottom 100 and o_ves 200 give y = 50, which is below
     * 70, so the result is false.
     */
    public static boolean isCenterInside(int left, int top, int right, int bottom, int objectIndex, int o_ves) {
        if (objectIndex <= 0 || o_ves <= 0 || right <= 0 || bottom <= 0) {
            return false;
        }
        float centerX = (right / 2.0f) + left;
        float f = bottom / 2.0f;
        float f2 = top;
        if (centerX > objectIndex * 0.65f || objectIndex * 0.35f > centerX || f2 + f > o_ves * 0.65f || f2 + f < o_ves * 0.35f) {
            return false;
        }
        return true;
    }
}
