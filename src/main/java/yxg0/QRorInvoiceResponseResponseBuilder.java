package yxg0;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import tinkoff.cloud.vision.payment_recognition.v2.ElnoVelService$QRorInvoiceResponseResponse;

/**
 * Builder of ElnoVelService$QRorInvoiceResponseResponse, made by its NEW_BUILDER step from the
 * default instance; only inherited builder methods apply.
 */
public final class QRorInvoiceResponseResponseBuilder
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public QRorInvoiceResponseResponseBuilder(ElnoVelService$QRorInvoiceResponseResponse defaultInstance) {
        super(defaultInstance);
    }
}
