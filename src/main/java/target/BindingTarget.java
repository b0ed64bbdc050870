// The target side of a welvozo/Binding, which holds it as its second (a plain declaration; no user reads a member of it).
package target;

public class BindingTarget {
}
