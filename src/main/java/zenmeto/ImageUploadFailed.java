/*
 * Invoice-sending result reporting a failed image upload, pairing the ImageUploadException with an
 * UploadFailureReason. It does not override equals, so it keeps identity equality.
 */
package zenmeto;

import ru.tinkoff.mb.feature.collectmoney.ui.requestmoney.ImageUploadException;

import uploaderrors.UploadFailureReason;

public final class ImageUploadFailed implements SendInvoiceResult {
    public final ImageUploadException exception;
    public final UploadFailureReason reason;

    public ImageUploadFailed(ImageUploadException exception, UploadFailureReason reason) {
        this.exception = exception;
        this.reason = reason;
    }
}
