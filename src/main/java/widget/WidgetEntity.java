package widget;

import kotlinx.serialization.Serializable;

/**
 * The entity a lifestyle-services widget names, as WidgetEntitySerializer reads and writes it: id
 * and type are both optional and nullable.
 */
@Serializable
public final class WidgetEntity {
    public static final WidgetEntityCompanion Companion = new WidgetEntityCompanion();
    public final String id;
    public final String type;

    /**
     * No mask value throws. A clear bit (1 for id, 2 for type) leaves that field null even if an
     * argument was passed.
     */
    public WidgetEntity(int mask, String id, String type) {
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }
}
