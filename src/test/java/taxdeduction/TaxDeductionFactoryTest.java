package taxdeduction;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.TaxDeductionObleLorItemOperationSkeletonBinding;
import ru.tinkoff.mb.feature.talberio.tax.deduction.ui.databinding.TaxDeductionObleLorItemZenreVexBinding;
import talbenex.TalbenexSkeletonItemOld;
import taxdeductionitems.SpendingItem;

@RunWith(RobolectricTestRunner.class)
public class TaxDeductionFactoryTest {
    @Test
    public void kindsZeroAndOneWrapTheItem() {
        TalbenexSkeletonItemOld item = new TalbenexSkeletonItemOld(1, 40);
        assertSame(item, ((SpendingItem) TaxDeductionFactory.FIRST.invoke(item)).model);
        assertSame(item, ((SpendingItem) TaxDeductionFactory.SECOND.invoke(item)).model);
    }

    @Test
    public void kindTwoInflatesTheHeaderWithoutAttaching() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        Object binding = new TaxDeductionFactory(2).invoke(parent);
        assertTrue(binding instanceof TaxDeductionObleLorItemZenreVexBinding);
        assertNull(((TaxDeductionObleLorItemZenreVexBinding) binding).rootView.getParent());
    }

    @Test
    public void anyOtherKindInflatesTheOperationSkeleton() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        assertTrue(new TaxDeductionFactory(3).invoke(parent) instanceof TaxDeductionObleLorItemOperationSkeletonBinding);
    }
}
