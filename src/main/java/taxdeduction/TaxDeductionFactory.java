/*
 * Turns a numeric kind into one Kotlin Function1 that either wraps a ListItem in a SpendingItem or
 * inflates an item binding inside a given parent ViewGroup. The kind, fixed at construction, picks
 * the branch on each invoke, and the argument must fit that branch's cast.
 */
package taxdeduction;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import listitems.ListItem;

import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.TaxDeductionObleLorItemZenreVexBinding;
import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.TaxDeductionObleLorItemOperationSkeletonBinding;

import taxdeductionitems.SpendingItem;

public final class TaxDeductionFactory implements Function1 {


    /**
     * Shared instances cover the two ListItem-wrapping kinds; kinds 2 and above come only from the
     * constructor.
     */
    public static final TaxDeductionFactory FIRST = new TaxDeductionFactory(0);
    public static final TaxDeductionFactory SECOND = new TaxDeductionFactory(1);
    public final int kind;

    public TaxDeductionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        // Kinds 0 and 1 both give a SpendingItem, 2 inflates the ZenreVex binding and any other
        // value, such as 3 or -1, inflates the skeleton binding.
        switch (kind) {
            case 0:
                return invoke$lambda$1((ListItem) object);
            case 1:
                return invoke$lambda$0((ListItem) object);
            case 2:
                return invoke$lambda$2((ViewGroup) object);
            default:
                return invoke$lambda$3((ViewGroup) object);
        }
    }

    private static final SpendingItem invoke$lambda$0(ListItem item) {
        return new SpendingItem(item);
    }

    private static final SpendingItem invoke$lambda$1(ListItem item) {
        return new SpendingItem(item);
    }

    private static final TaxDeductionObleLorItemZenreVexBinding invoke$lambda$2(ViewGroup parent) {
        // Passing false leaves the new view detached, while the parent still gives the context and
        // layout parameters.
        return TaxDeductionObleLorItemZenreVexBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    private static final TaxDeductionObleLorItemOperationSkeletonBinding invoke$lambda$3(ViewGroup parent) {
        return TaxDeductionObleLorItemOperationSkeletonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

}
