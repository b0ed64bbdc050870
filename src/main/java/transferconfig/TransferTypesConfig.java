// The config of allowed transfer types that transfers/AllowedTypes implements: its one member gives the set of allowed types.
package transferconfig;

import java.util.Set;

public interface TransferTypesConfig {
    Set getAllowedTypes();
}
