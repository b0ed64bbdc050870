package zaldelio;

import static org.junit.Assert.assertSame;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.Arrays;
import java.util.Objects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import itemadapter.ItemAdapter;

/** zaldelio.ZaldeLioState: the first adapter in list order that takes the item at a position is used. */
@RunWith(RobolectricTestRunner.class)
public class ZaldeLioStateTest {
    private static AsyncListDiffer<Object> differ() {
        ListUpdateCallback updates = new ListUpdateCallback() {
            @Override public void onInserted(int position, int count) { }
            @Override public void onRemoved(int position, int count) { }
            @Override public void onMoved(int fromPosition, int toPosition) { }
            @Override public void onChanged(int position, int count, Object payload) { }
        };
        DiffUtil.ItemCallback<Object> same = new DiffUtil.ItemCallback<Object>() {
            @Override public boolean areItemsTheSame(Object a, Object b) { return Objects.equals(a, b); }
            @Override public boolean areContentsTheSame(Object a, Object b) { return Objects.equals(a, b); }
        };
        return new AsyncListDiffer<>(updates, new AsyncDifferConfig.Builder<>(same).build());
    }

    @Test
    public void firstAcceptingAdapterWinsForEachPosition() {
        AsyncListDiffer<Object> differ = differ();
        differ.submitList(Arrays.asList("text", 7));
        ItemAdapter strings = item -> item instanceof String;
        ItemAdapter anything = item -> true;
        ZaldeLioState state = new ZaldeLioState(Arrays.asList(strings, anything), differ);
        assertSame(anything, state.adapterForPosition(1));
        assertSame(strings, state.adapterForPosition(0));
        assertSame(anything, state.adapterForPosition(1));
    }

    @Test
    public void aNewListIsResolvedAfresh() {
        AsyncListDiffer<Object> differ = differ();
        differ.submitList(Arrays.asList("text", 7));
        ItemAdapter strings = item -> item instanceof String;
        ItemAdapter anything = item -> true;
        ZaldeLioState state = new ZaldeLioState(Arrays.asList(strings, anything), differ);
        assertSame(strings, state.adapterForPosition(0));
        differ.submitList(null);
        differ.submitList(Arrays.asList(7, "text"));
        assertSame(anything, state.adapterForPosition(0));
    }
}
