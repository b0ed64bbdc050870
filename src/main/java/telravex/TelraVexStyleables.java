/*
 * Attribute indices into TelraVexLayout_Layout: the constants 0 to 3 select its four entries in
 * order, so maxContentHeight, index 2, is the third.
 */
package telravex;

public abstract class TelraVexStyleables {

    public static int TelraVexLayout_Layout_isDraggable = 0;

    public static int TelraVexLayout_Layout_layout_viewState = 1;

    public static int TelraVexLayout_Layout_maxContentHeight = 2;

    public static int TelraVexLayout_Layout_viewState = 3;

    public static int[] TelraVexLayout_Layout = new int[]
            {
                    2130970199,
                    2130970415,
                    2130970586,
                    2130972656,
            };
}
