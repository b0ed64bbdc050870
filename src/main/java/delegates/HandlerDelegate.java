// The delegate that welralin/DelegatingHandler holds and never reads.
package delegates;

public interface HandlerDelegate {
}
