/*
 * Adapts an upstream flow by choosing, from an integer kind, one of several collector wrappers and
 * collecting upstream through it. The kind selects both the wrapper class and the type that the
 * stored argument is cast to. Nothing is shared between calls: each collect builds a new wrapper
 * around the caller's collector, so every collection of this flow re-collects upstream.
 */
package zalsavel

import handoff.HandoffSource

import zone.ZoneModel

import zoom.ZoomModel

/**
 * The kind and arg must agree: arg is cast to the type that the kind's branch expects, and a
 * mismatch throws ClassCastException only when collect runs, not at construction.
 */
class DispatchFlow(
    val upstream: kotlinx.coroutines.flow.Flow<Any?>,
    val arg: Any?,
    val kind: Int,
) : kotlinx.coroutines.flow.Flow<Any?> {
    // Each kind wraps the downstream collector together with its own argument, then collects upstream.
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // Kinds 0 to 28 have their own branches; any other value, including negatives, falls to
        // the else branch.
        when (kind) {
            // The DispatchCollector tag is not the kind. It is kind plus 12 for kinds 0 to 8, then
            // runs 21 to 29 over kinds 10–13, 16, 17 and 19–21; for example, kind 13 passes tag
            // 24.
            0 -> upstream.collect(dispatchcollector.DispatchCollector(12, arg as selection.SelectionModel, collector))
            1 -> upstream.collect(dispatchcollector.DispatchCollector(13, arg as settings.SettingsModel, collector))
            2 -> upstream.collect(dispatchcollector.DispatchCollector(14, arg as session.SessionModel, collector))
            3 -> upstream.collect(dispatchcollector.DispatchCollector(15, arg as catalog.CatalogModel, collector))
            4 -> upstream.collect(dispatchcollector.DispatchCollector(16, arg as content.ContentModel, collector))
            5 -> upstream.collect(dispatchcollector.DispatchCollector(17, arg as conversation.ConversationModel, collector))
            6 -> upstream.collect(dispatchcollector.DispatchCollector(18, arg as account.AccountModel, collector))
            // Kinds 3 and 7 share the CatalogModel argument type and differ only in tag, 15 versus
            // 19. Kinds 10 and 11 likewise share DetailModel with tags 21 and 22.
            7 -> upstream.collect(dispatchcollector.DispatchCollector(19, arg as catalog.CatalogModel, collector))
            8 -> upstream.collect(dispatchcollector.DispatchCollector(20, arg as device.DeviceModel, collector))
            9 -> upstream.collect(forwarding.ForwardingCollector(collector, arg as bridge.BridgeModel))
            10 -> upstream.collect(dispatchcollector.DispatchCollector(21, arg as detail.DetailModel, collector))
            11 -> upstream.collect(dispatchcollector.DispatchCollector(22, arg as detail.DetailModel, collector))
            12 -> upstream.collect(dispatchcollector.DispatchCollector(23, arg as display.DisplayModel, collector))
            13 -> upstream.collect(dispatchcollector.DispatchCollector(24, arg as download.DownloadModel, collector))
            14 -> upstream.collect(pairing.PairingCollector(collector, arg as ZoneModel, 0))
            15 -> upstream.collect(pairing.PairingCollector(collector, arg as ZoneModel, 1))
            16 -> upstream.collect(dispatchcollector.DispatchCollector(25, arg as database.DatabaseModel, collector))
            17 -> upstream.collect(dispatchcollector.DispatchCollector(26, arg as database.DatabaseQueryModel, collector))
            18 -> upstream.collect(decode.DecodeCollector(collector, arg as format.FormatModel))
            19 -> upstream.collect(dispatchcollector.DispatchCollector(27, arg as ZoomModel, collector))
            20 -> upstream.collect(dispatchcollector.DispatchCollector(28, arg as diagnostics.DiagnosticsModel, collector))
            21 -> upstream.collect(dispatchcollector.DispatchCollector(29, arg as handoff.HandoffModel, collector))
            // For kinds 22 to 27 the HandoffCollector index is kind minus 22, so kind 25 passes 3.
            22 -> upstream.collect(handoff.HandoffCollector(0, collector, arg as handoff.HandoffTarget))
            23 -> upstream.collect(handoff.HandoffCollector(1, collector, arg as HandoffSource))
            24 -> upstream.collect(handoff.HandoffCollector(2, collector, arg as feed.FeedModel))
            25 -> upstream.collect(handoff.HandoffCollector(3, collector, arg as journal.JournalModel))
            26 -> upstream.collect(handoff.HandoffCollector(4, collector, arg as gallery.GalleryModel))
            27 -> upstream.collect(handoff.HandoffCollector(5, collector, arg as archive.ArchiveModel))
            28 -> upstream.collect(adapter.AdapterCollector(collector, arg as kotlin.String, 15))
            else -> upstream.collect(
                query.QueryCollector(
                    collector,
                    arg as kotlin.jvm.functions.Function1<@kotlin.ParameterName(name = "it") MutableList<kotlinx.coroutines.flow.Flow<Any?>>, kotlin.Unit>,
                    8,
                ),
            )
        }
    }
}
