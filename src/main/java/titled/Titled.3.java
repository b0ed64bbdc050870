/*
 * Declares a read-and-write contract for one string title.
 */
package titled;

public interface Titled {
    String getTitle();

    void setTitle(String title);
}
