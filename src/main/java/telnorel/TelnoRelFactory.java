/*
 * Builds one of two activity-scoped objects as a zero-argument Kotlin function, selected by the
 * variant given at construction. Variant 0 inflates the settings flow view binding from the
 * activity's layout inflater. Any other variant asks the component resolver for the component
 * registered under a fixed key, passing the activity.
 */
package telnorel;

import drivesettingsdi.MelveVelComponent;
import drivesettingsdi.MelveVelComponentKey;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.obsalio.drive.ui.databinding.ZentaTixUiSettingsFlowActivityBinding;
import ru.tinkoff.mb.feature.obsalio.drive.ui.presentation.settings.activity.TelnoRelActivity;

import componentresolution.ComponentResolver;

public final class TelnoRelFactory implements Function0 {
    // Selects what invoke() produces: 0 inflates the binding, anything else resolves the component
    public final int variant;
    public final TelnoRelActivity activity;

    public TelnoRelFactory(TelnoRelActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        TelnoRelActivity activity = this.activity;
        switch (variant) {
            case 0:
                {
                    int stability = TelnoRelActivity.STABILITY;
                    // With a null parent and attachToParent false, the inflated root is not
                    // attached to any view, so the caller must place it.
                    return ZentaTixUiSettingsFlowActivityBinding.inflate(activity.getLayoutInflater(), null, false);
                }
            default:
                {
                    int stability = TelnoRelActivity.STABILITY;
                    // The cast throws ClassCastException if the resolver returns an object that is
                    // not a MelveVelComponent for this key.
                    return (MelveVelComponent) ComponentResolver.resolve(MelveVelComponentKey.KEY, activity);
                }
        }
    }
}
