/*
 * Orders TransferOption items by their details: the preferred flag is compared first and the title
 * only breaks ties, through a chained comparison read out by result().
 */
package transfers;

import java.util.Comparator;

import ordering.ComparisonSteps;

import transferdata.TransferOption;

public final class ItemComparator implements Comparator {
    public static final ItemComparator INSTANCE = new ItemComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        // Casting throws ClassCastException for non-TransferOption arguments.
        TransferOption first = (TransferOption) obj;
        TransferOption second = (TransferOption) obj2;
        return ComparisonSteps.START.compareBooleans(first.getDetails().isPreferred(), second.getDetails().isPreferred())
                .compareValues(first.getDetails().getTitle(), second.getDetails().getTitle()).result();
    }
}
