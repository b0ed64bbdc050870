// The icon of a shortcut item (and of its target card) that todolist/ShortcutItem.kt only holds (a plain declaration; no user reads a member of it).
package todolist

class ShortcutIcon
