/*
 * Exposes the kotlinx serializer for Source by reading the lazily cached delegate on that class.
 */
package tellarix;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.lifestyle.grocery.api.generated.apis.Source;

public final class SourceSerializer {
    public final KSerializer<Source> serializer() {
        return (KSerializer) Source.$cachedSerializer$delegate.getValue();
    }
}
