// Shaped for velmedex/FetchAll.kt, which tags each loaded block with REMOTE.
package mainlist;

/** Where loaded main-list data came from. */
public enum DataSource {
    REMOTE
}
