// Member-less marker shaped for talmera/NodeHandler.onVisit, which takes it and (by default) ignores it; no member is read.
package handlers;

/** Visits node handlers. */
public interface HandlerVisitor {
}
