/*
 * Defines a one-method contract for anything that supplies a URL as a String.
 */
package urls;

public interface UrlProvider {
    String getUrl();
}
