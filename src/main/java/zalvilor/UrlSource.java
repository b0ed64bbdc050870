/*
 * Declares no members; ZalviLorSource implements it.
 */
package zalvilor;

public interface UrlSource {
}
