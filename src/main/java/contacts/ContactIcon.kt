// Marker for the contact icon that todolist/ContactIconData holds; no file reads a member of it.
package contacts

interface ContactIcon
