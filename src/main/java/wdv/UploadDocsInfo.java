/*
 * Holds one upload-docs block built from a decoded presence mask over nine elements. The bits run
 * title 1, subtitle 2, required 4, description 8, hint 16, note 32, minCount 64, maxCount 128 and
 * documents 256. The constructor insists on both counts. Every other absent element gets a
 * default: an empty string for text, false for required and an empty list for documents.
 */
package wdv;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import collectionutil.CollectionFactory;
import lazyutil.LazyFactory;
import serializerinit.SerializerInitializer;

@Serializable
public final class UploadDocsInfo {

    public static final UploadDocsInfoCompanion Companion;

    public final String title;

    public final String subtitle;

    public final String description;

    public final String hint;

    public final String note;

    public final boolean required;

    public final int minCount;

    public final int maxCount;

    public final List documents;

    public static final Lazy[] childSerializers;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Only slot 8, the documents list, holds a serializer, and it is created lazily. In
        // PUBLICATION mode, concurrent first reads may each run the initializer, but all of them
        // see one published value.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, LazyFactory.lazy(mode, new SerializerInitializer(9))};
        Companion = new UploadDocsInfoCompanion();
    }

    /**
     * The parameter order differs from the bit order, because the two counts come right after the
     * mask. Example: i = 193 (128+64+1) keeps title and both counts, gives required false and
     * makes documents an empty list. i = 64 lacks bit 128 and fails the check below.
     */
    public UploadDocsInfo(int i, int minCount, int maxCount, String title, String subtitle, String description, String hint, String note, List documents, boolean required) {
        List documentList;
        // Each bit of i marks an element present in the input; elements 6 and 7 are required.
        if (192 != (i & 192)) {
            PluginExceptionsKt.throwMissingFieldException(i, 192, UploadDocsInfoSerializer.INSTANCE.getDescriptor());
        }
        if ((i & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((i & 2) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        if ((i & 4) == 0) {
            this.required = false;
        } else {
            this.required = required;
        }
        if ((i & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((i & 16) == 0) {
            this.hint = "";
        } else {
            this.hint = hint;
        }
        if ((i & 32) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        this.minCount = minCount;
        this.maxCount = maxCount;
        if ((i & 256) == 0) {
            documentList = CollectionFactory.emptyList();
        } else {
            documentList = documents;
        }
        this.documents = documentList;
    }
}
