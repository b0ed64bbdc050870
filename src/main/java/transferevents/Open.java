/*
 * Request carrying a string id, assigned once in the constructor.
 */
package transferevents;

public final class Open implements Request {
    public final String id;

    public Open(String id) {
        this.id = id;
    }
}
