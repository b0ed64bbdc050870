// The TasksStore implementation that talroria/PlainRunner (reload), SingleRunner (updateQuery, then reload), ComboRunner (updateFilter, then reload) and FilterRunner (applyFilter) cast their store to; no file tells its body, so all are abstract.
package tasksstore;

/**
 * The tasks store whose query can be updated and whose tasks can be reloaded. The runners update
 * the query first so that the reload that follows uses the new text.
 */
public abstract class TasksStoreImpl implements TasksStore {
    /** Reloads the tasks. */
    public abstract void reload();

    /** Sets the query text that the next reload uses. */
    public abstract void updateQuery(String text);

    /** Stores the query, categories and statuses that the next reload uses. */
    public abstract void updateFilter(String query, java.util.Set<tasks.TaskCategory> categories, java.util.Set<tasks.TaskStatus> statuses);

    /** Applies the query, categories and statuses; no separate reload follows it. */
    public abstract void applyFilter(String query, java.util.Set<tasks.TaskCategory> categories, java.util.Set<tasks.TaskStatus> statuses);
}
