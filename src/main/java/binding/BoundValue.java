// The value that tokens/Binding pairs with its index (a plain declaration; no user reads a member of it).
package binding;

public class BoundValue {
}
