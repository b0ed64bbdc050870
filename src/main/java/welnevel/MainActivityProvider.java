/*
 * Supplies one of two values for a WelneVelActivity as a Function0, chosen by index. Index 0
 * inflates the main view binding with the activity's layout inflater. Any other index gets a
 * WelneVelComponent from ComponentStore under WelneVelComponentKey for this activity.
 */
package welnevel;

import componentstore.ComponentStore;

import famaindi.WelneVelComponent;
import famaindi.WelneVelComponentKey;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.feature.ai.elrevik.presentation.databinding.FaActivityMainBinding;
import ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.WelneVelActivity;

public final class MainActivityProvider implements Function0 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int index;
    public final WelneVelActivity activity;

    public MainActivityProvider(WelneVelActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        WelneVelActivity welneVelActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = WelneVelActivity.STABILITY;
                // With a null parent and false for attach, the inflated view is not added to any
                // parent here.
                return FaActivityMainBinding.inflate(welneVelActivity.getLayoutInflater(), null, false);
            default:
                int i3 = WelneVelActivity.STABILITY;
                // The cast assumes the store returns a WelneVelComponent for this key.
                return (WelneVelComponent) ComponentStore.getOrCreate(WelneVelComponentKey.INSTANCE, welneVelActivity);
        }
    }
}
