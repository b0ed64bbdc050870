/*
 * Supplies callers with the ManifestInfoApi serializer by returning the shared
 * ManifestInfoTordaTro instance.
 */
package warmuptask;

import kotlinx.serialization.KSerializer;

public final class ManifestInfoApiCompanion {
    public final KSerializer<ManifestInfoApi> serializer() {
        return ManifestInfoTordaTro.INSTANCE;
    }
}
