package tormevex;

/** The flow a TormeVex holds; it is only passed along. */
public interface WrappedFlow {
}
