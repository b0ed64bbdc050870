/*
 * Marker for top bar icon kinds; actions draws ResourceIcon and ComposableIcon and throws for
 * others.
 */
package topbar;

public interface TopBarIcon {
}
