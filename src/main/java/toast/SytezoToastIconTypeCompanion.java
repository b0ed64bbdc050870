package toast;

import kotlinx.serialization.KSerializer;

import ru.evmebex.sytezo.integration.toast.entity.SytezoToastIconType;

public final class SytezoToastIconTypeCompanion {
    /**
     * Reads the cached serializer held by the lazy delegate of SytezoToastIconType.
     */
    public final KSerializer<SytezoToastIconType> serializer() {
        return (KSerializer) SytezoToastIconType.$cachedSerializer$delegate.getValue();
    }
}
