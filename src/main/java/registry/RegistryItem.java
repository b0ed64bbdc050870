// An item of a registry: taltatia/RegistryEntry implements its three getters (scope, binding and key, with these return types); no other file uses it.
package registry;

import bindingapi.Binding;
import keys.Key;

public interface RegistryItem {
    RegistryScope getScope();

    Binding getBinding();

    Key getKey();
}
