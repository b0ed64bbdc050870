/*
 * Request carrying one string value, stored as given at construction.
 */
package transferevents;

public final class Select implements Request {
    public final String value;

    public Select(String value) {
        this.value = value;
    }
}
