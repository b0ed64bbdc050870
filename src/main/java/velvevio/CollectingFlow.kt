/*
 * Turns one of many upstream sources into a single Flow of Any?. On each collect, the integer kind
 * decides how source is cast and which collector wraps the downstream collector, with target
 * passed into that wrapper. Both source and target are untyped, so the caller must pair each kind
 * with a source and target of the matching runtime types. A mismatch shows up as a
 * ClassCastException only when collect runs, not at construction. Nothing is kept between
 * collections, so each collect call builds a new wrapper and collects the source again.
 */
package velvevio

import arrays.ArraySupplier

import banners.BannerPresenter

import combining.CombinedStateBuilder

import content.ContentLoader
import content.ContentPresenter

import details.DetailsPresenter

import documents.DocumentPresenter

import eventstreams.EventStream

import filters.FilterPresenter

import forms.FormPresenter

import forwarding.ForwardingCollector

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.Flow
import ki1.m2_2
import kotlinx.coroutines.flow.FlowCollector

import lists.ListItemPresenter
import lists.ListPresenter

import mapping.ValueMapper

import navigation.NavigationHandler

import notices.NoticePresenter

import paging.PageHandler

import profile.ProfilePresenter

import projection.CombineTransform
import projection.ProjectingCollector

import relay.RelayCollector

import results.ResultStream

import ru.tinkoff.mb.applications.showcase.ui.screen.services.ShowcaseAllServicesFragment

import screens.ScreenPresenter

import screenstate.ScreenStateHolder

import sections.SectionCollector

import selection.SelectionCollector

import services.ServicesCollector

import session.SessionObserver

import streams.ValueStream

import sync.SyncPresenter

import tracking.EventTracker

import transforming.TransformingCollector

import updates.UpdateStream

import widgets.WidgetPresenter

/**
 * Flow whose collecting behaviour is chosen by [kind]: [source] is the upstream,
 * [target] is handed to the collector that wraps the downstream one.
 */
class CollectingFlow(
    @JvmField val kind: Int,
    @JvmField val source: Any?,
    @JvmField val target: Any?,
) : Flow<Any?> {

    /**
     * Suspends for as long as the chosen upstream collection runs and returns when it completes;
     * exceptions thrown by the source or the wrapper reach the caller unchanged.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kinds 0 through 28 each have their own branch; any other value, negatives included,
        // falls through to the final branch, which wraps the collector with a NavigationHandler.
        when (kind) {
            // Collecting a MutableStateFlow does not complete on its own, so this branch returns
            // only through cancellation or an exception.
            0 ->
                (source as MutableStateFlow<Any?>).collect(ForwardingCollector(3, collector, target as ValueHandler))
            1 ->
                (source as m2_2<Any?>).collect(ForwardingCollector(4, collector, target as ValueListener))
            2 ->
                (source as Flow<Any?>).collect(ForwardingCollector(5, collector, target as PageHandler))
            3 ->
                (source as Flow<Any?>).collect(ForwardingCollector(6, collector, target as DetailsPresenter))
            // The only branch that does not collect a single source: the array of flows is passed
            // to li1.b.a twice, once inside an ArraySupplier and once directly, together with a
            // CombineTransform built around target.
            4 -> {
                // The cast is unchecked for the element type, and an empty array is not rejected
                // here.
                val flows = source as Array<Flow<Any?>>
                li1.b.a(
                    collector,
                    ArraySupplier(flows, 8),
                    CombineTransform(null, target as CombinedStateBuilder, 3),
                    flows,
                )
            }
            5 ->
                (source as EventStream<Any?>).collect(ForwardingCollector(7, collector, target as NoticePresenter))
            // Unlike the forwarding branches, ProjectingCollector takes no numeric argument, only
            // the downstream collector and the mapper.
            6 ->
                (source as ValueStream<Any?>).collect(ProjectingCollector(collector, target as ValueMapper))
            7 ->
                (source as m2_2<Any?>).collect(ForwardingCollector(9, collector, target as EventTracker))
            8 -> {
                val s = (source as li1.l_2<Any?>)
                // Only the Set type is checked at runtime; its element type is not.
                s.collect(SelectionCollector(collector, target as Set<Any?>, 1))
            }
            // Kinds 9 and 10 both use ServicesCollector with the same fragment type and differ
            // only in the source cast and the last argument, 0 versus 1.
            9 ->
                (source as ki1.h_2<Any?>).collect(
                    ServicesCollector(collector, target as ShowcaseAllServicesFragment, 0),
                )
            10 ->
                (source as UpdateStream<Any?>).collect(
                    ServicesCollector(collector, target as ShowcaseAllServicesFragment, 1),
                )
            11 ->
                (source as Flow<Any?>).collect(ForwardingCollector(12, collector, target as FilterPresenter))
            // TransformingCollector takes target before the downstream collector, the reverse of
            // the ForwardingCollector argument order.
            12 ->
                (source as ValueStream<Any?>).collect(TransformingCollector(2, target as ScreenPresenter, collector))
            13 ->
                (source as MutableStateFlow<Any?>).collect(TransformingCollector(4, target as ScreenStateHolder, collector))
            14 ->
                (source as li1.l_2<Any?>).collect(ForwardingCollector(13, collector, target as BannerPresenter))
            15 ->
                (source as MutableStateFlow<Any?>).collect(ForwardingCollector(14, collector, target as ProfilePresenter))
            16 ->
                (source as ki1.h_2<Any?>).collect(TransformingCollector(17, target as ListPresenter, collector))
            // Kinds 17 and 18 share FormPresenter but cast the source differently and pass
            // different numbers.
            17 ->
                (source as ki1.h_2<Any?>).collect(TransformingCollector(18, target as FormPresenter, collector))
            18 ->
                (source as Flow<Any?>).collect(TransformingCollector(19, target as FormPresenter, collector))
            19 ->
                (source as ki1.h_2<Any?>).collect(TransformingCollector(20, target as ListItemPresenter, collector))
            20 ->
                (source as Flow<Any?>).collect(TransformingCollector(21, target as ListItemPresenter, collector))
            // Kinds 21 and 22 follow the same pattern as 9 and 10: one collector type, with the
            // last argument 0 or 1 chosen by the source cast.
            21 ->
                (source as ki1.h_2<Any?>).collect(
                    SectionCollector(collector, target as WidgetPresenter, 0),
                )
            22 ->
                (source as Flow<Any?>).collect(
                    SectionCollector(collector, target as WidgetPresenter, 1),
                )
            23 ->
                (source as ki1.h_2<Any?>).collect(ForwardingCollector(15, collector, target as ContentLoader))
            24 ->
                (source as ki1.h_2<Any?>).collect(TransformingCollector(22, target as ContentPresenter, collector))
            25 ->
                (source as Flow<Any?>).collect(TransformingCollector(23, target as ContentPresenter, collector))
            26 ->
                (source as SharedFlow<Any?>).w.collect(ForwardingCollector(16, collector, target as SessionObserver))
            27 ->
                (source as ResultStream<Any?>).collect(ForwardingCollector(17, collector, target as DocumentPresenter))
            // RelayCollector takes only the downstream collector and the presenter, with no
            // numeric argument.
            28 ->
                (source as Flow<Any?>).collect(RelayCollector(collector, target as SyncPresenter))
            else ->
                (source as Flow<Any?>).collect(
                    ForwardingCollector(18, collector, target as NavigationHandler),
                )
        }
    }
}
