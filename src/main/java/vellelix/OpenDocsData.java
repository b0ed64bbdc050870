/*
 * Payload of OpenDocsMessage with five string fields, three required and two optional. It can only
 * be built through the mask constructor.
 */
package vellelix;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OpenDocsData {

    public static final OpenDocsDataCompanion Companion = new OpenDocsDataCompanion();

    public final String first;

    public final String second;

    public final String third;

    public final String fourth;

    public final String fifth;

    // Bits 0-2 of i mark the required fields, bits 3 and 4 the optional ones.
    public OpenDocsData(int i, String str, String str2, String str3, String str4, String str5) {
        // Example: i = 13 (binary 01101) gives 13 & 7 = 5, not 7, so the second field counts as
        // missing and construction fails.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, OpenDocsDataSerializer.INSTANCE.getDescriptor());
        }
        this.first = str;
        this.second = str2;
        this.third = str3;
        // An optional field that was not decoded becomes null, even if a value was passed in str4.
        if ((i & 8) == 0) {
            this.fourth = null;
        } else {
            this.fourth = str4;
        }
        if ((i & 16) == 0) {
            this.fifth = null;
        } else {
            this.fifth = str5;
        }
    }
}
