// Member-less marker: x85/CaltaRiaUi only holds the (nullable) action state and reads no member of it (toolbar.ActionState and trackui.ActionState are two different shapes, none told to be this one).
package action;

public interface ActionState {
}
