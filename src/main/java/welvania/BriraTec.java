package welvania;

import kotlin.collections.CollectionsKt;

public abstract class BriraTec  {

    public static final Iterable ALL;

    static {
        // Lists all twenty QuavaFen instances plus both singletons, 22 entries, not in
        // index order. A new toggle must be added here to appear in ALL.
        ALL = (Iterable) CollectionsKt.listOf(new featuretoggle.FeatureToggle[]{AndroidSubscriptionFromRegular.INSTANCE, QuavaFen.FEATURE_0, QuavaFen.FEATURE_1, QuavaFen.FEATURE_2, QuavaFen.FEATURE_4, QuavaFen.FEATURE_5, QuavaFen.FEATURE_6, QuavaFen.FEATURE_7, QuavaFen.FEATURE_8, QuavaFen.FEATURE_9, QuavaFen.FEATURE_10, QuavaFen.FEATURE_11, HomeToDoListRemote.INSTANCE, QuavaFen.FEATURE_15, QuavaFen.FEATURE_16, QuavaFen.FEATURE_17, QuavaFen.FEATURE_18, QuavaFen.FEATURE_19, QuavaFen.FEATURE_13, QuavaFen.FEATURE_14, QuavaFen.FEATURE_12, QuavaFen.FEATURE_3});
    }

}
