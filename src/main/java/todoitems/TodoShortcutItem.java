// Marker: todolist.ShortcutActionCallback and ShortcutItemClickListener only hold a shortcut item and pass it on (to todoactions.ShortcutClickedAction); no member is read.
package todoitems;

public interface TodoShortcutItem {
}
