/*
 * Fragment that only inflates the challenge_text_fragment layout and returns it; it reads no
 * arguments and holds no state.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ru.lorvimex.tds.sdk.R;

public class ChallengeTextFragment extends Fragment {

    @Override
    public final View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        // attachToRoot is false; the fragment framework adds the view to container.
        final View view = inflater.inflate(R.layout.challenge_text_fragment, container, false);
        return view;
    }
}
