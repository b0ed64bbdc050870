// A binding that registry.RegistryItem.getBinding() returns (taltatia/RegistryEntry returns its bindings.BindingImpl); no file reads a member of it (a member-less marker).
package bindingapi;

public interface Binding {
}
