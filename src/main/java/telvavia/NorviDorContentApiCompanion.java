/*
 * Returns the shared NorviDorContentTordaTro singleton as NorviDorContentApi's KSerializer each
 * time.
 */
package telvavia;

import kotlinx.serialization.KSerializer;

public final class NorviDorContentApiCompanion {
    
    public final KSerializer<NorviDorContentApi> serializer() {
        return NorviDorContentTordaTro.INSTANCE;
    }
}
