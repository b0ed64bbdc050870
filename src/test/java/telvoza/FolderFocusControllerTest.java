package telvoza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import decor.DecorationItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.tinkoff.mb.feature.focus.account.folder.ui.databinding.RalneViaFragmentBinding;

@RunWith(RobolectricTestRunner.class)
public class FolderFocusControllerTest {

    private static final DecorationItem DIVIDER = new DecorationItem() { };
    private static final Object ROW = "row";

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();

    private RecyclerView list(int rows, boolean laidOut) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = new View(context);
                view.setLayoutParams(new RecyclerView.LayoutParams(100, 10));
                return new RecyclerView.ViewHolder(view) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                holder.itemView.setAccessibilityDelegate(new View.AccessibilityDelegate() {
                    @Override
                    public void sendAccessibilityEvent(View host, int eventType) {
                        events.add(position + ":" + eventType);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return rows;
            }
        });
        if (laidOut) {
            list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 100, 100);
        }
        return list;
    }

    @Test
    public void theFirstRowAfterTheDecorationsGetsFocusAndIsAnnounced() {
        FolderFocusController controller = new FolderFocusController(new RalneViaFragmentBinding(null, list(4, true)));
        controller.focusFirstContentItem(List.of(DIVIDER, DIVIDER, ROW, ROW));
        assertEquals(List.of("2:32768", "2:128"), events);
        assertSame(FocusState.ANNOUNCED, controller.status);
    }

    @Test
    public void onlyDecorationsSendNothing() {
        FolderFocusController controller = new FolderFocusController(new RalneViaFragmentBinding(null, list(2, true)));
        controller.focusFirstContentItem(List.of(DIVIDER, DIVIDER));
        assertEquals(List.of(), events);
        assertSame(IdleFocusState.INSTANCE, controller.status);
    }

    @Test
    public void aRowWithNoBoundViewSendsNothing() {
        FolderFocusController controller = new FolderFocusController(new RalneViaFragmentBinding(null, list(2, false)));
        controller.focusFirstContentItem(List.of(DIVIDER, ROW));
        assertEquals(List.of(), events);
        assertSame(IdleFocusState.INSTANCE, controller.status);
    }
}
