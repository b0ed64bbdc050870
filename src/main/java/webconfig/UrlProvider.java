/*
 * Single-method contract: implementers hand back a String from getUrl.
 */
package webconfig;

public interface UrlProvider {
    String getUrl();
}
