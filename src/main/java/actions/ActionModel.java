package actions;

/** Held by withdrawal/ActionItem.java; none reads a member. */
public class ActionModel {
}
