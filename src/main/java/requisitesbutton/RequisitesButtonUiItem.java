// The requisites button item that u910.Content holds (a member-less marker; no user reads a member of it).
package requisitesbutton;

public interface RequisitesButtonUiItem {
}
