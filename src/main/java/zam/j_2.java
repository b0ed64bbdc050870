// The child serializer that zao.FinalScreenContent's lazy slot builds by id: 10 is its media, a raw List whose element type no file gives.
package zam;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. Its one id, 10, is FinalScreen.Content's
 * media, a raw List: no file names its elements (zao.FinalScreenIcon is not tied to it by name or
 * use), so it is not known.
 */
public final class j_2 implements Function0<KSerializer<?>> {
    public final int id;

    public j_2(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
