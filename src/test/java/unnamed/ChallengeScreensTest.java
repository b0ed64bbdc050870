package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.lorvimex.tds.sdk.R;
import ru.lorvimex.tds.sdk.model.ChallengeSelectInfoItem;

/** The 3-D Secure challenge screens and their loading dialog (nothing in the slice starts them). */
@RunWith(RobolectricTestRunner.class)
public class ChallengeScreensTest {
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    private View shown(Fragment fragment, Bundle arguments) {
        fragment.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    private static Bundle options() {
        ArrayList<ChallengeSelectInfoItem> items = new ArrayList<>();
        items.add(new ChallengeSelectInfoItem("sms", "By SMS"));
        items.add(new ChallengeSelectInfoItem("mail", "By e-mail"));
        Bundle arguments = new Bundle();
        arguments.putCharSequence("challengeInfoLabel", "Send the code");
        arguments.putParcelableArrayList("challengeSelectInfo", items);
        return arguments;
    }

    private static void assertOptions(ViewGroup group, Class<?> kind) {
        assertEquals(2, group.getChildCount());
        TextView second = (TextView) group.getChildAt(1);
        assertTrue(kind.isInstance(second));
        assertEquals("By e-mail", second.getText().toString());
        assertEquals("mail", second.getTag());
    }

    @Test
    public void selectScreensShowEachOptionsValueTaggedWithItsName() {
        View single = shown(new ChallengeSingleSelectFragment(), options());
        assertEquals("Send the code", ((TextView) single.findViewById(R.id.tvChallengeInfoLabel)).getText().toString());
        assertOptions(single.findViewById(R.id.radioGroupChallengeSelectInfo), RadioButton.class);
        View multi = shown(new ChallengeMultiSelectFragment(), options());
        assertOptions((LinearLayout) multi.findViewById(R.id.layChallengeSelectInfoGroup), CheckBox.class);
    }

    @Test
    public void outOfBandScreenShowsTheAdditionalInfoOnlyAfterAPause() {
        FrameLayout content = activity.findViewById(android.R.id.content);
        TextView infoText = new TextView(activity);
        infoText.setId(R.id.tvChallengeInfoText);
        content.addView(infoText);
        Bundle arguments = new Bundle();
        arguments.putCharSequence("challengeInfoText", "Confirm in the bank's app");
        arguments.putCharSequence("challengeAddInfo", "Then come back");
        ChallengeOutOfBandFragment fragment = new ChallengeOutOfBandFragment();
        shown(fragment, arguments);
        assertEquals("Confirm in the bank's app", infoText.getText().toString());
        fragment.onPause();
        fragment.onResume();
        assertEquals("Then come back", infoText.getText().toString());
    }

    @Test
    public void loadingDialogAppliesItsTitleOnShowAndDismissesEachShowing() {
        LoadingDialog dialog = new LoadingDialog(activity, 0, "#3366cc");
        dialog.setTitle("Please wait");
        dialog.show();
        TextView title = dialog.findViewById(R.id.tv_progress);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals("Please wait", title.getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.iv_progress).getVisibility());
        dialog.dismiss();
        dialog.show();
        dialog.dismiss();
        assertFalse(dialog.isShowing());
    }
}
