package ru.tinkoff.mb.feature.payments.transfer.c2c.ui.entities;

/**
 * A value that built callers only pass along; no built user reads a member of it; the unbuilt transferresult/TransferSuccessResultMapper reads its C2cInResultModel and TransferInnerResultModel, which it does not declare.
 */
public interface TransferSuccessResultModel {
}
