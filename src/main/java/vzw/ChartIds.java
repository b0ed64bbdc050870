/*
 * Holds integer view id resource values as public static fields, with no logic. Names are sorted
 * alphabetically and the values rise in the same order; each value has to match the id generated
 * for that view, or a lookup finds another view or none.
 */
package vzw;

public abstract class ChartIds {
    public static int chart = 2131365579;
    public static int chartPeriodScrollView = 2131365581;
    public static int chartPeriodView = 2131365582;
    public static int chartPlaceholder = 2131365583;
    public static int chartTouchCatcher = 2131365584;
    public static int constraintLayout = 2131366473;
    public static int costCount = 2131366809;
    public static int costTitle = 2131366810;
    public static int lowerBound = 2131371639;
    public static int marker = 2131371851;
    public static int nameView = 2131372639;
    public static int periodScrollViewPlaceholder = 2131374106;
    public static int priceCount = 2131374699;
    public static int priceTitle = 2131374705;
    public static int progressBarQuotes = 2131374933;
    public static int scrollLineChartBtn = 2131376265;
    public static int sellBuyCount = 2131376707;
    public static int sellBuyTitle = 2131376708;
    public static int text = 2131378647;
    public static int typeDot = 2131379991;
    public static int upperBound = 2131380099;
}
