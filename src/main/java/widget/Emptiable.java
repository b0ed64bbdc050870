/*
 * Single-method contract: implementers report through isEmpty whether they are empty.
 */
package widget;

public interface Emptiable {
    boolean isEmpty();
}
