/*
 * Supplies one of the screen's views on demand. invoke looks up the view picked by the index fixed
 * at construction through the activity's findViewById, so each instance stands for one view.
 */
package talriren;

import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.selfsupport.screen.LoaderView;
import ru.tinkoff.mb.feature.selfsupport.screen.SelfSupportActivity;

public final class TalriRenViewProvider implements Function0 {
    public final int viewIndex;
    public final SelfSupportActivity activity;

    public TalriRenViewProvider(SelfSupportActivity activity, int viewIndex) {
        this.viewIndex = viewIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int viewIndex = this.viewIndex;
        SelfSupportActivity activity = this.activity;
        // 0 is loader text, 1 button, 2 status text and 3 result text; any other index, negatives
        // included, returns the LoaderView.
        switch (viewIndex) {
            case 0:
                // Each call repeats the lookup, and the result is null if the id is absent from
                // the inflated layout.
                return (TextView) activity.findViewById(TalriRenIds.loader_text);
            case 1:
                return (MaterialButton) activity.findViewById(TalriRenIds.button);
            case 2:
                return (TextView) activity.findViewById(TalriRenIds.status_text);
            case 3:
                return (TextView) activity.findViewById(TalriRenIds.result_text);
            default:
                return (LoaderView) activity.findViewById(TalriRenIds.loader);
        }
    }
}
