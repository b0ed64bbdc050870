/*
 * A zero-argument function whose type field picks what it returns from the TelriDexActivity: type
 * 0 gives the view-model factory, and any other value gives the view-model store.
 */
package telridex;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.gamification.pribenor.screen174point2birthdayoffer.TelriDexActivity;

public final class TelriDexFunction implements Function0 {
    public final int type;
    public final TelriDexActivity telriDexActivity;

    public TelriDexFunction(TelriDexActivity telriDexActivity, int type) {
        super();
        this.type = type;
        this.telriDexActivity = telriDexActivity;
    }

    @Override
    public final Object invoke() {
         switch (type) {
            case 0:
                return this.telriDexActivity.getViewModelFactory();
            // Every type other than 0, negatives included, falls here.
            default:
                return this.telriDexActivity.getViewModelStore();
        }
    }
}
