// Member-less marker: valdenor.ValdeNorDraftsFeature only holds the drafts navigator it is built with and reads no member of it.
package drafts;

public interface DraftsNavigator {
}
