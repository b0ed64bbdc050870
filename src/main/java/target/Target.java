/*
 * Empty marker type implemented by the Primary, Secondary, Tertiary, Placement and Url target
 * classes.
 */
package target;

public interface Target {
}
