// The child serializer that tortebex.TorteBexNavigationDb's lazy slot builds by id: 16 is its items, a List<TorteBexNavigationItemDb>.
// It knows only the ids that its callers show and throws for any other; no file tells what the other ids build.
package bridalio;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import tortebex.TorteBexNavigationItemDbSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. Only id 16 (TorteBexNavigationDb.items) is used:
 * a list of navigation items, each read by TorteBexNavigationItemDb's own serializer.
 */
public final class NavigationSerializerInitializer implements Function0<KSerializer<?>> {
    public final int id;

    public NavigationSerializerInitializer(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 16:
                return new ArrayListSerializer(TorteBexNavigationItemDbSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
