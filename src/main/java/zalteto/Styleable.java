/*
 * Pairs three int arrays with index constants. Each constant prefixed by an array's name is a
 * position in that array. For example, SkeletonView_radius = 4 selects SkeletonView[4], which is
 * 2130971024.
 */
package zalteto;

public abstract class Styleable {
    public static int ApplicationsMvnoShimmerView_applications_mvno_radius = 0;
    public static int ApplicationsMvnoShimmerView_applications_mvno_shimmer_shape = 1;
    public static int SkeletonListView_skeleton_item_layout = 0;
    public static int SkeletonListView_skeleton_list_size = 1;
    public static int SkeletonView_background_color = 0;
    public static int SkeletonView_baseColor = 1;
    public static int SkeletonView_border_radius = 2;
    public static int SkeletonView_progressColor = 3;
    public static int SkeletonView_radius = 4;

    /**
     * Each array is in ascending order. Reordering an array without updating its index constants
     * would make them select the wrong entry.
     */
    public static int[] ApplicationsMvnoShimmerView = {2130968684, 2130968685};
    public static int[] SkeletonListView = {2130971276, 2130971277};
    public static int[] SkeletonView = {2130968889, 2130968940, 2130968998, 2130970974, 2130971024};
}
