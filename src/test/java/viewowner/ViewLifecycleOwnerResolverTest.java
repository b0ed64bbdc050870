package viewowner;

import static org.junit.Assert.assertSame;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewLifecycleOwnerResolverTest {
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    private <T extends Fragment> T shown(T fragment) {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void kindZeroGivesADialogShownAsADialogItself() {
        DialogFragment dialog = new DialogFragment();
        assertSame(dialog, new ViewLifecycleOwnerResolver(0, () -> null).lifecycleOwner(dialog));
    }

    @Test
    public void kindZeroGivesAnEmbeddedDialogItsViewOwner() {
        DialogFragment dialog = new DialogFragment(android.R.layout.simple_list_item_1);
        dialog.setShowsDialog(false);
        shown(dialog);
        assertSame(dialog.getViewLifecycleOwner(), new ViewLifecycleOwnerResolver(0, () -> null).lifecycleOwner(dialog));
    }

    @Test
    public void anyOtherKindGivesTheFragmentsViewOwner() {
        Fragment fragment = shown(new Fragment(android.R.layout.simple_list_item_1));
        assertSame(fragment.getViewLifecycleOwner(), new ViewLifecycleOwnerResolver(1, () -> null).lifecycleOwner(fragment));
    }
}
