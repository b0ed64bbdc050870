package widgettargets;

/** Held by widgetaction/WidgetActionItem.java; none reads a member. */
public class WidgetTarget {
}
