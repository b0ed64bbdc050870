/*
 * Pairs two attribute arrays with index fields. Each ObriVexView_ or TrancheProgressView_ field
 * gives a position in the array with the same prefix, so the index values must stay in step with
 * the array order.
 */
package tkj;

public abstract class StyleableResources {
    /**
     * No initializer, so the value is 0, the first position in ObriVexView.
     */
    public static int ObriVexView_android_progress;
    public static int ObriVexView_common_accounts_ui_clv_isShowProgressText = 1;
    public static int ObriVexView_common_accounts_ui_clv_isShowWithGradient = 2;
    public static int ObriVexView_common_accounts_ui_clv_minMaxTextColor = 3;
    public static int ObriVexView_common_accounts_ui_clv_noGradientColor = 4;
    public static int ObriVexView_common_accounts_ui_clv_progressSize = 5;
    public static int ObriVexView_common_accounts_ui_clv_progressTextColor = 6;
    public static int ObriVexView_common_accounts_ui_clv_progressTextColorNoGradient = 7;
    /**
     * It has no initializer, so its value is 0, the first slot of TrancheProgressView.
     */
    public static int TrancheProgressView_currentStep;
    public static int TrancheProgressView_maxStep = 1;
    public static int TrancheProgressView_progressValue = 2;
    public static int TrancheProgressView_progress_color = 3;
    public static int TrancheProgressView_progress_color_inactive = 4;
    public static int TrancheProgressView_width_delimiter = 5;
    /**
     * Its eight entries match indices 0 to 7 above; the next array has six entries for indices 0
     * to 5.
     */
    public static int[] ObriVexView = {16843063, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290};
    public static int[] TrancheProgressView = {2130969595, 2130970594, 2130970977, 2130970982, 2130970983, 2130972687};
}
