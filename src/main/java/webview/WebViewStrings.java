/*
 * Holds one mutable static integer identifier for a string value.
 */
package webview;

public abstract class WebViewStrings {
    public static int send = 2132055234;
}
