/*
 * Fragment that shows a label and one unchecked CheckBox for each select option in its arguments,
 * added in list order to layChallengeSelectInfoGroup. Without arguments the inflated layout is
 * returned untouched, and a null or empty option list adds no boxes.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import ru.lorvimex.tds.sdk.R;
import ru.lorvimex.tds.sdk.model.ChallengeSelectInfoItem;

public class ChallengeMultiSelectFragment extends Fragment {
    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.challenge_multi_select_fragment, container, false);
        Bundle arguments = getArguments();
        if (arguments != null) {
            TextView infoLabel = root.findViewById(R.id.tvChallengeInfoLabel);
            infoLabel.setText(arguments.getCharSequence("challengeInfoLabel"));
            ArrayList<ChallengeSelectInfoItem> challengeSelectInfo =
                    arguments.getParcelableArrayList("challengeSelectInfo");
            if (challengeSelectInfo != null && !challengeSelectInfo.isEmpty()) {
                LinearLayout holder = root.findViewById(R.id.layChallengeSelectInfoGroup);
                for (ChallengeSelectInfoItem option : challengeSelectInfo) {
                    CheckBox checkbox = new CheckBox(root.getContext());
                    checkbox.setText(option.value);
                    // The box shows the option's value and is tagged with its name, so the names
                    // of checked boxes can be read back from their tags.
                    checkbox.setTag(option.name);
                    holder.addView(checkbox);
                }
            }
        }
        return root;
    }
}
