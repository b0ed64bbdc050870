package wheel;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CenterSnapHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static final class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int count;

        Adapter(int count) {
            this.count = count;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = new View(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    private RecyclerView list(int items) {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new Adapter(items));
        FrameLayout parent = new FrameLayout(context);
        parent.addView(recyclerView);
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        // Placed away from the parent's origin: the center is taken relative to the list.
        recyclerView.layout(200, 0, 500, 100);
        return recyclerView;
    }

    @Test
    public void snapsToTheChildUnderTheListCenter() {
        RecyclerView recyclerView = list(3);
        View snapped = new CenterSnapHelper(recyclerView).findSnapView(recyclerView.getLayoutManager());
        assertSame(recyclerView.getChildAt(1), snapped);
    }

    @Test
    public void noChildUnderTheCenterGivesNull() {
        RecyclerView recyclerView = list(1);
        assertNull(new CenterSnapHelper(recyclerView).findSnapView(recyclerView.getLayoutManager()));
    }
}
