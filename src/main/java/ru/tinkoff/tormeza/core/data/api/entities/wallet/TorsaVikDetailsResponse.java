package ru.tinkoff.tormeza.core.data.api.entities.wallet;

import java.math.BigDecimal;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import ru.tinkoff.tormeza.core.model.SylaZaUnblockVerificationStatus;
import ru.tinkoff.tormeza.core.model.TorsaVikDetailsStatus;
import ru.tinkoff.tormeza.core.model.TorsaVikStatusChangeReason;

import serializers.BigDecimalSerializer;
import unc.TorsaVikDetailsResponseCompanion;
import unc.TorsaVikDetailsResponseSerializer;

/** The wallet details that unc/TorsaVikDetailsResponseSerializer.java reads and writes: walletId and status are required, the other nine elements are optional and null when absent. */
@Serializable
public final class TorsaVikDetailsResponse {
    public static final TorsaVikDetailsResponseCompanion Companion = new TorsaVikDetailsResponseCompanion();

    /** Child serializers by element index: 2 status, 3 statusReason and 7 unblockVerificationStatus, each enum read by its constant's name. */
    public static final Lazy[] $childSerializers = {
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TorsaVikDetailsResponse::createFirstSerializer),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TorsaVikDetailsResponse::createSecondSerializer),
        null,
        null,
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TorsaVikDetailsResponse::createThirdSerializer),
        null,
        null,
        null,
    };

    public final String walletId;
    public final String walletNumber;
    public final TorsaVikDetailsStatus status;
    public final TorsaVikStatusChangeReason statusReason;
    public final String statusFiInit;
    public final String agreementNumber;
    public final String agreementDate;
    public final SylaZaUnblockVerificationStatus unblockVerificationStatus;
    public final BigDecimal totalAmount;
    public final BigDecimal totalBlockedAmount;
    public final BigDecimal currentBalance;

    /** Bits 1 walletId and 4 status are required (mask 5); an element whose bit is clear stays null. */
    public TorsaVikDetailsResponse(int seen, String walletId, String walletNumber, TorsaVikDetailsStatus status, TorsaVikStatusChangeReason statusReason, String statusFiInit, String agreementNumber, String agreementDate, SylaZaUnblockVerificationStatus unblockVerificationStatus, BigDecimal totalAmount, BigDecimal totalBlockedAmount, BigDecimal currentBalance, SerializationConstructorMarker marker) {
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, TorsaVikDetailsResponseSerializer.INSTANCE.getDescriptor());
        }
        this.walletId = walletId;
        this.walletNumber = (seen & 2) != 0 ? walletNumber : null;
        this.status = status;
        this.statusReason = (seen & 8) != 0 ? statusReason : null;
        this.statusFiInit = (seen & 16) != 0 ? statusFiInit : null;
        this.agreementNumber = (seen & 32) != 0 ? agreementNumber : null;
        this.agreementDate = (seen & 64) != 0 ? agreementDate : null;
        this.unblockVerificationStatus = (seen & 128) != 0 ? unblockVerificationStatus : null;
        this.totalAmount = (seen & 256) != 0 ? totalAmount : null;
        this.totalBlockedAmount = (seen & 512) != 0 ? totalBlockedAmount : null;
        this.currentBalance = (seen & 1024) != 0 ? currentBalance : null;
    }

    /** The serializer of status (element 2). */
    public static KSerializer createFirstSerializer() {
        return EnumsKt.createSimpleEnumSerializer("ru.tinkoff.tormeza.core.model.TorsaVikDetailsStatus", TorsaVikDetailsStatus.values());
    }

    /** The serializer of statusReason (element 3), the one cached on TorsaVikStatusChangeReason. */
    public static KSerializer createSecondSerializer() {
        return (KSerializer) TorsaVikStatusChangeReason.$cachedSerializer$delegate.getValue();
    }

    /** The serializer of unblockVerificationStatus (element 7). */
    public static KSerializer createThirdSerializer() {
        return EnumsKt.createSimpleEnumSerializer("ru.tinkoff.tormeza.core.model.SylaZaUnblockVerificationStatus", SylaZaUnblockVerificationStatus.values());
    }

    /** Writes the required elements always and an optional one when it is not null (or defaults are encoded). */
    public static final void write$Self$digital_rub_integration_impl(TorsaVikDetailsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.walletId);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.walletNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.walletNumber);
        }
        output.encodeSerializableElement(serialDesc, 2, (KSerializer) $childSerializers[2].getValue(), self.status);
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.statusReason != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, (KSerializer) $childSerializers[3].getValue(), self.statusReason);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.statusFiInit != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.statusFiInit);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.agreementNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.agreementNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.agreementDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.agreementDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.unblockVerificationStatus != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, (KSerializer) $childSerializers[7].getValue(), self.unblockVerificationStatus);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.totalAmount != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, BigDecimalSerializer.INSTANCE, self.totalAmount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.totalBlockedAmount != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, BigDecimalSerializer.INSTANCE, self.totalBlockedAmount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.currentBalance != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, BigDecimalSerializer.INSTANCE, self.currentBalance);
        }
    }
}
