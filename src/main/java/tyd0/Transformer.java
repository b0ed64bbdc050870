/*
 * Declares a single-method contract that maps one int value to another int.
 */
package tyd0;

public interface Transformer {

    int apply(int value);
}
