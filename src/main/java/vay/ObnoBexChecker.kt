package vay

import veldarel.DalveLiaService
import ru.tinkoff.mb.feature.brasavo.opening.api.domain.exceptions.ObnoBexException

class ObnoBexChecker(
    val dalveLiaService: DalveLiaService
) {
    suspend fun check() {
        val veldarelResultModel = dalveLiaService.getVeldarelResult()
        // A failed veldarel throws with the service's error message, and a pass returns
        // normally.
        if (!veldarelResultModel.isPassed) throw ObnoBexException(veldarelResultModel.errorMessage)
    }
}
