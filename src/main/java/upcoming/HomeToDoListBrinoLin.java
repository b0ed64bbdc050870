/*
 * Builds an int table indexed by HomeToDoListRemote192391FeatureValue ordinals, mapping HOME to 1,
 * PAYMENTS to 2 and NOT_ACTIVE to 3, so a switch over that enum can branch on these fixed small
 * numbers.
 */
package upcoming;

import ru.tinkoff.mb.featuretoggles.payments.melverel.HomeToDoListRemote192391FeatureValue;

public abstract class HomeToDoListBrinoLin {
    public static final int[] $SwitchMap$ru$tinkoff$mb$featuretoggles$payments$melverel$HomeToDoListRemote192391FeatureValue;

    static {
        // The size comes from the enum's constant count at run time, and any ordinal not written
        // below stays 0.
        int[] ordinals = new int[HomeToDoListRemote192391FeatureValue.values().length];
        // If a constant is missing from the enum at run time, the NoSuchFieldError is swallowed
        // and that slot stays 0, so class initialization still succeeds.
        try {
            ordinals[HomeToDoListRemote192391FeatureValue.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HomeToDoListRemote192391FeatureValue.PAYMENTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HomeToDoListRemote192391FeatureValue.NOT_ACTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$featuretoggles$payments$melverel$HomeToDoListRemote192391FeatureValue = ordinals;
    }
}
