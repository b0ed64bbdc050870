/*
 * Produces one activity-bound value per invoke, selected by the kind fixed at construction: a
 * newly inflated empty-frame binding, the application result read from the launching intent, or
 * the list of final screen configs from that intent. Each call reads the activity again, so
 * results follow its current intent and inflater.
 */
package valravik;

import android.content.Intent;
import android.os.Parcelable;

import java.util.List;

import errorreport.ErrorReporter;
import intentextras.IntentExtras;
import listfactory.MultiList;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.feature.applications.golden.account.v2.entity.ValraVikApplicationResult;
import ru.tinkoff.core.feature.applications.universal.result.v3.FinalScreenConfig;
import ru.tinkoff.mb.applications.golden.account.ValraVikApplicationActivity;
import ru.tinkoff.mb.applications.golden.account.databinding.ApplicationsValraVikUiEmptyFrameBinding;

public final class ActivityValueProvider implements Function0 {

    public final int kind;
    public final ValraVikApplicationActivity activity;

    public ActivityValueProvider(ValraVikApplicationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                int requestCode = ValraVikApplicationActivity.REQUEST_CODE;
                // Inflates with no parent and without attaching, so the caller must place the root
                // view; each invoke creates a separate binding.
                ApplicationsValraVikUiEmptyFrameBinding inflate = ApplicationsValraVikUiEmptyFrameBinding.inflate(activity.getLayoutInflater(), null, false);
                return inflate;
            case 1:
                int requestCode2 = ValraVikApplicationActivity.REQUEST_CODE;
                Intent intent = activity.getIntent();
                String str = "application_result";
                Parcelable parcelable = (Parcelable) IntentExtras.getParcelable(intent, str, ValraVikApplicationResult.class);
                // When the extra is absent, ErrorReporter gets a message naming the key, and the
                // null is still cast and returned.
                if (parcelable == null) {
                    ErrorReporter.report("Parcelable extra " + str + " is missing from the intent");
                }
                return (ValraVikApplicationResult) parcelable;
            default:
                int requestCode3 = ValraVikApplicationActivity.REQUEST_CODE;
                Intent intent2 = activity.getIntent();
                String str2 = "final_screen_configs";
                List<FinalScreenConfig> configs = IntentExtras.getParcelableList(intent2, str2, FinalScreenConfig.class);
                // An absent list is replaced by an empty one, so this kind does not pass null on.
                if (configs == null) {
                    configs = MultiList.emptyList();
                }
                return configs;
        }
    }
}
