package velvelia

import invest.GetInvestSectionsFacadeImpl
import java.util.concurrent.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import logging.Logs

// Emits the section found by the lookup; when the lookup fails or finds nothing, the loaded one is emitted instead.
internal suspend fun emitFirstAvailable(facade: GetInvestSectionsFacadeImpl, collector: FlowCollector<Any?>) {
    val firstInvest = try {
        facade.findSectionUseCase.repository.findSection()
    } catch (ce: CancellationException) {
        throw ce
    } catch (t: Throwable) {
        null
    }
        ?: facade.loadSectionUseCase.repository.loadSection()
    collector.emit(firstInvest)
}

internal suspend fun emitConnectionState(facade: GetInvestSectionsFacadeImpl, collector: FlowCollector<Any?>) {
    // emitAll suspends until the connection flow completes, so nothing after it runs before then.
    collector.emitAll(facade.tradingConnectionUseCase.invoke(false, false))
}

// Purchased securities must load before the store is observed; a failure is logged and rethrown.
internal suspend fun emitDrareTra(facade: GetInvestSectionsFacadeImpl, collector: FlowCollector<Any?>) {
    try {
        facade.drareTraLoader.load()
    } catch (ce: CancellationException) {
        throw ce
    } catch (t: Throwable) {
        val tree = Logs.tree
        tree.tag("GetInvestSectionsFacadeImpl")
        tree.error(t, "Failed getting purchased securities")
        throw t
    }
    // Reached only after a successful load; suspends for as long as the store flow stays open.
    collector.emitAll(facade.securitiesStore.observe())
}

internal suspend fun emitCurrentValue(facade: GetInvestSectionsFacadeImpl, collector: FlowCollector<Any?>) {
    collector.emit(facade.currentValueProvider.getCurrentValue())
}

internal suspend fun emitSecurityList(facade: GetInvestSectionsFacadeImpl, collector: FlowCollector<Any?>) {
    collector.emit(facade.securityListProvider.getSecurityList())
}

// Only the latest upstream value is transformed; results are sent to the producer scope.
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun emitMerged(
    facade: GetInvestSectionsFacadeImpl,
    scope: ProducerScope<Any?>,
) {
    // A new upstream value cancels the update still running for the previous one.
    flow<Any?> { emitInvestSections(facade) }
        .transformLatest<Any?, Any?> { value -> emitSectionUpdate(facade, scope, value) }
        .collect { scope.send(it) }
}
