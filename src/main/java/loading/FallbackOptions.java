// The fallback options that upstream.ErrorHandlingPolicy.getFallbackSelectionFor takes; no file reads a member of it (a member-less interface/marker).
package loading;

public interface FallbackOptions {
}
