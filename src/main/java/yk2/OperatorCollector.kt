package yk2

import alx.Available
import alx.DecimalValue
import alx.ListValue
import alx.Unavailable
import alx.Wrapped
import alx.Wrapper
import b9x.Input
import flf.Alpha
import flf.Beta
import flf.Delta
import flf.Gamma
import ki1.FlowCollector
import kkx.Raw
import kwd0.Bundle
import kyx.Container
import kyx.Position
import ps2.Source
import t1y.Empty
import t1y.Present
import t1y.Result
import t9y.Item
import t9y.Kind
import v60.Lookup
import wl7.Token
import xk2.Adapter
import xk2.Footer
import xk2.Header
import xln.Marker
import xln.Signal
import zkx.Cancelled
import zkx.Cleared
import zkx.Completed
import zkx.Failed
import zkx.Idle
import zkx.Loading
import zkx.Paused
import zkx.Ready
import zkx.Refreshed
import zkx.Refreshing
import zkx.Resumed
import zkx.Saved
import zkx.Started
import zkx.Stopped

// The id selects which filter or mapping is applied before a value reaches the delegate.
public class OperatorCollector(
    val delegate: FlowCollector<Any?>,
    val id: Int,
) : FlowCollector<Any?> {
    /**
     * Each call forwards at most one value. The type-check branches silently drop a value of any
     * other type, and they also drop null because an is-check never matches null. The cast
     * branches throw ClassCastException on a value of the wrong type instead of skipping it.
     */
    override suspend fun emit(value: Any?) {
        // The id is fixed when the collector is built, so one instance takes the same branch for
        // every value it receives.
        when (id) {
            0 -> {
                if (value is Header) {
                    delegate.emit(value)
                }
            }
            1 -> {
                if (value is Footer) {
                    delegate.emit(value)
                }
            }
            2 -> {
                // This cast is non-nullable, so a null value throws here rather than being wrapped
                // in an Adapter.
                val source = value as Source<*>
                delegate.emit(Adapter(source))
            }
            3 -> {
                // The nullable cast lets a null list through, and the safe call then emits null.
                // An empty list or a list with no matching element also emits null. Every element
                // checked before a match must be an Item, or the cast inside the predicate throws.
                val list = value as List<*>?
                val item = list?.firstOrNull { candidate ->
                    (candidate as Item).b == Kind.FDR
                } as Item?
                delegate.emit(item)
            }
            4 -> {
                if (value is Ready) {
                    delegate.emit(value)
                }
            }
            5 -> {
                // The whole list is wrapped once, not element by element. Because the cast is
                // non-nullable, a null value throws.
                val list = value as List<*>
                delegate.emit(ListValue(list))
            }
            6 -> {
                if (value is Started) {
                    delegate.emit(value)
                }
            }
            7 -> {
                if (value is Stopped) {
                    delegate.emit(value)
                }
            }
            8 -> {
                val container = value as Container
                // Only the first entry whose a equals Position.LAST is used; any later matching
                // entries are ignored.
                val entry = container.b.firstOrNull { it.a == Position.LAST }
                val decimal = entry?.b?.let { DecimalValue(it) }
                // Nothing is emitted when no entry matches or when the matching entry's b is null.
                // For example, a container whose b is empty produces no emission.
                if (decimal != null) {
                    delegate.emit(decimal)
                }
            }
            9 -> {
                if (value is Failed) {
                    delegate.emit(value)
                }
            }
            10 -> {
                // Only the Result type is checked at runtime; the String type argument is
                // unchecked.
                val result = value as Result<String>
                // The when is exhaustive over Present and Empty with no else, so this branch
                // always emits exactly one wrapper: Available holding the a value, or Unavailable.
                val wrapper = when (result) {
                    is Present<String> -> {
                        Available(result.a)
                    }
                    is Empty -> {
                        Unavailable
                    }
                }
                delegate.emit(wrapper)
            }
            11 -> {
                if (value is Cancelled) {
                    delegate.emit(value)
                }
            }
            12 -> {
                if (value is Completed) {
                    delegate.emit(value)
                }
            }
            13 -> {
                // This cast is non-nullable, so null throws instead of being wrapped.
                val raw = value as Raw
                delegate.emit(Wrapped(raw))
            }
            14 -> {
                if (value is Paused) {
                    delegate.emit(value)
                }
            }
            15 -> {
                if (value is Idle) {
                    delegate.emit(value)
                }
            }
            16 -> {
                if (value is Resumed) {
                    delegate.emit(value)
                }
            }
            17 -> {
                // As in case 10, only the Input type is checked at runtime and the String type
                // argument is not.
                val input = value as Input<String>
                delegate.emit(Wrapper(input))
            }
            18 -> {
                if (value is Loading) {
                    delegate.emit(value)
                }
            }
            19 -> {
                if (value is Refreshing) {
                    delegate.emit(value)
                }
            }
            20 -> {
                if (value is Refreshed) {
                    delegate.emit(value)
                }
            }
            21 -> {
                if (value is Saved) {
                    delegate.emit(value)
                }
            }
            22 -> {
                if (value is Cleared) {
                    delegate.emit(value)
                }
            }
            23 -> {
                if (value is Token) {
                    delegate.emit(value)
                }
            }
            24 -> {
                // The nullable cast passes a null bundle straight to Lookup.extract. Whatever
                // extract returns is emitted without any filtering.
                val bundle = value as Bundle?
                val key = Lookup.extract(bundle, Alpha::class)
                delegate.emit(key)
            }
            // Cases 25 to 27 follow the same steps as case 24 and differ only in the class passed
            // to Lookup.extract.
            25 -> {
                val bundle = value as Bundle?
                val key = Lookup.extract(bundle, Beta::class)
                delegate.emit(key)
            }
            26 -> {
                val bundle = value as Bundle?
                val key = Lookup.extract(bundle, Gamma::class)
                delegate.emit(key)
            }
            27 -> {
                val bundle = value as Bundle?
                val key = Lookup.extract(bundle, Delta::class)
                delegate.emit(key)
            }
            28 -> {
                if (value is Marker) {
                    delegate.emit(value)
                }
            }
            else -> {
                // Every id not listed above, including negative ids and ids above 28, reaches this
                // branch and forwards only Signal values.
                if (value is Signal) {
                    delegate.emit(value)
                }
            }
        }
    }
}
