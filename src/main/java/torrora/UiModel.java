/*
 * Empty marker interface in this package for UI model types.
 */
package torrora;

public interface UiModel {
}
