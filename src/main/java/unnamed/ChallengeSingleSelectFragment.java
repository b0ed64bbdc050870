/*
 * Fragment that shows a challenge label and builds one radio button per ChallengeSelectInfoItem
 * inside a single RadioGroup, so at most one option can be checked. All data comes from the
 * argument Bundle when the view is created, and nothing is kept in fields. Each button shows the
 * item's value as its text and keeps the item's name as its tag, so code that reads the checked
 * button can map it back to the item.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import ru.lorvimex.tds.sdk.R;
import ru.lorvimex.tds.sdk.model.ChallengeSelectInfoItem;

public class ChallengeSingleSelectFragment extends Fragment {

    /**
     * Public no-argument constructor, which the fragment framework needs to recreate the fragment;
     * data reaches it only through the arguments Bundle.
     */
    public ChallengeSingleSelectFragment() {
    }

    @Override
    public final View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to
        // container itself.
        final View view = inflater.inflate(R.layout.challenge_single_select_fragment, container, false);

        final Bundle args = getArguments();
        // Without arguments, the inflated layout is returned with no label and no options.
        if (args != null) {
            ArrayList challengeSelectInfoArrayList;
            int challengeSelectInfoArrayListSize;
            int index;
            Object challengeSelectInfoParcelable;
            ChallengeSelectInfoItem challengeSelectInfo;
            ((TextView) view.findViewById(R.id.tvChallengeInfoLabel)).setText(
                    args.getCharSequence("challengeInfoLabel"));

            // A missing or empty list leaves the RadioGroup empty; each element is cast to
            // ChallengeSelectInfoItem, so any other element type throws ClassCastException.
            if ((challengeSelectInfoArrayList = args.getParcelableArrayList("challengeSelectInfo"))
                    != null && !challengeSelectInfoArrayList.isEmpty()) {
                final RadioGroup radioGroup = view.findViewById(R.id.radioGroupChallengeSelectInfo);
                for (
                        challengeSelectInfoArrayListSize = challengeSelectInfoArrayList.size(), index = 0;
                        index < challengeSelectInfoArrayListSize;
                        index++) {
                    challengeSelectInfoParcelable = challengeSelectInfoArrayList.get(index);
                    challengeSelectInfo = ((ChallengeSelectInfoItem) challengeSelectInfoParcelable);

                    final RadioButton radioButton = new RadioButton(view.getContext());
                    radioButton.setText(challengeSelectInfo.value);
                    // The tag keeps the item's name so the checked button identifies its option,
                    // while the user sees only value.
                    radioButton.setTag(challengeSelectInfo.name);
                    radioGroup.addView(radioButton);
                }
            }
        }

        return view;
    }
}
