package travel.sphere;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Model read and written by CompilationDestinationSerializer.
 */
public final class CompilationDestinationApi {
    public final String id;
    public final String name;
    public final String countryName;
    public final String nameVin;
    public final String namePred;
    public final String nameRod;

    public CompilationDestinationApi(int mask0, String id, String name, String countryName, String nameVin, String namePred, String nameRod) {
        if ((mask0 & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(mask0, 63, CompilationDestinationSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.countryName = countryName;
        this.nameVin = nameVin;
        this.namePred = namePred;
        this.nameRod = nameRod;
    }
}
