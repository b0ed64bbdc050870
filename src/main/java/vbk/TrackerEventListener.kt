/*
 * Keeps the latest CacheableEvent for each cache key in a lazily built concurrent map, and calls
 * finish() on nested events. Events that match no branch go to Branches.unmatched(). The start,
 * tick, status and end callbacks do nothing.
 */
package vbk

import h80.Branches

import java.util.concurrent.ConcurrentHashMap

import kotlin.LazyThreadSafetyMode

import qbk.CacheableEvent
import qbk.Event
import qbk.EventListener
import qbk.GroupEvent
import qbk.KeyedEvent
import qbk.NestedEvent
import qbk.Status
import qbk.Tick

public class TrackerEventListener : EventListener {

    /**
     * PUBLICATION mode lets racing threads each build a map, but only one is kept;
     * ConcurrentHashMap makes compute atomic per key.
     */
    private val cache: MutableMap<String, CacheableEvent> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        ConcurrentHashMap()
    }

    override fun onEvent(event: Event) {
        // Branches are tried in order, so an event of several of these types takes only the first
        // match.
        when (event) {
            is CacheableEvent -> {
                // The remapping ignores the previous value, so a repeated key keeps the newest
                // event.
                cache.compute(event.cacheKey()) { _, _ ->
                    event
                }
            }

            is NestedEvent -> {
                if (event.target().key != event.target().initialKey()) {
                    event.target().key
                }
                event.finish()
            }

            is GroupEvent -> {
                event.key
            }

            is KeyedEvent -> {
                event.key
            }

            else -> {
                Branches.unmatched()
            }
        }
    }

    override fun onEventStarted(event: Event, timestamp: Long) {
    }

    override fun onTick(h: Tick, timestamp: Long) {
    }

    override fun onStatus(status: Status) {
    }

    override fun onEventEnd(event: Event) {
    }
}
