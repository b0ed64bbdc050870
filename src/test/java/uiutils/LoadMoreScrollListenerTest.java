package uiutils;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadMoreScrollListenerTest {

    @Test
    public void requestsThePageOnlyNearTheEndAndOncePerInterval() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(new RowsAdapter(40));
        List<Object> pages = new ArrayList<>();
        LoadMoreScrollListener listener = new LoadMoreScrollListener(5, 60_000L, page -> {
            pages.add(page);
            return null;
        });

        // Rows of 10 px in a 100 px list: rows 0 to 9 show, far from the last five of 40.
        layOut(list);
        listener.onScrolled(list, 0, 10);
        assertEquals(0, pages.size());

        list.scrollToPosition(39);
        layOut(list);
        listener.onScrolled(list, 0, 10);
        listener.onScrolled(list, 0, 10);
        // 40 rows make page 2; the second scroll falls within the interval and asks for nothing.
        assertEquals(List.of(2), pages);
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, 100);
    }

    private static final class RowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int count;

        RowsAdapter(int count) {
            this.count = count;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = new View(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10));
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
