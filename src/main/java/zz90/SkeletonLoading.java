/*
 * Data-free ScreenState value with one shared INSTANCE and no fields.
 */
package zz90;

public final class SkeletonLoading implements ScreenState {

    public static final SkeletonLoading INSTANCE = new SkeletonLoading();

}
