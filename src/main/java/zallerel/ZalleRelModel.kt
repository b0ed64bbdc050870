/*
 * Drives one screen node. Before onStart it builds an initial state from empty form data and the
 * child nodes' current items. On start it loads the connection for the direction's id and code,
 * merges progress, data and the two child items into new node states, and passes node events to a
 * collector. Any uncaught failure in these coroutines goes to reportError, which reports it and
 * dispatches an ErrorEvent.
 */
package zallerel

import collectors.ModelCollector

import domain.ZalleRelData

import errors.ErrorReporter

import flow.combineLatest
import flow.mutableValueFlowOf

import velvevio.TransformedFlow

import form.FormStateData

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

import loading.ZalleRelLoader

import model.BaseModel

import node.ItemNode
import node.LoggingNode
import node.NodeContext
import node.NodeItemFactory
import node.NodeStateHolder

import offer.ConversionPeriodType
import offer.OfferData
import offer.OfferDescription

import presentation.ErrorEvent
import presentation.ZalleRelNodeState
import presentation.LoadedEvent

import reporting.Reporter

import routing.GradesRouter

import ru.tinkoff.mb.feature.origination.wm.premium.grade.connection.ui.navigation.directions.ZalleRelDirection

import scopes.nodeScope

class ZalleRelModel(
    private val parent: NodeContext,
    itemFactory: NodeItemFactory,
    private val analytics: ErrorReporter,
    private val store: ZalleRelStore,
    private val nodes: ZalleRelNodes,
    private val router: GradesRouter,
    private val loader: ZalleRelLoader,
    private val direction: ZalleRelDirection,
) : BaseModel(), NodeContext by parent, ItemNode, LoggingNode {
    override val item: NodeStateHolder
    /**
     * Uncaught errors from any coroutine launched in this scope, including a failed load, are sent
     * to reportError instead of propagating.
     */
    private val scope = parent.nodeScope() + CoroutineExceptionHandler { _, throwable -> reportError(throwable) }
    /**
     * Set only after the loader returns; stays null before that and when loading throws.
     */
    private var connectionData: ZalleRelData? = null

    init {
        // Offer with empty texts, null fields and UNKNOWN conversion period, used only to fill the
        // form of the initial state.
        val f = OfferData(
            "",
            "",
            null,
            false,
            OfferDescription(
                null,
                ConversionPeriodType.UNKNOWN,
                ""
            )
        )
        // The first flag starts true and the child items are read once here, so the screen has a
        // state before onStart runs.
        val state = mutableValueFlowOf(
            itemFactory.create(
                ZalleRelNodeState(
                    true,
                    ZalleRelNodes.initialContent,
                    "",
                    "",
                    FormStateData(
                        "",
                        "",
                        "",
                        "",
                        f
                    ),
                    nodes.browserNode.item.value,
                    nodes.packagesNode.item.value
                )
            )
        )
        item = NodeStateHolder(itemFactory, state)
    }

    /**
     * Логируем эксепшн и устанавливаем соответствующее состояние на UI
     * */
    private fun reportError(throwable: Throwable) {
        analytics.report(throwable.message.orEmpty(), throwable)
        nodes.dispatch(ErrorEvent(throwable))
    }

    /**
     * The LoadedEvent is dispatched and the load tracked only after the loader returns; if it
     * throws, neither happens and the scope handler reports the error.
     */
    private suspend fun loadConnection() {
        val data = loader(direction.id, direction.code)
        connectionData = data
        nodes.dispatch(LoadedEvent(data))
        router.tracker().trackLoaded(direction.id, data.name)
    }

    override fun onStart() {
        // These three coroutines start independently, so the load may complete before or after the
        // other collectors subscribe.
        scope.launch { loadConnection() }
        scope.launch {
            // Whenever any of the four sources emits, createNodeState builds a fresh state from
            // their latest values and it is sent to item.
            combineLatest(
                nodes.progress,
                TransformedFlow(nodes.data, 2),
                nodes.browserNode.item,
                nodes.packagesNode.item,
                nodes::createNodeState,
            ).collect(item::send)
        }
        scope.launch {
            nodes.events.collect(ModelCollector(this@ZalleRelModel, 14))
        }
    }

    /**
     * Exposes the same ErrorReporter that reportError uses.
     */
    override val reporter: Reporter
        get() = analytics
}
