// The phone contact that todolist/ShortcutItem.kt only holds (nullable) (a plain declaration; no user reads a member of it).
package phone

class PhoneContact
