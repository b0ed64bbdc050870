// A marker that welvozo/Binding implements; it declares no member.
package contract;

public interface BindingContract {
}
