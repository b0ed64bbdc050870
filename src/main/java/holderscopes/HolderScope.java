// Shaped for vellevio/DispatchFunction and vellevio/HolderFactory, which only cast to it, hold it and pass it to branevan.ItemHolder; a member-less marker interface.
package holderscopes;

public interface HolderScope {
}
