// Member-less marker shaped for talmera/NodeHandler.onStart, which takes it and (by default) ignores it; no member is read.
package startcontexts;

/** The context a handler starts in. */
public interface StartContext {
}
