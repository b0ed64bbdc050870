/*
 * Implements many single-method callback interfaces in one class, and the integer kind, fixed at
 * construction, picks the branch most methods take. The diff callbacks compare ListItems by
 * identity, by content or by selection flag, and report change payloads. The inset callbacks turn
 * window insets into a view's height or padding. apply maps a throwable or a query string to a
 * result, and create wraps a fragment binder. A method whose cases do not list the instance's kind
 * runs its else branch rather than failing.
 */
package u910

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.media3.exoplayer.trackselection.a0_2
import androidx.media3.exoplayer.trackselection.r_2
import androidx.media3.exoplayer.trackselection.y_2
import androidx.media3.exoplayer.trackselection.z_2
import consumers.ValueConsumer
import diffing.ContentsComparator
import diffing.ItemsComparator
import diffing.PayloadCalculator
import failures.Failures
import functions.Mapper
import identified.IdentifiedItem
import insets.InsetsListener
import insets.WindowInsetsState
import itempayloads.ItemChangeDetector
import java.util.concurrent.TimeUnit
import kinds.Kind
import kinds.NoKind
import kinds.PrimaryKind
import kinds.SecondaryKind
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import listitems.ListItem
import markermapping.MarkerMapper
import markers.Marker
import markervalues.PrimaryMarker
import markervalues.SecondaryMarker
import observables.EmptyObservable
import org.threeten.bp.DateTimeException
import payloads.StatusPayload
import schedulers.SchedulerProvider
import screens.DelegatingFragmentBinder
import screens.FragmentBinder
import screens.FragmentBinderFactory
import selection.SelectableItem
import setup.SetupParams
import statusitems.StatusItem
import streams.EventStream

/**
 * Bundles several small callbacks; [kind] selects which behaviour an instance provides.
 */
class MultiAdapter(val kind: Int) : ContentsComparator, ItemsComparator, InsetsListener, Mapper, z_2, y_2, PayloadCalculator, ValueConsumer, MarkerMapper, ItemChangeDetector, FragmentBinderFactory {

    /**
     * Every when in this class falls to its else branch for kind 4, so an instance built from
     * SetupParams gets the default behaviour everywhere.
     */
    constructor(f: SetupParams) : this(4)

    companion object {

        @JvmStatic
        fun throwDateTimeException(value: Any?, prefix: String) {
            // The message is the prefix followed by the value's string form; for example, prefix
            // "Bad value: " and value 5 give "Bad value: 5".
            val message = StringBuilder(prefix).append(value).toString()
            throw DateTimeException(message)
        }

        @JvmStatic
        fun throwReflectionError(prefix: String, first: Any?, second: Any?, third: Any?) {
            // The message is the prefix followed by the three values in order, with nothing
            // inserted between them.
            throw KotlinReflectionInternalError(StringBuilder(prefix).append(first).append(second).append(third).toString(), 0)
        }

        @JvmStatic
        fun throwIllegalState(builder: StringBuilder, first: Any?, second: Any?) {
            // Appends to the caller's builder, so that builder is changed before the exception is
            // thrown.
            builder.append(first)
            builder.append(second)
            val message = builder.toString()
            throw IllegalStateException(message)
        }
    }

    override fun create(f1: Fragment, f2: Boolean): FragmentBinder {
        val lambda = androidx.room.coroutines.b(f1, f2, 24)
        return DelegatingFragmentBinder(lambda)
    }

    /**
     * Kind 17 expects a Throwable, and every other kind expects a String; any other argument type
     * fails the cast with a ClassCastException.
     */
    override fun apply(f: Any): Any {
        return when (this.kind) {
            17 -> Failures.wrap(f as Throwable)
            else -> if ((f as String).length == 0) {
                // An empty string gives an observable that emits nothing.
                EmptyObservable.INSTANCE
            } else {
                // A non-empty string, such as "a", gives a 300 ms timer on the background
                // scheduler.
                EventStream.timer(300L, TimeUnit.MILLISECONDS, SchedulerProvider.background())
            }
        }
    }

    /**
     * Kinds 1 and 11 defer to the item's own content check. Every other kind compares only the
     * selection flags, so two items that are not SelectableItem give null == null and count as
     * unchanged.
     */
    override fun areContentsTheSame(f1: Any, f2: Any): Boolean {
        val oldItem = f1 as ListItem
        val newItem = f2 as ListItem
        return when (this.kind) {
            1 -> oldItem.isSameContent(newItem)
            11 -> oldItem.isSameContent(newItem)
            else -> (oldItem as? SelectableItem)?.isSelected == (newItem as? SelectableItem)?.isSelected
        }
    }

