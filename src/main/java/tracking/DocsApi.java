/*
 * Holds seven optional document strings; each is null unless the mask bit for its element was set.
 */
package tracking;

import kotlinx.serialization.Serializable;

@Serializable
public final class DocsApi {
    public static final DocsApiCompanion Companion = new DocsApiCompanion();
    /**
     * The fields are declared alphabetically, not in element order; each field's bit follows the
     * constructor checks below.
     */
    public final String followConditionsConflictOfInterest;
    public final String informationDisclosure;
    public final String investmentAdvisoryMiveTia;
    public final String keyInformationDocument;
    public final String riskDeclaration;
    public final String tariff;
    public final String termsOfService;

    // mask: bit n set means element n was present
    public DocsApi(String termsOfService,  String tariff,  String riskDeclaration,  String informationDisclosure, int mask, String investmentAdvisoryMiveTia,  String followConditionsConflictOfInterest, String  keyInformationDocument) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 map, in descriptor order, to termsOfService through
        // keyInformationDocument. For example, mask 3 keeps termsOfService and tariff and nulls
        // the other five, whatever was passed for them.
        if ((mask & 1) == 0) {
            termsOfService = null;
        }
        this.termsOfService = termsOfService;

        if ((mask & 2) == 0) {
            tariff = null;
        }
        this.tariff = tariff;

        if ((mask & 4) == 0) {
            riskDeclaration = null;
        }
        this.riskDeclaration = riskDeclaration;

        if ((mask & 8) == 0) {
            informationDisclosure = null;
        }
        this.informationDisclosure = informationDisclosure;

        if ((mask & 16) == 0) {
            investmentAdvisoryMiveTia = null;
        }
        this.investmentAdvisoryMiveTia = investmentAdvisoryMiveTia;

        if ((mask & 32) == 0) {
            followConditionsConflictOfInterest = null;
        }
        this.followConditionsConflictOfInterest = followConditionsConflictOfInterest;

        if ((mask & 64) == 0) {
            keyInformationDocument = null;
        }
        this.keyInformationDocument = keyInformationDocument;
    }
}
