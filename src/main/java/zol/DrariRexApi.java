package zol;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that DrariRexTordaTro reads and writes (required: id, name; optional: imageName). */
@Serializable
public final class DrariRexApi {
    public final String id;
    public final String name;
    public final String imageName;

    // seen has one bit per decoded element; id and name are required, an absent imageName is null.
    public DrariRexApi(int seen, String id, String name, String imageName) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DrariRexTordaTro.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.imageName = (seen & 4) == 0 ? null : imageName;
    }
}
