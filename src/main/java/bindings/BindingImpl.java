// The binding that taltatia/RegistryEntry holds and hands out as a bindingapi.Binding; no file builds it or reads a member of it (a member-less class).
package bindings;

import bindingapi.Binding;

public class BindingImpl implements Binding {
}
