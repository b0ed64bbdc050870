/*
 * Packs comparators for many element types into one class. The constructor fixes an int kind, and
 * compare switches on it, casting both arguments to the type that kind expects, so a wrong element
 * type fails with ClassCastException. Most kinds read a nullable key from each side and pass both
 * to Kotlin's compareValues, which ranks null below any value and otherwise uses compareTo.
 * Passing the second argument's key first reverses the order. Some kinds derive the key first,
 * such as a status rank, a group's smallest member key or a string's length, and any kind outside
 * 0 to 28 orders views by their top edge.
 */
package views;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.google.android.gms.location.DetectedActivity;

import groups.Group;
import groups.Member;

import blocks.Block;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

import parts.Piece;

import org.joda.time.DateTime;

import elements.Element;
import elements.IdElement;

import options.MarkedOption;

import timeline.EventDetails;
import timeline.PlainEvent;
import timeline.StatusEvent;
import timeline.TimedEvent;

import failures.Failures;

import ru.tinkoff.core.components.sf.smartfieldz.view.MiroViaView;
import ru.tinkoff.mb.feature.insurance.travel.refactor.domain.entity.upsell.GarleTiaPackage;

import uo.q_2;

// Groups several unrelated orderings; the kind picks which one is applied.
public final class SortComparator implements Comparator {
    /**
     * Set once in the constructor and final, so an instance applies the same ordering on every
     * call.
     */
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Integer rank;
        Integer rank2;
        Long sortKey;
        Long sortKey2;
        Long l;
        switch (this.kind) {
            case 0:
                View childAt = (View) obj2;
                AccelerateDecelerateInterpolator interpolator = MiroViaView.INTERPOLATOR;
                // Both children must carry OrderedLayoutParams, or these casts throw
                // ClassCastException.
                ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                OrderedLayoutParams params = (OrderedLayoutParams) layoutParams;
                ViewGroup.LayoutParams layoutParams2 = ((View) obj).getLayoutParams();
                OrderedLayoutParams params2 = (OrderedLayoutParams) layoutParams2;
                // The second view's order is read first, so this sorts descending by order.
                return kotlin.comparisons.ComparisonsKt.compareValues(params.order, params2.order);
            case 1:
                listings.Listing listing = (listings.Listing) obj;
                listings.Listing listing2 = (listings.Listing) obj2;
                // Ascending by sortKey, so a listing with a null key sorts first.
                return kotlin.comparisons.ComparisonsKt.compareValues(listing.sortKey, listing2.sortKey);
            case 2:
                // Kinds 2 and 3 use the same LogEntry key. Kind 2 sorts ascending, and kind 3,
                // with its arguments swapped, sorts descending.
                return kotlin.comparisons.ComparisonsKt.compareValues(((entries.LogEntry) obj).sortKey, ((entries.LogEntry) obj2).sortKey);
            case 3:
                return kotlin.comparisons.ComparisonsKt.compareValues(((entries.LogEntry) obj2).sortKey, ((entries.LogEntry) obj).sortKey);
            case 4:
                // Descending, as are kinds 5, 10 and 19. A null key sorts last here because
                // compareValues treats it as the smallest value.
                return kotlin.comparisons.ComparisonsKt.compareValues(((Element) obj2).sortKey, ((Element) obj).sortKey);
            case 5:
                return kotlin.comparisons.ComparisonsKt.compareValues(((rows.Row) obj2).sortKey, ((rows.Row) obj).sortKey);
            case 6:
                return kotlin.comparisons.ComparisonsKt.compareValues(((nodes.Node) obj).sortKey, ((nodes.Node) obj2).sortKey);
            case 7:
                // Ranks Initial as 0, Intermediate as 1 and Final as 2, then sorts ascending so
                // initial events come first. Any other status class goes to Branches.noMatch, and
                // 0 is returned if that call comes back.
                statuses.Status value = ((StatusEvent) obj).status;
                if (value instanceof statuses.Initial) {
                    rank = 0;
                } else if (value instanceof statuses.Intermediate) {
                    rank = 1;
                } else {
                    if (!(value instanceof statuses.Final)) {
                        branches.Branches.noMatch();
                        return 0;
                    }
                    rank = 2;
                }
                statuses.Status value2 = ((StatusEvent) obj2).status;
                if (value2 instanceof statuses.Initial) {
                    rank2 = 0;
                } else if (value2 instanceof statuses.Intermediate) {
                    rank2 = 1;
                } else {
                    if (!(value2 instanceof statuses.Final)) {
                        branches.Branches.noMatch();
                        return 0;
                    }
                    rank2 = 2;
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(rank, rank2);
            case 8:
                // Where the key comes from depends on the event class. A StatusEvent takes it from
                // the details found by EventDetailsLookup, or null when none is found. A
                // TimedEvent carries its own key, and a PlainEvent has none.
                if (obj instanceof StatusEvent) {
                    EventDetails details = eventdetails.EventDetailsLookup.find((StatusEvent) obj);
                    if (details != null) {
                        sortKey = details.sortKey;
                    } else {
                        sortKey = null;
                    }
                } else if (obj instanceof TimedEvent) {
                    sortKey = ((TimedEvent) obj).sortKey;
                } else {
                    if (!(obj instanceof PlainEvent)) {
                        branches.Branches.noMatch();
                        return 0;
                    }
                    sortKey = null;
                }
                if (obj2 instanceof StatusEvent) {
                    EventDetails details2 = eventdetails.EventDetailsLookup.find((StatusEvent) obj2);
                    if (details2 != null) {
                        sortKey2 = details2.sortKey;
                    } else {
                        sortKey2 = null;
                    }
                    // Null keys sort first, so plain events and status events without details come
                    // before keyed events.
                    return kotlin.comparisons.ComparisonsKt.compareValues(sortKey, sortKey2);
                }
                if (obj2 instanceof TimedEvent) {
                    sortKey2 = ((TimedEvent) obj2).sortKey;
                    return kotlin.comparisons.ComparisonsKt.compareValues(sortKey, sortKey2);
                }
                if (!(obj2 instanceof PlainEvent)) {
                    branches.Branches.noMatch();
                    return 0;
                }
                sortKey2 = null;
                return kotlin.comparisons.ComparisonsKt.compareValues(sortKey, sortKey2);
            case 9:
                return kotlin.comparisons.ComparisonsKt.compareValues(((slots.Slot) obj).sortKey, ((slots.Slot) obj2).sortKey);
            case 10:
                return kotlin.comparisons.ComparisonsKt.compareValues(((segments.Segment) obj2).sortKey, ((segments.Segment) obj).sortKey);
            case 11:
                // Ascending by index. Both arguments must be IndexedItem instances, or the second
                // cast fails.
                return kotlin.comparisons.ComparisonsKt.compareValues(((fenritec.IndexedItem) (indexing.Indexed) obj).getIndex(), ((fenritec.IndexedItem) (indexing.Indexed) obj2).getIndex());
            case 12:
                // A group's key is the smallest member sortKey, with a null key read as
                // Long.MAX_VALUE. Members with keys 5, null and 3 give 3, while a group whose keys
                // are all null gets MAX_VALUE and sorts after keyed groups.
                Iterator it = ((Iterable) ((Group) obj).members).iterator();
                if (it.hasNext()) {
                    l = ((Member) it.next()).sortKey;
                    if (l == null) {
                        l = Long.MAX_VALUE;
                    }
                    while (it.hasNext()) {
                        Long l3 = ((Member) it.next()).sortKey;
                        if (l3 == null) {
                            l3 = Long.MAX_VALUE;
                        }
                        if (l.compareTo(l3) > 0) {
                            l = l3;
                        }
                    }
                    Iterator it2 = ((Iterable) ((Group) obj2).members).iterator();
                    if (it2.hasNext()) {
                        Long l2 = ((Member) it2.next()).sortKey;
                        if (l2 == null) {
                            l2 = Long.MAX_VALUE;
                        }
                        while (it2.hasNext()) {
                            Long l4 = ((Member) it2.next()).sortKey;
                            if (l4 == null) {
                                l4 = Long.MAX_VALUE;
                            }
                            if (l2.compareTo(l4) > 0) {
                                l2 = l4;
                            }
                        }
                        return kotlin.comparisons.ComparisonsKt.compareValues(l, l2);
                    }
                }
                // Reached when either group has no members, since such a group has no minimum to
                // compare.
                Failures.noSuchElement();
                return 0;
            case 13:
                // Descending by the key GroupKeys computes for each group.
                return kotlin.comparisons.ComparisonsKt.compareValues(groupkeys.GroupKeys.keyOf((Group) obj2), groupkeys.GroupKeys.keyOf((Group) obj));
            case 14:
                return kotlin.comparisons.ComparisonsKt.compareValues(((GarleTiaPackage) obj).getOrder(), ((GarleTiaPackage) obj2).getOrder());
            case 15:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Block) obj).sortKey, ((Block) obj2).sortKey);
            case 16:
                // Map entries keyed by DateTime, latest first, because the second entry's key is
                // passed first.
                return kotlin.comparisons.ComparisonsKt.compareValues((DateTime) ((Map.Entry) obj2).getKey(), (DateTime) ((Map.Entry) obj).getKey());
            case 17:
                // Ids are parsed as longs and sorted descending, so "10" comes before "9". A null
                // or non-numeric id makes parseLong throw NumberFormatException.
                return kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(Long.parseLong(((IdElement) obj2).id)), Long.valueOf(Long.parseLong(((IdElement) obj).id)));
            case 18:
                // The same ids compared as strings, still descending, put "9" before "10" because
                // '9' ranks above '1'.
                return kotlin.comparisons.ComparisonsKt.compareValues(((IdElement) obj2).id, ((IdElement) obj).id);
            case 19:
                return kotlin.comparisons.ComparisonsKt.compareValues(((tiles.Tile) obj2).sortKey, ((tiles.Tile) obj).sortKey);
            case 20:
                // false orders before true, so options that are not MarkedOption come first and
                // marked ones last.
                return kotlin.comparisons.ComparisonsKt.compareValues(Boolean.valueOf(((options.Option) obj) instanceof MarkedOption), Boolean.valueOf(((options.Option) obj2) instanceof MarkedOption));
            case 21:
                return kotlin.comparisons.ComparisonsKt.compareValues(((parts.Part) obj).sortKey, ((parts.Part) obj2).sortKey);
            case 22:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Piece) obj).sortKey, ((Piece) obj2).sortKey);
            case 23:
                String left = (String) obj;
                String right = (String) obj2;
                // Shorter strings come first, and equal lengths fall back to String.compareTo, so
                // "b", "aa", "a" sorts to "a", "b", "aa". Lengths are never negative, so the
                // subtraction cannot overflow.
                return left.length() == right.length() ? left.compareTo(right) : left.length() - right.length();
            case 24:
                String left2 = (String) obj;
                String right2 = (String) obj2;
                // Reverses kind 23's length order but keeps its ascending tie-break, so "a", "bb",
                // "aa" sorts to "aa", "bb", "a".
                int length = right2.length() - left2.length();
                return length == 0 ? left2.compareTo(right2) : length;
            case 25:
                // Entries with longer String keys come first. Keys of equal length compare as
                // equal, with no tie-break.
                return ((String) ((Map.Entry) obj2).getKey()).length() - ((String) ((Map.Entry) obj).getKey()).length();
            case 26:
                // Kinds 26 and 27 both sort chips ascending by sortKey.
                return kotlin.comparisons.ComparisonsKt.compareValues(((chips.Chip) obj).sortKey, ((chips.Chip) obj2).sortKey);
            case 27:
                return kotlin.comparisons.ComparisonsKt.compareValues(((chips.Chip) obj).sortKey, ((chips.Chip) obj2).sortKey);
            case 28:
                DetectedActivity detectedActivity = (DetectedActivity) obj;
                DetectedActivity detectedActivity2 = (DetectedActivity) obj2;
                q_2.g(detectedActivity);
                q_2.g(detectedActivity2);
                // Compares the x fields with the second activity first, so a larger x sorts
                // earlier.
                int compareTo = Integer.valueOf(detectedActivity2.x).compareTo(Integer.valueOf(detectedActivity.x));
                if (compareTo == 0) {
                    // Ties fall to w ascending, where any value above 22 or below 0 is replaced by
                    // 4 before comparing.
                    int type = detectedActivity.w;
                    if (type > 22 || type < 0) {
                        type = 4;
                    }
                    Integer typeValue = Integer.valueOf(type);
                    int type2 = detectedActivity2.w;
                    if (type2 > 22 || type2 < 0) {
                        type2 = 4;
                    }
                    return typeValue.compareTo(Integer.valueOf(type2));
                }
                return compareTo;
            default:
                // Applies to every kind not listed above, including negative ones. Views are
                // ordered by getTop ascending, so the child with the smaller top offset in its
                // parent comes first.
                View view = (View) obj;
                View view2 = (View) obj2;
                return view.getTop() - view2.getTop();
        }
    }
}
