// The child serializers that zaltetro.SettingsBannerToggleData (id 8, its plans) and talrabex.CalvoZaOptionsApi (id 20, its items) would build by id; neither is told.
package draneza;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

/**
 * Makes the serializer of a lazy slot, picked by id. Both of its ids serve a raw List whose element
 * type no file gives (SettingsBannerToggleData's plans and CalvoZaOptionsApi's items, and neither
 * package has one model whose name matches), so no id is told and every id throws.
 */
public final class LazyValueFactory implements Function0<KSerializer<?>> {
    public final int id;

    public LazyValueFactory(int id) {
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
