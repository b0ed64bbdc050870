/*
 * Looks up the widget's bridge, repository, store and cache from the component in
 * WidgetComponentHolder and stores them in lateinit fields. d fills them and then launches e on
 * ApplicationScope without waiting for it. e fills them again, calls z0 with the context, and
 * passes the id's a() value on through mme.b.
 */
package widget

import android.content.Context

import appscope.ApplicationScope

import b4.l_2

import bridge.WidgetBridge

import c9.q0_2
import c9.t0_2
import c9.z0

import cache.WidgetCache

import kotlinx.coroutines.launch

import m9.f_2
import m9.g_2

import repository.WidgetRepository

import store.WidgetStore

import widgetdi.WidgetComponent
import widgetdi.WidgetComponentHolder

class WidgetUpdater : q0_2() {

    /**
     * These four fields stay unset until d or e runs, and reading one sooner throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bridge: WidgetBridge
    lateinit var repository: WidgetRepository
    lateinit var store: WidgetStore
    lateinit var cache: WidgetCache

    override fun c(): f_2 {
        return g_2.a
    }

    override fun d(context: Context, id: c9.f_2) {
        val container = WidgetComponentHolder.provider.get() as WidgetComponent
        bridge = container.bridge
        val mainScopeContainer = container.mainScopeContainer
        repository = mainScopeContainer.widgetRepository()
        store = mainScopeContainer.widgetStore()
        cache = mainScopeContainer.widgetCache()

        ApplicationScope.scope.launch {
            e(context, id)
        }
    }

    override suspend fun e(context: Context, id: c9.f_2?) {
        // Repeating d's lookups lets e fill the fields even when it is called without d.
        val container = WidgetComponentHolder.provider.get() as WidgetComponent
        bridge = container.bridge
        val mainScopeContainer = container.mainScopeContainer
        repository = mainScopeContainer.widgetRepository()
        store = mainScopeContainer.widgetStore()
        cache = mainScopeContainer.widgetCache()
        z0(context)

        // A null id throws only after z0 has already run.
        if (id == null) {
            throw IllegalArgumentException(
                "This method only accepts App Widget Glance Id"
            )
        }

        val globalId = id.a()

        t0_2.a(
            l_2(
                -1978774977,
                mme.b(globalId, this, 17),
                true
            )
        )
    }
}
