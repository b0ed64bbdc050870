/*
 * Empty interface with no methods, usable as a common type tag.
 */
package withdrawal;

public interface ScreenContent {
}
