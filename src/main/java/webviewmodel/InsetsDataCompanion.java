/*
 * Returns the InsetsDataSerializer instance, imported from the webmodel package, as InsetsData's
 * KSerializer.
 */
package webviewmodel;

import kotlinx.serialization.KSerializer;

import webmodel.InsetsDataSerializer;

public final class InsetsDataCompanion {
    public final KSerializer<InsetsData> serializer() {
        return InsetsDataSerializer.INSTANCE;
    }
}
