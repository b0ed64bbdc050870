// The parent context that w2a/DecoratedComponent (and w2a/DecoratedBuilderProvider, not built) hold and hand to the
// builders they wrap; a member-less marker: no file reads a member of it.
package parent;

public interface ParentContext {
}
