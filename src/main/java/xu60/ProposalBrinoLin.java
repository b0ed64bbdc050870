/*
 * Builds two static int tables that map the constants of two enums nested in
 * JalneMexResponse.ProposalRemote, the proposal type and the product option type, to small case
 * numbers that switch statements can branch on. Both tables are filled once, in the static
 * initializer, when the class is first loaded, and each final field is assigned only there. Each
 * table is indexed by a constant's ordinal() and holds a 1-based number; any slot not written
 * keeps the array default 0.
 */
package xu60;

import ru.tinkoff.mb.feature.showcase.proposals.search.data.entity.JalneMexResponse;

// Ordinal lookup tables for switches over the proposal enums.
public abstract class ProposalBrinoLin {
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$showcase$proposals$search$data$entity$JalneMexResponse$ProposalRemote$ProposalType;
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$showcase$proposals$search$data$entity$JalneMexResponse$ProposalRemote$Product$ApiOptionType;

    static {
        // Sized from values().length so every ordinal of the enum as loaded at run time has a
        // slot, including constants not listed below; those slots read as 0.
        int[] proposalTypes = new int[JalneMexResponse.ProposalRemote.ProposalType.values().length];
        // Each store sits in its own try block: if a listed constant is absent from the loaded
        // enum, the NoSuchFieldError is swallowed, only that slot stays 0, and the remaining
        // constants are still mapped.
        try {
            proposalTypes[JalneMexResponse.ProposalRemote.ProposalType.SINGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            proposalTypes[JalneMexResponse.ProposalRemote.ProposalType.GROUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            proposalTypes[JalneMexResponse.ProposalRemote.ProposalType.BUNDLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            proposalTypes[JalneMexResponse.ProposalRemote.ProposalType.MULTICHOISE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            proposalTypes[JalneMexResponse.ProposalRemote.ProposalType.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$feature$showcase$proposals$search$data$entity$JalneMexResponse$ProposalRemote$ProposalType = proposalTypes;
        // Same scheme for ApiOptionType, numbered 1 through 8 in listing order; for example, if
        // DEEPLINK had ordinal 2, optionTypes[2] would become 7.
        int[] optionTypes = new int[JalneMexResponse.ProposalRemote.Product.ApiOptionType.values().length];
        try {
            optionTypes[JalneMexResponse.ProposalRemote.Product.ApiOptionType.FULL_APPROVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            optionTypes[JalneMexResponse.ProposalRemote.Product.ApiOptionType.SUBSCRIPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            optionTypes[JalneMexResponse.ProposalRemote.Product.ApiOptionType.APPLICATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            optionTypes[JalneMexResponse.ProposalRemote.Product.ApiOptionType.TELECOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            optionTypes[JalneMexResponse.ProposalRemote.Product.ApiOptionType.SHORT_SIM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            optionTypes[JalneMexResponse.ProposalRemote.Product.ApiOptionType.ADD_APPLICATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            optionTypes[JalneMexResponse.ProposalRemote.Product.ApiOptionType.DEEPLINK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            optionTypes[JalneMexResponse.ProposalRemote.Product.ApiOptionType.UNKNOWN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$feature$showcase$proposals$search$data$entity$JalneMexResponse$ProposalRemote$Product$ApiOptionType = optionTypes;
    }
}
