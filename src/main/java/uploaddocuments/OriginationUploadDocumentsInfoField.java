/*
 * Pairs an info object with an int selector as a no-argument function, so that one of four count
 * computations on OriginationUploadDocumentsInfo runs only when invoke is called.
 */
package uploaddocuments;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.sme.domain.upload_documents.model.OriginationUploadDocumentsInfo;

/**
 * Computes one of the int values of an {@link OriginationUploadDocumentsInfo}; {@code kind} selects which one.
 */
public final class OriginationUploadDocumentsInfoField implements Function0 {
    public final int kind;
    public final OriginationUploadDocumentsInfo info;

    public OriginationUploadDocumentsInfoField(OriginationUploadDocumentsInfo info, int kind) {
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object invoke() {
        int value;
        // Kinds 0, 1 and 2 choose the documents, uploaded and required counts. Every other value,
        // including negatives, falls to the optional count.
        switch (this.kind) {
            case 0:
                value = OriginationUploadDocumentsInfo.computeDocumentsCount(this.info);
                break;
            case 1:
                value = OriginationUploadDocumentsInfo.computeUploadedCount(this.info);
                break;
            case 2:
                value = OriginationUploadDocumentsInfo.computeRequiredCount(this.info);
                break;
            default:
                value = OriginationUploadDocumentsInfo.computeOptionalCount(this.info);
                break;
        }
        // The int is boxed to an Integer and returned as a Comparable, so callers receive an
        // Object from the raw Function0 interface.
        return (Comparable) Integer.valueOf(value);
    }
}
