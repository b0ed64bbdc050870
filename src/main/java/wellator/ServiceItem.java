/*
 * Immutable record describing one entertainment service entry: its code, display name, type,
 * ordering position, enabled flag, status, popularity and amount.
 */
package wellator;

import ru.tinkoff.lifestyle.entertainment.common.data.cysatec.EntertainmentServiceType;

public final class ServiceItem {
    public final String code;
    /**
     * Boxed Double, so an amount may be null, unlike the primitive position and isEnabled.
     */
    public final Double amount;
    public final boolean isEnabled;
    /**
     * Boxed Boolean, so popularity may be null, which is distinct from false.
     */
    public final Boolean isPopular;
    public final String name;
    public final int position;
    public final servicestatus.ServiceStatus status;
    public final EntertainmentServiceType serviceType;

    /**
     * Parameter order differs from the field declaration order, so callers must follow this
     * signature.
     */
    public ServiceItem(String code, String name, EntertainmentServiceType serviceType, int position, boolean isEnabled, servicestatus.ServiceStatus status, Boolean isPopular, Double amount) {
        this.code = code;
        this.name = name;
        this.serviceType = serviceType;
        this.position = position;
        this.isEnabled = isEnabled;
        this.status = status;
        this.isPopular = isPopular;
        this.amount = amount;
    }
}
