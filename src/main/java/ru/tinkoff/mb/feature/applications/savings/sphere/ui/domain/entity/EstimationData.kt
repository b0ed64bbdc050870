// The state of a savings estimate that zalralor's collectors emit: Loading before asking, Error on a failure (zalralor.EstimationCollector, EstimationErrorHandler); zalralor.ResultEstimated carries one. The estimate's own form waits for the files that build it.
package ru.tinkoff.mb.feature.applications.savings.sphere.ui.domain.entity

sealed interface EstimationData {
    object Loading : EstimationData

    object Error : EstimationData
}
