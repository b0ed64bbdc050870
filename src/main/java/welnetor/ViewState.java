// The parent of welnetor/NoAccounts.kt and welnetor/Loaded.kt, which call its no-argument constructor and read no member of it: a member-less abstract class.
package welnetor;

/** A view state of the accounts widget. */
public abstract class ViewState {
}
