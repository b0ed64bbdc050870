package ru.tinkoff.mb.feature.payments.transfer.c2c.ui.entities;

/**
 * A value that callers only pass along; they read no member of it.
 */
public interface TransferSuccessResultModel {
}
