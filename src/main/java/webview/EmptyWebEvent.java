/*
 * A WebEvent that carries no data, since it has no fields.
 */
package webview;

public final class EmptyWebEvent implements WebEvent {
}
