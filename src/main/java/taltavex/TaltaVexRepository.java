/*
 * Groups the appointment API client, the appointment store and a holder with a concurrent map that
 * starts empty for each new repository.
 */
package taltavex;

import appointmentstore.AppointmentStore;

import java.util.concurrent.ConcurrentHashMap;

import ru.tinkoff.core.appointment.network.TaltaVexApi;

public final class TaltaVexRepository {

    public final TaltaVexApi api;
    public final AppointmentStore store;
    public final Holder holder;
    public final ConcurrentHashMap cache;

    public TaltaVexRepository(TaltaVexApi api, AppointmentStore store, Holder holder) {
        this.api = api;
        this.store = store;
        this.holder = holder;
        this.cache = new ConcurrentHashMap();
    }
}
