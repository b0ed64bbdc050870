/*
 * Pairs int arrays with int index fields that use the array's name as a prefix. For each prefix
 * the indices run from zero to one less than the array length: NordeLioComplexView has five
 * entries and indices 0 to 4, ShimmerListView two, ShimmerView three, SwipeView seven and
 * ToolbarWithSearch one.
 */
package z9d0;

public abstract class styleable {
    public static int NordeLioComplexView_badge_complex_badgeStyle = 0;
    public static int NordeLioComplexView_badge_complex_badgeText = 1;
    public static int NordeLioComplexView_badge_complex_iconRes = 2;
    public static int NordeLioComplexView_badge_complex_iconSize = 3;
    public static int NordeLioComplexView_badge_complex_shieldStyle = 4;
    public static int ShimmerListView_shimmer_item_layout = 0;
    public static int ShimmerListView_shimmer_list_size = 1;
    public static int ShimmerView_baseColor = 0;
    public static int ShimmerView_progressColor = 1;
    public static int ShimmerView_radius = 2;
    /**
     * SwipeView has both camelCase and snake_case names, such as disableBackAlpha at 0 and
     * disable_back_alpha at 1, and each has its own index.
     */
    public static int SwipeView_disableBackAlpha = 0;
    public static int SwipeView_disable_back_alpha = 1;
    public static int SwipeView_layoutBack = 2;
    public static int SwipeView_layoutFront = 3;
    public static int SwipeView_layoutSwipe = 4;
    public static int SwipeView_layout_back = 5;
    public static int SwipeView_layout_swipe = 6;
    /**
     * Each array's entries ascend, so reordering an array would change what every matching index
     * refers to.
     */
    public static int[] NordeLioComplexView = {2130968914, 2130968915, 2130968916, 2130968917, 2130968918};
    public static int ToolbarWithSearch_searchHint = 0;
    public static int[] ShimmerListView = {2130971208, 2130971209};
    public static int[] ShimmerView = {2130968940, 2130970974, 2130971024};
    public static int[] SwipeView = {2130969680, 2130969682, 2130970269, 2130970272, 2130970274, 2130970279, 2130970372};
    public static int[] ToolbarWithSearch = {2130971121};
}
