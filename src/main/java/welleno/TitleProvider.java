/*
 * Interface for objects that supply a title string.
 */
package welleno;

public interface TitleProvider {
    String getTitle();
}
