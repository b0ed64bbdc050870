package ru.tinkoff.mb.feature.payments.transfer.c2c.ui.toggles;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Remote setting of the transfer web view: its url, whether it is on, and its load timeout. Every
 * field is optional: url and timeout default to null, enabled to false.
 */
@Serializable
public final class TransferAccountsWebViewData {
    public final String url;
    public final boolean enabled;
    public final Integer timeout;

    public TransferAccountsWebViewData(String url, boolean enabled, Integer timeout) {
        this.url = url;
        this.enabled = enabled;
        this.timeout = timeout;
    }

    /** Applies the defaults of the fields whose bit is set in mask (1 url, 2 enabled, 4 timeout). */
    public TransferAccountsWebViewData(String url, boolean enabled, Integer timeout, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : url, (mask & 2) != 0 ? false : enabled, (mask & 4) != 0 ? null : timeout);
    }

    /** Decoding constructor; a clear bit leaves its field at the default. */
    public TransferAccountsWebViewData(int mask, String url, boolean enabled, Integer timeout, SerializationConstructorMarker marker) {
        this((mask & 1) == 0 ? null : url, (mask & 2) == 0 ? false : enabled, (mask & 4) == 0 ? null : timeout);
    }

    /** Writes each field that differs from its default, or every field when the encoder asks for defaults. */
    public static final void write$Self$feature_payments_transfer_c2c_ui(TransferAccountsWebViewData self, CompositeEncoder output, SerialDescriptor descriptor) {
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.url != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.url);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.enabled) {
            output.encodeBooleanElement(descriptor, 1, self.enabled);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.timeout != null) {
            output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, self.timeout);
        }
    }
}
