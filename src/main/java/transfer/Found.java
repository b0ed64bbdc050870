/*
 * Fetch event carrying a single string id from its constructor.
 */
package transfer;

public final class Found implements Fetch {
    public final String id;

    public Found(String id) {
        this.id = id;
    }
}
