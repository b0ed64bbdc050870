// The key that a context element registers under (vtp.DefaultKey implements it); contexts.ContextKey extends it.
package context;

/** The key under which an element is found in its context. */
public interface ElementKey {
}
