package ru.tinkoff.mb.feature.landaza.grades.ui.data.api.entities;

/** An action of the grades screen as the API sends it: an id, a type and a value. */
public final class CalvoZaActionApi {
    private final String id;
    private final Type type;
    private final String value;

    public CalvoZaActionApi(String id, Type type, String value) {
        this.id = id;
        this.type = type;
        this.value = value;
    }

    public final String getId() {
        return id;
    }

    public final Type getType() {
        return type;
    }

    public final String getValue() {
        return value;
    }

    /** What the action does. */
    public enum Type {
        DEEPLINK,
        SELECT_GRADE,
        PDF,
        RENEW,
        UNKNOWN,
        HTTP,
        PHONE_CALL,
        MESSENGERS
    }
}
