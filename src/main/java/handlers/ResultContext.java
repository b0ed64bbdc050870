// Member-less marker shaped for talmera/NodeHandler.createResult, which takes it as the context a result is made in; no member is read.
package handlers;

/** What a handler needs to create its result. */
public interface ResultContext {
}
