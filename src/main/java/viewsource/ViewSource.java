// The source that yf3/ViewDependencies holds beside its callbacks; no file reads a member of it.
package viewsource;

public interface ViewSource {
}
