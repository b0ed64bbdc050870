/*
 * Web event carrying no data; without an equals override, instances compare by identity.
 */
package webview;

public final class EmptyEvent implements WebEvent {
}
