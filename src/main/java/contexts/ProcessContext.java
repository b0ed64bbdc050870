// The context that yr5.ProcessorBase's execute and process take (possibly null); its one user reads no member of it.
package contexts;

public interface ProcessContext {
}
