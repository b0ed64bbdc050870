/*
 * Supplies the single shared serializer for LoadDataFromStorageCommand through serializer().
 */
package webbridge;

import kotlinx.serialization.KSerializer;

public final class LoadDataFromStorageCompanion {
    public final KSerializer<LoadDataFromStorageCommand> serializer() {
        return LoadDataFromStorageSerializer.INSTANCE;
    }
}
