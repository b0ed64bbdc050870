/*
 * Field-free UiEvent; without an equals override, each instance equals only itself.
 */
package welvetro;

public final class EmptyUiEvent implements UiEvent {
}
