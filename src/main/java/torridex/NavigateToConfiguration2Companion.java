/*
 * Returns the single NavigateToConfiguration2Serializer instance from the primitives package as
 * the KSerializer for NavigateToConfiguration2 values, so callers in this package reach that
 * serializer through this companion.
 */
package torridex;

import kotlinx.serialization.KSerializer;

import ru.evmebex.mystic.contracts.primitives.NavigateToConfiguration2;
import ru.evmebex.mystic.contracts.primitives.NavigateToConfiguration2Serializer;

public final class NavigateToConfiguration2Companion {
    public final KSerializer<NavigateToConfiguration2> serializer() {
        return NavigateToConfiguration2Serializer.INSTANCE;
    }
}
