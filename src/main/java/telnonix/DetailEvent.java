/*
 * Immutable event describing one detail entry with an id, a code, a label, a description and a
 * BigDecimal value.
 */
package telnonix;

import java.math.BigDecimal;

public final class DetailEvent implements Event {
    public final String id;
    public final String code;
    public final String label;
    public final String description;
    public final BigDecimal value;

    /**
     * Parameters are id, code, label, description, value; the four strings share one type, so the
     * compiler cannot catch them passed in the wrong order.
     */
    public DetailEvent(String id, String code, String label, String description, BigDecimal value) {
        this.id = id;
        this.code = code;
        this.label = label;
        this.description = description;
        this.value = value;
    }

    public final BigDecimal getValue() {
        return value;
    }

    public final String getLabel() {
        return label;
    }

    public final String getDescription() {
        return description;
    }

    public final String getCode() {
        return code;
    }

    public final String getId() {
        return id;
    }
}
