package tortavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NoCollectionInfoDelegateTest {
    @Test
    public void blanksCollectionInfoAndLeavesNodesWithoutIt() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        NoCollectionInfoDelegate delegate = new NoCollectionInfoDelegate(list);
        View host = new View(RuntimeEnvironment.getApplication());

        AccessibilityNodeInfoCompat withInfo = AccessibilityNodeInfoCompat.obtain();
        withInfo.setCollectionInfo(AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(5, 3, true, 1));
        delegate.onInitializeAccessibilityNodeInfo(host, withInfo);
        AccessibilityNodeInfoCompat.CollectionInfoCompat blanked = withInfo.getCollectionInfo();
        assertEquals(0, blanked.getRowCount());
        assertEquals(0, blanked.getColumnCount());
        assertFalse(blanked.isHierarchical());
        assertEquals(0, blanked.getSelectionMode());

        AccessibilityNodeInfoCompat without = AccessibilityNodeInfoCompat.obtain();
        delegate.onInitializeAccessibilityNodeInfo(host, without);
        assertNull(without.getCollectionInfo());
    }
}
