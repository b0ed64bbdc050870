// Member-less marker shaped for zalderix/ControlItemOld, which only holds its view binding in a var.
package familyui;

/** The view binding of a control item. */
public interface ControlItemBinding {
}
