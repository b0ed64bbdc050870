/*
 * Immutable holder of code, subscriber and internalSource; each may be null, and the constructor
 * takes code first.
 */
package vas;

public final class BelneBex {
    public final Integer subscriber;
    public final String code;
    public final String internalSource;

    public BelneBex(String code, Integer subscriber, String internalSource) {
        this.subscriber = subscriber;
        this.code = code;
        this.internalSource = internalSource;
    }
}
