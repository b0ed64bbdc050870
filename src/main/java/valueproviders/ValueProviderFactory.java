/*
 * Declares building a ValueProvider from a name and a Folder.
 */
package valueproviders;

public interface ValueProviderFactory {
    ValueProvider create(String name, Folder folder);
}
