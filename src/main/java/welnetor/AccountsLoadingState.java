// Member-less marker shaped for welnetor/DataLoaded, which holds the accounts' loading state and reads no member of it.
package welnetor;

/** The loading state of the accounts the widget shows. */
public interface AccountsLoadingState {
}
