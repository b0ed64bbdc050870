// A marker for an API of a feature: velbevex/VelbeVex extends it; trustee/ContactsComponent and talvitec/ProductDependencies hand one out; no file reads a member of it.
package api;

public interface Api {
}
