/*
 * Declares a single accessor that yields the gateway as a String.
 */
package taldetec;

public interface Gateway {
    String value();
}
