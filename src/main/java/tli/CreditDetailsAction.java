/*
 * An immutable navigation action that holds an id, credit details and an application appointment.
 * From it the handler reads the appointment's applicationId and integrationId, the id and the
 * details to open credit application details.
 */
package tli;

import creditdetails.CreditDetails;

import ru.tinkoff.mb.feature.appointment.entities.ApplicationAppointment;

public final class CreditDetailsAction implements NavigationAction {
    public final ApplicationAppointment getEntity() {
        return this.entity;
    }

    public final CreditDetails getDetails() {
        return this.details;
    }

    public final String getId() {
        return this.id;
    }

    public final ApplicationAppointment entity;
    public final CreditDetails details;
    public final String id;

    /**
     * Constructor arguments come in the order id, details, entity, which is the reverse of the
     * field order, so callers must match positions carefully.
     */
    public CreditDetailsAction(String id, CreditDetails details, ApplicationAppointment entity) {
        this.entity = entity;
        this.details = details;
        this.id = id;
    }
}
