/*
 * List event carrying one identifier string, fixed at construction.
 */
package velrenix;

public final class SelectEvent implements ListEvent {

    public final String id;

    public SelectEvent(String str) {
        this.id = str;
    }
}
