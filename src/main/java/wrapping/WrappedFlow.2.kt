/*
 * Adapts one upstream DataStream to a downstream StreamCollector, using the integer kind to pick
 * which collector adapter wraps the caller's collector and what type the stored value is cast to.
 * The only entry point is collect, which builds that adapter and passes it to the upstream
 * collect, so emissions go from upstream through the adapter to the caller. Several branches first
 * cast the upstream to a specific stream class, and two expect another WrappedFlow, so wrappers
 * can nest. A flow or value that does not match the kind fails with a cast exception when collect
 * runs, not at construction.
 */
package wrapping

import callbacks.CallbackCollector
import content.ContentModel
import details.DetailsModel
import grouping.GroupStream
import linking.LinkModel
import linking.LinkedCollector
import lists.ListHandler
import lists.ListModel
import media.MediaModel
import merging.MergedStream
import messages.MessageModel
import naming.KeyedCollector
import orders.OrderHandler
import orders.OrderModel
import orders.OrderTracker
import search.SearchModel
import sessions.SessionHandler
import sessions.SessionModel
import settings.SettingsModel
import zenbevo.OperatorStream
import streams.DataStream
import streams.StreamCollector
import uploads.UploadModel
import users.UserHandler
import users.UserModel
import zones.ZoneModel
import zoneviews.ZoneViewModel

/**
 * Wraps an upstream [DataStream] and, depending on [kind], collects it through
 * the matching collector adapter built from [value].
 */
class WrappedFlow(
  @JvmField val flow: DataStream,
  @JvmField val value: Any?,
  @JvmField val kind: Int,
) : DataStream {
  /**
   * Every call builds a new adapter. Kinds 0 to 26 are matched explicitly, and any other kind,
   * negatives included, falls to the callback branch, which treats value as a function taking a
   * StreamCollector.
   */
  override suspend fun collect(collector: StreamCollector) = when (kind) {
    0 -> (flow as SourceStream).collect(relay.RelayCollector(23, collector, value as SessionModel))
    1 -> (flow as SourceStream).collect(relay.RelayCollector(24, collector, value as SessionHandler))
    // Unlike kinds 0, 1 and 3, this branch does not cast the upstream, so any DataStream is
    // accepted.
    2 -> flow.collect(relay.RelayCollector(25, collector, value as DetailsModel))
    3 -> (flow as SourceStream).collect(relay.RelayCollector(26, collector, value as MediaModel))
    // Kinds 4 and 5 build the same adapter from a ContentModel and differ only in the upstream
    // cast and the trailing int.
    4 -> (flow as SourceStream).collect(mapping.MappingCollector(collector, value as ContentModel, 0))
    5 -> (flow as OperatorStream).collect(mapping.MappingCollector(collector, value as ContentModel, 1))
    6 -> (flow as SourceStream).collect(mapping.TransformCollector(collector, value as SettingsModel, 0))
    // The inner WrappedFlow's own kind then chooses the next adapter, so collection goes one level
    // deeper per nested wrapper.
    7 -> (flow as WrappedFlow).collect(mapping.TransformCollector(collector, value as SettingsModel, 1))
    8 -> (flow as SourceStream).collect(relay.RelayCollector(27, collector, value as LinkModel))
    9 -> (flow as SourceStream).collect(relay.RelayCollector(28, collector, value as SettingsModel))
    10 -> (flow as SourceStream).collect(relay.RelayCollector(29, collector, value as LinkModel))
    11 -> (flow as SourceStream).collect(LinkedCollector(0, collector, value as SettingsModel))
    12 -> (flow as GroupStream).collect(LinkedCollector(1, collector, value as MessageModel))
    13 -> flow.collect(LinkedCollector(2, collector, value as UploadModel))
    // A null value fails this cast because String is non-null here.
    14 -> flow.collect(KeyedCollector(collector, value as String, 2))
    15 -> flow.collect(LinkedCollector(4, collector, value as SearchModel))
    16 -> (flow as SourceStream).collect(LinkedCollector(5, collector, value as MediaModel))
    // Kinds 17, 23 and 24 require a MergedStream upstream.
    17 -> (flow as MergedStream).collect(LinkedCollector(6, collector, value as MediaModel))
    18 -> flow.collect(LinkedCollector(7, collector, value as ListModel))
    19 -> flow.collect(LinkedCollector(8, collector, value as ListHandler))
    20 -> (flow as WrappedFlow).collect(LinkedCollector(9, collector, value as OrderModel))
    21 -> flow.collect(LinkedCollector(10, collector, value as OrderHandler))
    22 -> flow.collect(LinkedCollector(11, collector, value as OrderTracker))
    23 -> (flow as MergedStream).collect(LinkedCollector(12, collector, value as UserModel))
    24 -> (flow as MergedStream).collect(LinkedCollector(13, collector, value as UserHandler))
    25 -> flow.collect(LinkedCollector(15, collector, value as ZoneModel))
    26 -> flow.collect(LinkedCollector(16, collector, value as ZoneViewModel))
    else -> flow.collect(CallbackCollector(collector, value as Function1<StreamCollector, Unit>, 2))
  }
}
