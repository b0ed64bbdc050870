package itemdetails;

/** Held by widgetaction/WidgetActionItem.java; none reads a member. */
public class ItemDetails {
}
