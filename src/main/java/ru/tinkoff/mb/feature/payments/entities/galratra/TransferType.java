package ru.tinkoff.mb.feature.payments.entities.galratra;

/** The transfer types that transfers/TransferTypeMap.java and tasks/SuspendTask.kt name (transferflow/Submit.java holds one); only those constants, order not known. */
public enum TransferType {
    C2C,
    JUNIOR_TASK_PAYMENT,
    PRECIOUS_METAL_TOP_UP,
    BETWEEN_ACCOUNTS,
}
