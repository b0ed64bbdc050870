/*
 * Declares one no-argument method, invoke, whose implementations must return a String.
 */
package textsource;

public interface StringSupplier {
    public String invoke();
}
