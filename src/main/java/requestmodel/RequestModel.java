// The request that valuecallback/RequestHolder only holds beside its size; no file reads a member of it.
package requestmodel;

public interface RequestModel {
}
