package ru.tinkoff.mb.feature.business.utilization.ui.notification.utilization.impl.data.api.entities

/** Values of UtilizationStatusApi that the code names. */
enum class UtilizationStatusApi {
    DONE,
    OTHER,
    PENDING,
}
