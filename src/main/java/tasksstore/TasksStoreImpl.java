// The TasksStore implementation that talroria/PlainRunner (reload) and SingleRunner (updateQuery, then reload) cast their store to; no file tells its body, so both are abstract.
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
}
