/*
 * Declares one boolean query reporting whether an implementing object is expanded.
 */
package welromex;

public interface Expandable {
    boolean isExpanded();
}
