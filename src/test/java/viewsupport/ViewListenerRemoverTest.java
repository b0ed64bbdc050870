package viewsupport;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import attachwatchers.AttachStateWatcher;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import viewtreelisteners.GlobalLayoutWatcher;
import viewtreelisteners.ScrollChangeWatcher;

@RunWith(RobolectricTestRunner.class)
public class ViewListenerRemoverTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final View view = new View(activity);
    private final List<String> calls = new ArrayList<>();

    private final AttachStateWatcher attach = new AttachStateWatcher() {
        @Override
        public void onViewAttachedToWindow(View v) {
            calls.add("attach");
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };
    private final GlobalLayoutWatcher layout = () -> calls.add("layout");
    private final ScrollChangeWatcher scroll = () -> calls.add("scroll");

    private void register() {
        view.addOnAttachStateChangeListener(attach);
        view.getViewTreeObserver().addOnGlobalLayoutListener(layout);
        view.getViewTreeObserver().addOnScrollChangedListener(scroll);
    }

    private void fireTreeEvents() {
        view.getViewTreeObserver().dispatchOnGlobalLayout();
        ReflectionHelpers.callInstanceMethod(view.getViewTreeObserver(), "dispatchOnScrollChanged");
    }

    @Test
    public void removeDetachesAllThreeListeners() {
        register();
        ViewListenerRemover remover = new ViewListenerRemover(view, attach, layout, scroll);
        remover.remove();
        fireTreeEvents();
        activity.setContentView(view);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), calls);
    }

    @Test
    public void secondRemoveDoesNothing() {
        ViewListenerRemover remover = new ViewListenerRemover(view, attach, layout, scroll);
        remover.remove();
        register();
        remover.remove();
        fireTreeEvents();
        activity.setContentView(view);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Set.of("layout", "scroll", "attach"), new HashSet<>(calls));
    }
}
