package tranches;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogDismisserTest {
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    private static DialogFragment quietDialog() {
        DialogFragment dialog = new DialogFragment();
        dialog.setShowsDialog(false);
        return dialog;
    }

    private DialogFragment childOf(Fragment parent) {
        activity.getSupportFragmentManager().beginTransaction().add(parent, "parent").commitNow();
        DialogFragment child = quietDialog();
        parent.getChildFragmentManager().beginTransaction().add(child, "child").commitNow();
        return child;
    }

    private static boolean stillOpenAfter(DialogDismisser dismisser, DialogFragment child, Fragment parent) {
        dismisser.apply(child);
        shadowOf(Looper.getMainLooper()).idle();
        return parent.isAdded();
    }

    @Test
    public void typeZeroDismissesTheParentDialog() {
        DialogFragment parent = quietDialog();
        assertFalse(stillOpenAfter(new DialogDismisser(0), childOf(parent), parent));
    }

    @Test
    public void typeOneLeavesTheParentDialogOpen() {
        DialogFragment parent = quietDialog();
        assertTrue(stillOpenAfter(new DialogDismisser(1), childOf(parent), parent));
    }

    @Test
    public void anyOtherTypeAlsoDismissesTheParentDialog() {
        DialogFragment parent = quietDialog();
        assertFalse(stillOpenAfter(new DialogDismisser(5), childOf(parent), parent));
    }

    @Test
    public void aParentThatIsNotADialogIsLeftAlone() {
        Fragment parent = new Fragment();
        assertTrue(stillOpenAfter(new DialogDismisser(0), childOf(parent), parent));
    }
}
