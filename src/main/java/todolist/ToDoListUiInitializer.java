/*
 * Startup initializer that installs the to-do list UI factory into a shared static holder when it
 * runs.
 */
package todolist;

import startup.Initializer;

import todolistapi.ToDoListUiProvider;

import todolistui.ToDoListFactory;

public final class ToDoListUiInitializer extends Initializer {
    public ToDoListUiInitializer() {
        super("ToDoListUiInitializer");
    }

    @Override // startup.NamedInitializer
    public final void init() {
        // Each call overwrites whatever factory the holder stored before.
        ToDoListUiProvider.holder.factory = new ToDoListFactory(21);
    }
}
