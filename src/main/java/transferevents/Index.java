/*
 * Request carrying a boxed Integer value, which may be null.
 */
package transferevents;

public final class Index implements Request {
    public final Integer value;

    public Index(Integer value) {
        this.value = value;
    }
}
