/*
 * Declares an empty final class that has no fields or methods.
 */
package webview;

public final class WebHelpers {
}