    /**
     * Kinds 0, 8, 9, 10, 13, 25 and 27 defer to isSameItem, and all other kinds match items only
     * by id.
     */
    override fun areItemsTheSame(f1: Any, f2: Any): Boolean {
        val oldItem = f1 as ListItem
        val newItem = f2 as ListItem
        return when (this.kind) {
            0, 8, 9, 13, 25, 27 -> oldItem.isSameItem(newItem)
            10 -> oldItem.isSameItem(newItem)
            22 -> oldItem.id == newItem.id
            else -> oldItem.id == newItem.id
        }
    }

    override fun getChangePayload(f1: Any, f2: Any): Any? {
        return when (this.kind) {
            // The payload is set only when both the old and the new item are StatusItem; a mix of
            // types gives null and a full rebind.
            12 -> {
                val oldItem = f1 as ListItem
                val newItem = f2 as ListItem
                if (oldItem is StatusItem && newItem is StatusItem) StatusPayload.UPDATE_STATUS else null
            }
            // Casts both items to IdentifiedItem and returns Unit as a marker payload when their
            // ids match.
            19 -> {
                when {
                    (f1 as IdentifiedItem).id == (f2 as IdentifiedItem).id -> Unit
                    else -> null
                }
            }
            else -> {
                // Returns "is_selected_change" only when the selection flags differ; an item that
                // is not selectable reads as null.
                val oldItem = f1 as ListItem
                val newItem = f2 as ListItem
                when {
                    (oldItem as? SelectableItem)?.isSelected != (newItem as? SelectableItem)?.isSelected -> "is_selected_change"
                    else -> null
                }
            }
        }
    }

    override fun e() {

    }

    override fun f(f: Context): a0_2 {
        return r_2(f)
    }

    override fun invoke(f1: Any?) {
        // Both branches throw the value built from f1, so this method does not return normally for
        // any kind.
        return when (this.kind) {
            3 -> throw androidx.glance.appwidget.protobuf.e_2.h(f1)
            else -> throw androidx.glance.appwidget.protobuf.e_2.h(f1)
        }
    }

    override fun map(f: Marker?): Marker? {
        // Ignores kind. The argument must also be a Kind or the cast fails: PrimaryKind gives
        // PrimaryMarker, SecondaryKind gives SecondaryMarker and NoKind gives null.
        return when (f as Kind) {
            is PrimaryKind -> PrimaryMarker
            is SecondaryKind -> SecondaryMarker
            is NoKind -> null
        }
    }

    override fun onApplyInsets(f1: View, f2: WindowInsetsState): WindowInsetsState {
        return when (this.kind) {
            2 -> {
                // Reads the top inset for mask 1 even while it is hidden, so the view keeps its
                // height when those insets are not shown.
                val bar = f2.impl.getInsetsIgnoringVisibility(1)
                // Layout params are reassigned only when the height differs, because each
                // assignment requests a new layout.
                if (f1.height != bar.top) {
                    val layoutParams = f1.layoutParams as ViewGroup.LayoutParams
                    layoutParams.height = bar.top
                    f1.layoutParams = layoutParams
                }
                // Consumed insets are returned so that descendants of this view receive none.
                WindowInsetsState.CONSUMED
            }
            7 -> {
                // Example: with a top of 24, a bottom of 48 and the ime shown, the padding becomes
                // top 24 and bottom 0; with the ime hidden, the bottom is 48.
                val bar = f2.impl.getInsets(519)
                val ime = f2.impl.isVisible(8)
                f1.setPadding(f1.paddingLeft, bar.top, f1.paddingRight, if (ime) 0 else bar.bottom)
                f2
            }
            16 -> {
                // Uses only the visible top inset for mask 1 and leaves the other padding sides as
                // they are.
                val bar = f2.impl.getInsets(1).top
                f1.setPadding(f1.paddingLeft, bar, f1.paddingRight, f1.paddingBottom)
                f2
            }
            else -> {
                // Pads the top by the mask-519 inset, counted even when it is hidden, and passes
                // the insets on unconsumed.
                val bar = f2.impl.getInsetsIgnoringVisibility(519).top
                f1.setPadding(f1.paddingLeft, bar, f1.paddingRight, f1.paddingBottom)
                f2
            }
        }
    }
}
