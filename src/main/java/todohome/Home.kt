// A home in the to-do list, which todolist/ToDoListHome.kt pairs with its subscription ids; no file reads a member of it.
package todohome

class Home
