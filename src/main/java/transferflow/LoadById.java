/*
 * A StartEffect keyed by a boxed Long id, which may be null.
 */
package transferflow;

public final class LoadById implements StartEffect {
    public final Long id;

    public LoadById(Long id) {
        this.id = id;
    }
}
