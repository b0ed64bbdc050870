/*
 * Progress event carrying one title string, stored as given.
 */
package transferflow;

public final class Titled extends Progress {
    public final String title;

    public Titled(String title) {
        this.title = title;
    }
}
