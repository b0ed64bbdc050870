/*
 * Gives callers the shared RetailerItemSerializer instance for RetailerItem values.
 */
package telvonex;

import kotlinx.serialization.KSerializer;

public final class RetailerItemCompanion {
    public final KSerializer<RetailerItem> serializer() {
        return RetailerItemSerializer.INSTANCE;
    }
}
