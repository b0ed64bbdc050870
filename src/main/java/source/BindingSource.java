// The source side of a welvozo/Binding, which holds it as its first (a plain declaration; no user reads a member of it).
package source;

public class BindingSource {
}
