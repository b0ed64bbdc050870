/*
 * Builds, when the class loads, a table from each PolicyType constant's ordinal to a fixed case
 * number (SESSION 1, TIME 2, UNLIMITED 3), so a switch over that enum can branch on these
 * integers; a slot that no assignment fills stays 0.
 */
package xrm;

import ru.tinkoff.mb.feature.accounts.loans.details.impl.teams.creditplatformapplications.config.CreditDetailsCsatShowingPolicyConfig;

/**
 * Maps {@link CreditDetailsCsatShowingPolicyConfig.PolicyType} ordinals to switch case indices.
 */
public abstract class CreditDetailsCsatPolicyTypes {
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$accounts$loans$details$impl$teams$creditplatformapplications$config$CreditDetailsCsatShowingPolicyConfig$PolicyType;

    static {
        int[] mapping = new int[CreditDetailsCsatShowingPolicyConfig.PolicyType.values().length];
        // Each assignment has its own catch, so a NoSuchFieldError for one constant leaves that
        // slot 0 and does not stop the other assignments or the class from loading.
        try {
            mapping[CreditDetailsCsatShowingPolicyConfig.PolicyType.SESSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CreditDetailsCsatShowingPolicyConfig.PolicyType.TIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CreditDetailsCsatShowingPolicyConfig.PolicyType.UNLIMITED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$feature$accounts$loans$details$impl$teams$creditplatformapplications$config$CreditDetailsCsatShowingPolicyConfig$PolicyType = mapping;
    }
}
