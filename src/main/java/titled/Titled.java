/*
 * Declares an abstract base whose subclasses must supply a title string.
 */
package titled;

public abstract class Titled {
    public abstract String getTitle();
}
