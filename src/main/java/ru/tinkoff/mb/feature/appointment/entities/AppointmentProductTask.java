// A task of an appointment product, as talveria/AppointmentProductTaskMapper.java, valdatia/PribeRoActionHandler.java and
// the Kotlin routes (zenrerio/ZenreRio.kt, welmevex/ScoringResultRoute.kt, vellelix/AppointmentActions.kt) read it:
// an id that may be null and a type that may be null, of the four kinds the mapper's switch names.
package ru.tinkoff.mb.feature.appointment.entities;

public final class AppointmentProductTask {
    public enum Type {
        UNKNOWN,
        MEETING,
        DOCUMENTS_SIGNING,
        ONLINE_SIGNING
    }

    private final String id;
    private final Type type;

    public AppointmentProductTask(String id, Type type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public Type getType() {
        return type;
    }
}
