/*
 * Maps an integer index to a bridge name string through a fixed table. The numbering is per
 * bridge, so it does not follow BridgeFunction's per-method index: here HomeInsuranceBridge is 1,
 * while its close call is case 2 there.
 */
package zalrovo;

public final class BridgeName {

    /**
     * Stored without validation in the constructor; bridgeName is its only reader.
     */
    public final int index;

    public BridgeName(int index) {
        this.index = index;
    }

    /**
     * Indices 0 to 26 have explicit names. Any other value, including 27, negatives and larger
     * numbers, returns "DradeViaService". Reordering cases renames existing indices.
     */
    public final String bridgeName() {
        switch (this.index) {
            case 0:
                return "DynaNativeLifecycleEventStream";
            case 1:
                return "HomeInsuranceBridge";
            case 2:
                return "HomeEvnoLinBridge";
            case 3:
                return "InsurancePolicyBridge";
            case 4:
                return "InsurancePolicyNavigationBridge";
            case 5:
                return "PolicyListCacheUpdateBridge";
            case 6:
                return "DorteRaConfigBridge";
            case 7:
                return "LendingOffersCatalogService";
            case 8:
                return "LendingAccountService";
            case 9:
                return "AccountDetailsForCreditCardBridge";
            case 10:
                return "SyleRenPelraTix";
            case 11:
                return "AllBundlesActiveSubscriptionsBridge";
            case 12:
                return "AppointmentApplicationForProductTypeBridge";
            case 13:
                return "CardDesignParametersConfigBridge";
            case 14:
                return "OperationsSettingsBridge";
            case 15:
                return "ProductPreviewVellelixService";
            case 16:
                return "SyleRenHasCurrentAccountBridge";
            case 17:
                return "ApplicationsCurrentEvteZo";
            case 18:
                return "UserInfoBridge";
            case 19:
                return "SytezoToastBridge";
            case 20:
                return "DynaNativeBridgeDataStateConnection";
            case 21:
                return "DynaNativeBridgeScriptRunner";
            case 22:
                return "IxdaFenBackgroundStyleProvider";
            case 23:
                return "MbDynaWebSocketService";
            case 24:
                return "AppointmentApplicationBridge";
            case 25:
                return "MortgageExternalAppNavigationBridge";
            case 26:
                return "MbZiplineConfigService";
            default:
                // This name is shared by 27 and every unlisted value, so many different indices
                // map to the same name.
                return "DradeViaService";
        }
    }
}
