/*
 * Declares seventeen feature switches as shared constants of a single final class, numbered 0 to
 * 16 by an index field. Each getter maps that index through its own switch table to an id, an
 * issue key, a display name or a default value. The tables must stay aligned row for row: the n-th
 * case in every method belongs to the constant created with index n. A new switch needs a constant
 * with the next index and a case in all four methods; otherwise it falls to each default branch
 * and silently takes the last row's values.
 */
package taltevia;

import featureflags.FeatureSwitch;

public final class MvnoSwitchFlags implements FeatureSwitch {
    public static final MvnoSwitchFlags CALL_RECORD_GALRAVEL = new MvnoSwitchFlags(0);
    public static final MvnoSwitchFlags COMMUNICATION_SECURITY_BAF_BANNER = new MvnoSwitchFlags(1);
    public static final MvnoSwitchFlags COMMUNICATION_SECURITY_MIDDLE_BAF = new MvnoSwitchFlags(2);
    public static final MvnoSwitchFlags COMMUNICATION_SECURITY_ROAMING_SLIDER = new MvnoSwitchFlags(3);
    public static final MvnoSwitchFlags COMMUNICATION_SECURITY_V15_REMOTE = new MvnoSwitchFlags(4);
    public static final MvnoSwitchFlags EXTRA_TOAST_FOR_CACHE_RENEW_ERRORS = new MvnoSwitchFlags(5);
    public static final MvnoSwitchFlags FAMILY = new MvnoSwitchFlags(6);
    public static final MvnoSwitchFlags LEAVE_FAMILY = new MvnoSwitchFlags(7);
    public static final MvnoSwitchFlags VELVINO_ALNENIX_MAIN_IS_DISABLED = new MvnoSwitchFlags(8);
    public static final MvnoSwitchFlags MNP_IN_ORIGINATION = new MvnoSwitchFlags(9);
    public static final MvnoSwitchFlags PAYMENT_PRIVATE_IS_DISABLED = new MvnoSwitchFlags(10);
    public static final MvnoSwitchFlags ALNENIX_MAIN_IS_DISABLED = new MvnoSwitchFlags(11);
    public static final MvnoSwitchFlags RECORD_SHARING = new MvnoSwitchFlags(12);
    public static final MvnoSwitchFlags REPORTING = new MvnoSwitchFlags(13);
    public static final MvnoSwitchFlags TARIFF_BEFORE_PIK_PIK = new MvnoSwitchFlags(14);
    public static final MvnoSwitchFlags FAQ_IN_TARIFF = new MvnoSwitchFlags(15);
    public static final MvnoSwitchFlags TRANSCRIPTION_BUTTON = new MvnoSwitchFlags(16);

    /**
     * Position of this switch in every lookup table below; the case labels are the only link
     * between a constant and its strings.
     */
    public final int index;

    /**
     * The constructor accepts any int without checking it, so an index above 16 or below 0 reaches
     * each method's default branch and behaves like TRANSCRIPTION_BUTTON.
     */
    public MvnoSwitchFlags(int i) {
        this.index = i;
    }

    @Override // featureflags.FeatureSwitch
    public final Object getDefaultValue() {
        switch (this.index) {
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
            case 5:
                return Boolean.FALSE;
            case 6:
                return Boolean.FALSE;
            case 7:
                return Boolean.FALSE;
            case 8:
                return Boolean.FALSE;
            case 9:
                return Boolean.FALSE;
            case 10:
                return Boolean.FALSE;
            case 11:
                return Boolean.FALSE;
            case 12:
                return Boolean.FALSE;
            case 13:
                return Boolean.FALSE;
            case 14:
                return Boolean.FALSE;
            case 15:
                return Boolean.FALSE;
            // Covers TRANSCRIPTION_BUTTON at index 16 as well as any out-of-range index.
            default:
                return Boolean.FALSE;
        }
    }

    @Override // featureflags.FeatureSwitch
    public final String getId() {
        switch (this.index) {
            case 0:
                return "mvno_27665_callrecord_galravel";
            case 1:
                return "mvno_23418_communication_security_banner_baf";
            case 2:
                return "mvno_23418_communication_security_middle_baf";
            case 3:
                return "mvno_23418_communication_security_roaming_slider";
            case 4:
                return "prtctm_462_communication_security_1_5_remote";
            case 5:
                return "mvno_32587_extra_toast_for_cache_renew_errors_remote";
            case 6:
                return "mvno_26420_family";
            case 7:
                return "mvno_tbs_4763_family";
            case 8:
                return "mvno_30282_velvino_alnenix_main_isDisabled_remote";
            case 9:
                return "mvno_26314_origination_mnp";
            case 10:
                return "mvno_30111_payment_private_isDisabled_remote";
            case 11:
                return "mvno_30282_alnenix_main_isDisabled_remote";
            case 12:
                return "mvno_30216_record_sharing";
            case 13:
                return "mvno_27498_galdalin_reporting_remote";
            case 14:
                return "MVNO_26181_tariff_do_pikpik";
            case 15:
                return "mvno_26803_faq_tariff";
            default:
                // Index 16 and any unknown index get this path-style id rather than the short form
                // used by the rows above.
                return "mbank/android/mvno/mvno_28788_transcript_button";
        }
    }

    @Override // featureflags.FeatureSwitch
    public final String getIssueKey() {
        switch (this.index) {
            case 0:
                return "MVNO-27665";
            case 1:
                return "MVNO-23418";
            case 2:
                return "MVNO-23418";
            case 3:
                return "MVNO-23418";
            case 4:
                return "PRTCTM-462";
            case 5:
                return "MVNO-32587";
            case 6:
                return "MVNO-26711";
            case 7:
                return "MVNO-27988";
            case 8:
                return "MVNO-30282";
            case 9:
                return "MVNO-26314";
            case 10:
                return "MVNO-30111";
            case 11:
                return "MVNO-30282";
            case 12:
                return "MVNO-30216";
            case 13:
                return "MVNO-27498";
            case 14:
                return "MVNO-26181";
            case 15:
                return "MVNO-26803";
            default:
                return "MVNO-28989";
        }
    }

    @Override // featureflags.FeatureSwitch
    public final String getName() {
        switch (this.index) {
            case 0:
                return "Call Record Galravel";
            case 1:
                return "Communication security baf banner";
            case 2:
                return "Communication security middle baf";
            case 3:
                return "Communication security roaming slider";
            case 4:
                return "Communication security v.1.5";
            case 5:
                return "Extra Toast For Cache Renew Errors";
            case 6:
                return "Family feature";
            case 7:
                return "Leave Family feature";
            case 8:
                return "Velvino alnenix main is disabled remote";
            case 9:
                return "Mnp In Origination Feature";
            case 10:
                return "Payment private is disabled remote";
            case 11:
                return "Alnenix main is disabled remote";
            case 12:
                return "Record Sharing";
            case 13:
                return "Reporting feature";
            case 14:
                return "Tariff before pik pik";
            case 15:
                return "FAQ section in tariff";
            default:
                return "Transcription Button Feature";
        }
    }
}
