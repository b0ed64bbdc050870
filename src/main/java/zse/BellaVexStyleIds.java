/*
 * Static int resource ids for the bottom-sheet theme and frame-layout styles.
 */
package zse;

public abstract class BellaVexStyleIds {

    public static int BellaVexBackgroundStyle_Theme_TuiBottomSheetFragment = 2132082907;

    public static int BellaVex_Theme_TuiBottomSheetFragment = 2132082905;

    public static int BellaVex_Widget_TuiBottomSheetFrameLayout_WithoutGrabber = 2132082906;
}
