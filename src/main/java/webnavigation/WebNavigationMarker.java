/*
 * Empty interface with no members, so implementing it only gives classes a shared type for
 * instanceof checks.
 */
package webnavigation;

public interface WebNavigationMarker {
}
