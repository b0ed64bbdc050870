// The child serializer that toast.SytezoToast's lazy slot builds by id: 21 is its iconType, a SytezoToastIconType.
package builders;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

import ru.evmebex.sytezo.integration.toast.entity.SytezoToastIconType;

/**
 * Makes the serializer of a lazy slot, picked by id. 21 is the enum's own cached serializer, the one
 * that toast.SytezoToastIconTypeCompanion hands out. Id 4 (velvoza.LazyProvider's kind 13) is not a
 * serializer slot and no file says what it builds, so it throws.
 */
public final class IndexedBuilder implements Function0<KSerializer<?>> {
    public final int id;

    public IndexedBuilder(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 21:
                return (KSerializer<?>) SytezoToastIconType.$cachedSerializer$delegate.getValue();
            default:
                throw new IllegalStateException("No serializer with id " + id);
        }
    }
}
