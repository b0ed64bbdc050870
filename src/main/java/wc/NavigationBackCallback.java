/*
 * NavigationInput subtype with no members of its own, distinguished only by type.
 */
package wc;

public final class NavigationBackCallback extends NavigationInput {
}
