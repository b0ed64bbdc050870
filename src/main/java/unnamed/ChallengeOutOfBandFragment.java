/*
 * Fragment for an out-of-band challenge. It fills the activity's info text and its own label from
 * the arguments and keeps the additional-info text. After the fragment has paused once, the next
 * resume replaces the info text with that additional text, clears its compound drawables and makes
 * it visible. The pause flag is saved so the switch survives recreation.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ru.lorvimex.tds.sdk.R;

public class ChallengeOutOfBandFragment extends Fragment {
    public CharSequence addInfo;

    public TextView infoText;

    /**
     * Becomes true in onPause and is restored from saved state, so it stays false until the
     * fragment has paused once.
     */
    public boolean refreshUi = false;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.challenge_out_of_band_fragment, container, false);
        if (savedInstanceState != null) {
            refreshUi = savedInstanceState.getBoolean("refreshUi");
        }
        // This view is in the activity's layout, not in this fragment's root, so the fragment must
        // already be attached to an activity here.
        infoText = getActivity().findViewById(R.id.tvChallengeInfoText);
        Bundle arguments = getArguments();
        if (arguments != null) {
            final CharSequence infoTextStr = arguments.getCharSequence("challengeInfoText");
            addInfo = arguments.getCharSequence("challengeAddInfo");
            infoText.setText(infoTextStr);
            TextView infoLabel = root.findViewById(R.id.tvChallengeInfoLabel);
            infoLabel.setText(arguments.getCharSequence("challengeInfoLabel"));
        }
        return root;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Any pause, such as leaving the app, marks the UI for the switch to the additional info.
        refreshUi = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (refreshUi) {
            // Without additional-info text the info text stays as the arguments set it, even after
            // a pause.
            if (addInfo != null) {
                infoText.setText(addInfo);
                if (getActivity() != null) {
                    TextView textView = getActivity().findViewById(R.id.tvChallengeInfoText);
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    textView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("refreshUi", refreshUi);
    }
}
