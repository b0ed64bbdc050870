/*
 * Holds the decoded upload-docs list response, built by UploadDocsListInfoResponseSerializer from
 * a presence mask. Its bits follow element order: autoDamageTextPoints 1, autoTextPoints 2,
 * isMinorDamage 4, documents 8, documentsForAuto 16, isSelfIndicationAvailable 32 and
 * docTypeSetCode 64. Absent optional elements become null, not empty values.
 */
package wdv;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lazyutil.LazyFactory;
import serializerinit.SerializerInitializer;

@Serializable
public final class UploadDocsListInfoResponse {

    public static final UploadDocsListInfoResponseCompanion Companion;

    public final String autoDamageTextPoints;

    public final String autoTextPoints;

    public final boolean isMinorDamage;

    public final List documents;

    public final Boolean isSelfIndicationAvailable;

    public final String docTypeSetCode;

    public final List documentsForAuto;

    public static final Lazy[] childSerializers;

    static {
        Companion = new UploadDocsListInfoResponseCompanion();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 3 and 4, the two document lists, hold lazily built serializers. The serializer's
        // childSerializers, deserialize and serialize all read them from here. The other slots are
        // null.
        childSerializers = new Lazy[]{null, null, null, LazyFactory.lazy(mode, new SerializerInitializer(10)), LazyFactory.lazy(mode, new SerializerInitializer(11)), null, null};
    }

    /**
     * The parameter order puts documentsForAuto before the two trailing optional elements.
     * Example: i = 28 keeps only the three required values and leaves all four optional fields
     * null. i = 12 lacks bit 16 and fails the check.
     */
    public UploadDocsListInfoResponse(int i, String autoDamageTextPoints, String autoTextPoints, boolean isMinorDamage, List documents, List documentsForAuto, Boolean isSelfIndicationAvailable, String docTypeSetCode) {
        // Each bit of i marks an element present in the input; elements 2, 3 and 4 are required.
        if (28 != (i & 28)) {
            PluginExceptionsKt.throwMissingFieldException(i, 28, UploadDocsListInfoResponseSerializer.INSTANCE.getDescriptor());
        }
        if ((i & 1) == 0) {
            this.autoDamageTextPoints = null;
        } else {
            this.autoDamageTextPoints = autoDamageTextPoints;
        }
        if ((i & 2) == 0) {
            this.autoTextPoints = null;
        } else {
            this.autoTextPoints = autoTextPoints;
        }
        this.isMinorDamage = isMinorDamage;
        this.documents = documents;
        this.documentsForAuto = documentsForAuto;
        if ((i & 32) == 0) {
            this.isSelfIndicationAvailable = null;
        } else {
            this.isSelfIndicationAvailable = isSelfIndicationAvailable;
        }
        if ((i & 64) == 0) {
            this.docTypeSetCode = null;
        } else {
            this.docTypeSetCode = docTypeSetCode;
        }
    }
}
