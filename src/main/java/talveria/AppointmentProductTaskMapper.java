/*
 * Converts an appointment product task into a ProductTask, copying its id and translating its type
 * through a fixed switch.
 */
package talveria;

import rentelin.ProductTask;
import rentelin.ProductTaskType;

import branches.Branches;

import ru.tinkoff.mb.feature.appointment.entities.AppointmentProductTask;

public abstract class AppointmentProductTaskMapper {
    public static final ProductTask map(AppointmentProductTask appointmentProductTask) {
        ProductTaskType mappedType;
        String id = appointmentProductTask.getId();
        AppointmentProductTask.Type type = appointmentProductTask.getType();
        if (type != null) {
            switch (type) {
                case UNKNOWN:
                    mappedType = ProductTaskType.UNKNOWN;
                    break;
                case MEETING:
                    mappedType = ProductTaskType.MEETING;
                    break;
                // Document signing is mapped to UNKNOWN rather than a signing type, so such a task
                // becomes ProductTask(id, UNKNOWN).
                case DOCUMENTS_SIGNING:
                    mappedType = ProductTaskType.UNKNOWN;
                    break;
                case ONLINE_SIGNING:
                    mappedType = ProductTaskType.ONLINE_SIGNING;
                    break;
                default:
                    // Any constant not listed above lands here, calls Branches.noMatch, and makes
                    // map return null instead of a task.
                    Branches.noMatch();
                    return null;
            }
        } else {
            // A missing type is not treated as an error; the task is still built, with a null
            // type.
            mappedType = null;
        }
        return new ProductTask(id, mappedType);
    }
}
