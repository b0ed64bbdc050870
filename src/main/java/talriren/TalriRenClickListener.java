/*
 * Click handler for SelfSupportActivity that puts the screen into its loading state and starts a
 * TalriRenRunnable on a new thread. The action fixed at construction picks the code handed to the
 * runnable.
 */
package talriren;

import android.view.View;
import android.widget.TextView;

import ru.tinkoff.mb.feature.selfsupport.screen.LoaderView;
import ru.tinkoff.mb.feature.selfsupport.screen.SelfSupportActivity;

public final class TalriRenClickListener implements View.OnClickListener {
    /**
     * Picks the branch: 0 starts TalriRenRunnable with code 2, and every other value starts it
     * with code 1.
     */
    public final int action;
    public final SelfSupportActivity activity;

    public TalriRenClickListener(SelfSupportActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SelfSupportActivity activity = this.activity;
        // Both actions switch the screen to the loading state and run their task on a new thread
        switch (action) {
            case 0:
                ((TextView) activity.statusText.getValue()).setVisibility(View.GONE);
                ((TextView) activity.resultText.getValue()).setVisibility(View.GONE);
                ((LoaderView) activity.loader.getValue()).setVisibility(View.VISIBLE);
                // 0 and 8 are View.VISIBLE and View.GONE, so the progress text shows and the
                // button leaves the layout and frees its space.
                activity.loaderText().setVisibility(0);
                activity.button().setVisibility(8);
                // The work runs off the main thread, so the click returns at once and the loader
                // can keep drawing; the activity is handed over along with code 2.
                new Thread(new TalriRenRunnable(activity, 2)).start();
                return;
            // Any action other than 0, negatives included, lands here and passes code 1.
            default:
                ((TextView) activity.statusText.getValue()).setVisibility(View.GONE);
                ((TextView) activity.resultText.getValue()).setVisibility(View.GONE);
                ((LoaderView) activity.loader.getValue()).setVisibility(View.VISIBLE);
                activity.loaderText().setVisibility(0);
                activity.button().setVisibility(8);
                new Thread(new TalriRenRunnable(activity, 1)).start();
                return;
        }
    }
}
