// The span kind that tortelix/SpanApplier looks up and removes from a text before it styles it anew (getSpans and
// removeSpan by this class); no file reads a member of it: a member-less marker.
package spanstyles;

public class CharSpan {
}
