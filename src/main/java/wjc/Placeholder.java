/*
 * Declares an empty final class with no fields and no behaviour.
 */
package wjc;

public final class Placeholder {

    public Placeholder() {
    }
}
