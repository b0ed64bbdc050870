/*
 * Applies content to a DrawableView and returns an implementation-defined boolean.
 */
package transition;

public interface Transition {

    boolean apply(Object content, DrawableView target);
}
