// The action button item that transferscreen.Content and vallera.Content hold (a member-less marker; no user reads a member of it).
package actionbutton;

public interface ActionButtonItem {
}
