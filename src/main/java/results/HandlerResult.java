// Member-less marker shaped for talmera/NodeHandler.createResult, which returns it; no member is read.
package results;

/** What a node handler creates. */
public interface HandlerResult {
}
