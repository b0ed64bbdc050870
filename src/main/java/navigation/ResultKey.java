// The key a screen's result travels under, given by getKey(): valdenor/ValdeNorDraftsResultKey implements it.
package navigation;

public interface ResultKey {
    String getKey();
}
