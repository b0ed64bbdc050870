/*
 * Holds one document record with a required brand id, amount and status and an optional isEqual
 * flag, built by DocumentTordaTro from a bit mask of the fields it actually read.
 */
package taxdeduction;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.Lazies;

import serialinit.SerializerInitializer;

@Serializable
public final class DocumentApi {

    public static final DocumentApiCompanion Companion = new DocumentApiCompanion();

    // Child serializers created on demand; only the amount element has one
    public static final Lazy[] lazySerializers = {null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(9)), null, null};

    public final String brandId;

    public final BigDecimal amount;

    public final Boolean isEqual;

    public final String status;

    /**
     * Bit i of seen marks element i as read (1 brandId, 2 amount, 4 isEqual, 8 status); for
     * example seen 7 gives 7 & 11 = 3, so the missing status throws.
     */
    public DocumentApi(int seen, String brandId, BigDecimal amount, Boolean isEqual, String status) {
        // brandId, amount and status are required
        if (11 != (seen & 0xb)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, DocumentTordaTro.INSTANCE.getDescriptor());
        }
        this.brandId = brandId;
        this.amount = amount;
        if ((seen & 4) == 0) {
            this.isEqual = null;
        } else {
            this.isEqual = isEqual;
        }
        this.status = status;
    }
}
