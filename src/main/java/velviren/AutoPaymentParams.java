/*
 * Immutable holder for ten settings exchanged with serialized data through
 * AutoPaymentParamsSerializer. The first five string fields are required; phone, amount,
 * threshold, forecastInterval and resetUserErrorState are optional and may be null. The plain
 * constructor assigns each argument directly. The mask constructor, called by the serializer,
 * rejects input that lacks a required field and nulls each optional field whose presence bit is
 * clear.
 */
package velviren;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AutoPaymentParams {
    /**
     * Gives Kotlin-style access to the serializer through Companion.serializer().
     */
    public static final AutoPaymentParamsCompanion Companion = new AutoPaymentParamsCompanion();
    public final String account;
    public final String amount;
    public final String forecastInterval;
    public final String monthlyLimit;
    public final String name;
    public final String phone;
    public final String providerId;
    public final Boolean resetUserErrorState;
    public final String threshold;
    public final String type;

    public AutoPaymentParams(Boolean resetUserErrorState, String providerId, String type, String name, String account, String monthlyLimit, String phone, String amount, String threshold, String forecastInterval) {
        this.providerId = providerId;
        this.type = type;
        this.name = name;
        this.account = account;
        this.monthlyLimit = monthlyLimit;
        this.phone = phone;
        this.amount = amount;
        this.threshold = threshold;
        this.forecastInterval = forecastInterval;
        this.resetUserErrorState = resetUserErrorState;
    }

    // The mask marks which elements were present in the decoded input
    public AutoPaymentParams(int mask, Boolean resetUserErrorState, String providerId, String type, String name, String account, String monthlyLimit, String phone, String amount, String threshold, String forecastInterval) {
        // 31 covers bits 0–4, the required fields. For example, mask 23 (bits 0, 1, 2 and 4) lacks
        // bit 3 for account, so a missing-field exception is thrown, built from the descriptor.
        if (31 != (mask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, AutoPaymentParamsSerializer.INSTANCE.getDescriptor());
        }
        this.providerId = providerId;
        this.type = type;
        this.name = name;
        this.account = account;
        this.monthlyLimit = monthlyLimit;
        // Bits 32 through 512 flag the optional fields in descriptor order; a clear bit forces
        // null whatever argument was passed.
        if ((mask & 32) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((mask & 64) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((mask & 128) == 0) {
            this.threshold = null;
        } else {
            this.threshold = threshold;
        }
        if ((mask & 256) == 0) {
            this.forecastInterval = null;
        } else {
            this.forecastInterval = forecastInterval;
        }
        if ((mask & 512) == 0) {
            this.resetUserErrorState = null;
        } else {
            this.resetUserErrorState = resetUserErrorState;
        }
    }
}
