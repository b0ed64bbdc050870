/*
 * Serializable Model and Direction value holding an int id, a title and subtitle, and two boolean
 * flags, all final once built.
 */
package yf00;

import common.Model;
import directions.Direction;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PaymentAccountDetails implements Model, Direction {
    public static final PaymentAccountDetailsCompanion Companion = new PaymentAccountDetailsCompanion();
    public final int id;
    public final String title;
    public final String subtitle;
    public final boolean isEnabled;
    public final boolean isVisible;

    /**
     * Parameter order differs from field order: the title comes first and the id second.
     */
    public PaymentAccountDetails(String str, int i, String str2, boolean z, boolean z2) {
        this.id = i;
        this.title = str;
        this.subtitle = str2;
        this.isEnabled = z;
        this.isVisible = z2;
    }

    // Used by the generated serializer; i holds the bits of the decoded fields.
    public PaymentAccountDetails(int i, int i2) {
        // Bit 1 stands for id. A mask of 0 throws the library's missing-field exception, and
        // title, subtitle and both flags always start as null or false here.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PaymentAccountDetailsSerializer.INSTANCE.getDescriptor());
        }
        this.id = i2;
        this.title = null;
        this.subtitle = null;
        this.isEnabled = false;
        this.isVisible = false;
    }
}
