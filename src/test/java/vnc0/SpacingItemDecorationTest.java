package vnc0;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import listitems.SpacedViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpacingItemDecorationTest {

    private static final class Plain extends RecyclerView.ViewHolder {
        Plain(View view) {
            super(view);
        }
    }

    private static final class Spaced extends RecyclerView.ViewHolder implements SpacedViewHolder {
        Spaced(View view) {
            super(view);
        }
    }

    // Even positions use a SpacedViewHolder, odd ones a plain holder.
    private static final class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int count;

        Rows(int count) {
            this.count = count;
        }

        @Override
        public int getItemViewType(int position) {
            return position % 2;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = new View(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(10, 10));
            return viewType == 0 ? new Spaced(view) : new Plain(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    /** Lays out count rows and returns each row's offsets as {left, top, right, bottom}. */
    private static List<List<Integer>> offsets(int mode, int count, RecyclerView.LayoutManager manager) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(manager);
        list.setAdapter(new Rows(count));
        list.addItemDecoration(new SpacingItemDecoration(12, mode));
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 1000);
        List<List<Integer>> result = new ArrayList<>();
        for (int position = 0; position < count; position++) {
            View child = manager.findViewByPosition(position);
            Rect rect = new Rect();
            manager.calculateItemDecorationsForChild(child, rect);
            result.add(List.of(rect.left, rect.top, rect.right, rect.bottom));
        }
        return result;
    }

    @Test
    public void mode0GivesBottomGapToSpacedRowsExceptTheLast() {
        LinearLayoutManager manager = new LinearLayoutManager(RuntimeEnvironment.getApplication());
        assertEquals(List.of(List.of(0, 0, 0, 12), List.of(0, 0, 0, 0), List.of(0, 0, 0, 12), List.of(0, 0, 0, 0),
                List.of(0, 0, 0, 0)), offsets(0, 5, manager));
    }

    @Test
    public void mode1SplitsSpacingOverSpanColumnsWithFullOuterEdges() {
        GridLayoutManager manager = new GridLayoutManager(RuntimeEnvironment.getApplication(), 3);
        List<List<Integer>> rows = offsets(1, 4, manager);
        assertEquals(List.of(12, 0, 4, 0), rows.get(0));
        assertEquals(List.of(8, 0, 8, 0), rows.get(1));
        assertEquals(List.of(4, 0, 12, 0), rows.get(2));
        assertEquals(List.of(12, 0, 4, 0), rows.get(3));
    }

    @Test
    public void mode2UsesThreeColumnsWithoutOuterEdgesAndTopGapFromSecondRow() {
        GridLayoutManager manager = new GridLayoutManager(RuntimeEnvironment.getApplication(), 3);
        List<List<Integer>> rows = offsets(2, 4, manager);
        assertEquals(List.of(0, 0, 8, 0), rows.get(0));
        assertEquals(List.of(4, 0, 4, 0), rows.get(1));
        assertEquals(List.of(8, 0, 0, 0), rows.get(2));
        assertEquals(List.of(0, 12, 8, 0), rows.get(3));
    }

    @Test
    public void defaultModeLeavesFirstTwoRowsWithoutTopGap() {
        LinearLayoutManager manager = new LinearLayoutManager(RuntimeEnvironment.getApplication());
        assertEquals(List.of(List.of(0, 0, 0, 0), List.of(0, 0, 0, 0), List.of(0, 12, 0, 0), List.of(0, 12, 0, 0)),
                offsets(9, 4, manager));
    }
}
