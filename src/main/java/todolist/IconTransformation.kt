// Marker for an icon transformation that todolist/JuniorIconData, AccountIconData and ContactIconData keep in lists; no file reads a member of it.
package todolist

interface IconTransformation
