// The cached serializers that ul4's objects LoadingItemState (id 3) and NoImage (id 10) would build by id; neither is told.
package ul4;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

/**
 * Makes a serializer picked by id. Both ids are object serializers, but no file states the serial
 * name of LoadingItemState or NoImage (ImageContainerTypeCompanion registers nothing), so no id is
 * told and every id throws.
 */
public final class t_2 implements Function0<KSerializer<?>> {
    public final int id;

    public t_2(int id) {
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
