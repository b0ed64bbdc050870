/*
 * Holds an employer's required name and optional AddressApi. The constructor raises the
 * missing-field error when bit 1 of the mask is clear, and keeps the address only when bit 2 is
 * set, otherwise storing null.
 */
package uhb0;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EmployerApi {

    public static final EmployerApiCompanion Companion = new EmployerApiCompanion();

    public final String name;

    public final AddressApi address;

    public EmployerApi(int mask, String name, AddressApi address) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, EmployerTordaTro.INSTANCE.getDescriptor());
        }
        this.name = name;
        if ((mask & 2) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
    }

    public final AddressApi getAddress() {
        return this.address;
    }

    public final String getName() {
        return this.name;
    }
}
