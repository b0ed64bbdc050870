package ru.tinkoff.mb.feature.payments.transfer.c2c.ui.databinding;

/**
 * A value that callers only pass along; they read no member of it.
 */
public interface PaymentsGalraTraFragmentBinding {
}
