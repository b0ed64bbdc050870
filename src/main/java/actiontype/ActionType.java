package actiontype;

/** Held by widgetaction/ActionItem.java; none reads a member. */
public class ActionType {
}
