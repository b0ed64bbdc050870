// A marker that weltetor/Details implements as a result handed on; it declares no member.
package unitcontract;

public interface ForwardedAction {
}
