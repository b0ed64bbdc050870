/*
 * ScreenState holding the jw90.b model supplied at construction.
 */
package zz90;

public final class SkeletonContent implements ScreenState {

    public final jw90.b model;

    public SkeletonContent(jw90.b model) {
        this.model = model;
    }

}
