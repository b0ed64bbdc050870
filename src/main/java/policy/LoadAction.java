// The action that upstream.LoadCallback's onLoadError and upstream.ErrorHandlingPolicy's getFallbackSelectionFor return (a member-less marker; no user of this group reads a member of it; upstream.Loader and DefaultErrorHandlingPolicy, which build it from three values that no file reads back, stay out).
package policy;

public interface LoadAction {
}
