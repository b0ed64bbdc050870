/*
 * Immutable fund component record with a ComponentTypeApi, four text fields and a float value. Its
 * constructor takes a presence bitmask and throws when any of the six elements is absent.
 */
package zalrirex;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.ComponentTypeApi;

@Serializable
public final class ComponentData implements FundComponent {
    public final ComponentTypeApi type;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String caption;
    public final float value;
    public static final ComponentDataCompanion Companion = new ComponentDataCompanion();

    @Override // zalrirex.FundComponent
    public final ComponentTypeApi getType() {
        return this.type;
    }

    // seen has one bit per element present in the decoded input; all six are required
    public ComponentData(int seen, ComponentTypeApi type, String title, String subtitle, String description, String caption, float value) {
        // 63 covers bits 1 through 32. For example, seen 31 (value missing) gives 31 & 63 = 31,
        // which is not 63, so the constructor throws.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, ComponentDataSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.caption = caption;
        this.value = value;
    }
}
