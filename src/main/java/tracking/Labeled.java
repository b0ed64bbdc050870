/*
 * Abstract base whose subclasses each supply a text label.
 */
package tracking;

public abstract class Labeled { // NOSONAR

    public abstract String label();

}
