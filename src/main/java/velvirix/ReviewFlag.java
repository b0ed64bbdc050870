/*
 * Defines six review-area feature flags as shared instances, told apart only by an integer type,
 * and every accessor switches on that type to return the flag's default value, tracker key, remote
 * identifier path, display name and group. Types 0 to 4 have explicit branches, while type 5 or
 * any other value falls through to each method's final return and so reports the refactoring
 * flag's data.
 */
package velvirix;

import featuretoggles.FeatureToggle;
import featuretoggles.ToggleGroup;

import togglegroups.NamedToggleGroup;

public final class ReviewFlag implements FeatureToggle {
    /**
     * Type values 0 to 5 follow the branch order in every accessor below, so a new flag needs its
     * own type and a branch in each method.
     */
    public static final ReviewFlag CSAT_V2_AVAILABILITY = new ReviewFlag(0);
    /**
     * Each flag gets its own group instance, though all six are built with the same name.
     */
    public static final NamedToggleGroup CSAT_V2_AVAILABILITY_GROUP = new NamedToggleGroup("Reviews");
    public static final ReviewFlag MERCHANT_CLASTORIZATION = new ReviewFlag(1);
    public static final NamedToggleGroup MERCHANT_CLASTORIZATION_GROUP = new NamedToggleGroup("Reviews");
    public static final ReviewFlag REVIEWS_SUCCESS_SCREEN = new ReviewFlag(2);
    public static final NamedToggleGroup REVIEWS_SUCCESS_SCREEN_GROUP = new NamedToggleGroup("Reviews");
    public static final ReviewFlag REVIEWS_IN_DETAILS = new ReviewFlag(3);
    public static final NamedToggleGroup REVIEWS_IN_DETAILS_GROUP = new NamedToggleGroup("Reviews");
    public static final ReviewFlag OLD_LK_VS_NEW_LK = new ReviewFlag(4);
    public static final NamedToggleGroup OLD_LK_VS_NEW_LK_GROUP = new NamedToggleGroup("Reviews");
    public static final ReviewFlag REFACTORING_CSAT = new ReviewFlag(5);
    public static final NamedToggleGroup REFACTORING_CSAT_GROUP = new NamedToggleGroup("Reviews");
    /**
     * Chooses the branch each accessor takes, and is set once in the constructor.
     */
    public final int type;

    /**
     * The constructor is public, so more instances can be made, and one built with the same type
     * reports the same data as the matching constant.
     */
    public ReviewFlag(int type) {
        this.type = type;
    }

    @Override
    public final Object getDefaultValue() {
        // Every branch and the fallback return false, so each flag starts off unless a value is
        // supplied elsewhere.
        switch (this.type) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return Boolean.FALSE;
            case 2:
                return Boolean.FALSE;
            case 3:
                return Boolean.FALSE;
            case 4:
                return Boolean.FALSE;
        }
        return Boolean.FALSE;
    }

    @Override
    public final String getIssueKey() {
        int n = this.type;
        if (n == 0) {
            return "TREV-4780";
        }
        if (n == 1) {
            return "TREV-4767";
        }
        if (n == 2) {
            return "TREV-5162";
        }
        // Type 3 skips this block and reaches the last return, while any type other than 0 to 4
        // gets the refactoring flag's key.
        if (n != 3) {
            if (n == 4) {
                return "TREV-4881";
            }
            return "TREV-5304";
        }
        return "MBAND-188478";
    }

    @Override
    public final String getId() {
        switch (this.type) {
            case 0: {
                return "mbank/android/reviews/trev_4780_csat_usecase_v2_availability";
            }
            case 1: {
                return "mbank/android/reviews/trev_4803_merchant_clastorization_remote";
            }
            case 2: {
                return "mbank/android/reviews/trev_5340_review_success_screen_remote";
            }
            case 3: {
                return "mbank/android/reviews/mband_188478_reviews_in_detail_of_the_operation";
            }
            case 4: {
                return "mbank/android/reviews/trev_5404_old_lk_vs_new_lk_webview";
            }
        }
        return "mbank/android/reviews/trev_5304_refactoring_operations_remote";
    }

    @Override
    public final String getName() {
        switch (this.type) {
            case 0: {
                return "Csat Usecase V2 Availability";
            }
            case 1: {
                return " Merchant Clastorization Remote";
            }
            case 2: {
                return "Reviews Success Screen";
            }
            case 3: {
                return "Reviews In Details Of The Operation";
            }
            case 4: {
                return "Old Lk vs New Lk Reviews";
            }
        }
        return "Refactoring Csat Operations";
    }

    @Override
    public final ToggleGroup getGroup() {
        // Returns the static group field paired with the flag, so a given type yields the same
        // group object on every call.
        switch (this.type) {
            case 0: {
                return CSAT_V2_AVAILABILITY_GROUP;
            }
            case 1: {
                return MERCHANT_CLASTORIZATION_GROUP;
            }
            case 2: {
                return REVIEWS_SUCCESS_SCREEN_GROUP;
            }
            case 3: {
                return REVIEWS_IN_DETAILS_GROUP;
            }
            case 4: {
                return OLD_LK_VS_NEW_LK_GROUP;
            }
        }
        return REFACTORING_CSAT_GROUP;
    }
}
