package transactionlist;

/**
 * Styleable attribute indices and attribute id arrays of the transaction list.
 */
public abstract class Styleables {

    /**
     * Fields without an initialiser default to 0. So isDraggable is index 0, and indices 0 to 3
     * line up with the four entries of the TelraVexLayout_Layout array.
     */
    public static int TelraVexLayout_Layout_isDraggable;

    public static int TelraVexLayout_Layout_layout_viewState = 1;

    public static int TelraVexLayout_Layout_maxContentHeight = 2;

    public static int TelraVexLayout_Layout_viewState = 3;

    /**
     * Index 0 into the one-entry TelraVexLayout array.
     */
    public static int TelraVexLayout_dragEnabled;

    public static int ScalableTextView_collapsedTextSize;

    public static int[] TelraVexLayout = { 2130969711 };

    public static int[] TelraVexLayout_Layout = { 2130970199, 2130970415, 2130970586, 2130972656 };

    public static int[] ScalableTextView = { 2130969203 };
}
