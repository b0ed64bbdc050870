/*
 * Holds one bank category as five required strings. The constructor rejects a decoded set that
 * lacks any of them, going by the presence mask built in BankCategoryTordaTro.deserialize.
 */
package telnonor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BankCategoryApi {

    public static final BankCategoryApiCompanion Companion = new BankCategoryApiCompanion();

    public final String id;
    public final String name;
    public final String fileLink;
    public final String baseColor;
    public final String language;

    public BankCategoryApi(int bitMask, String id, String name, String fileLink, String baseColor, String language) {
        // 31 sets bits 0 to 4, one per element index; mask 3 (only id and name) fails this test
        // and the library throws MissingFieldException.
        if (31 != (bitMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(
                    bitMask,
                    31,
                    BankCategoryTordaTro.INSTANCE.getDescriptor()
            );
        }

        this.id = id;
        this.name = name;
        this.fileLink = fileLink;
        this.baseColor = baseColor;
        this.language = language;
    }
}
