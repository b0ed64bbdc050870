package actioninfo;

/** Held by widgetaction/ActionItem.java; none reads a member. */
public class ActionInfo {
}
