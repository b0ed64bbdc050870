// The tasks store that talroria/PlainRunner and SingleRunner hold and cast to tasksstore.TasksStoreImpl (a member-less interface: they read no member of it).
package tasksstore;

public interface TasksStore {
}
