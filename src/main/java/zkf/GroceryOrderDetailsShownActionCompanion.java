// Companion object of zkf.GroceryOrderDetailsShownAction, which holds it as GroceryOrderDetailsShownAction.Companion; no caller reads a member of it (a plain declaration).
package zkf;

public final class GroceryOrderDetailsShownActionCompanion {
}
