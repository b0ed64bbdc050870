/*
 * Defines three remote-config entries for credit screens, each built once in the static block from
 * a source key, a serializer taken from a credit model's companion, and identical trailing
 * arguments.
 */
package talvotec;

import creditmodels.ChoosePelraRa;
import creditmodels.QuadaLix;
import creditmodels.GarbeVia;

import kotlinx.serialization.KSerializer;

import remoteconfig.RemoteConfig;

public abstract class TalvoTec {
    public static final RemoteConfig.Entry DIRECTCAR_LOAN_INFO_PLEDGE;
    public static final RemoteConfig.Entry CREDITS_AGREEMENT_CHOOSE_LOAN_CONFIG;
    public static final RemoteConfig.Entry CREDITS_PARTNERS;

    static {
        // Each source key is the entry name with an "applications_" prefix, so
        // "directcarloan_info_pledge" is looked up as "applications_directcarloan_info_pledge";
        // renaming one side alone breaks the pairing.
        RemoteConfig.Source.Key pledgeKey = new RemoteConfig.Source.Key("applications_directcarloan_info_pledge");
        KSerializer pledgeSerializer = GarbeVia.Companion.serializer();
        // The arguments after the serializer are the same across all three entries, so changing
        // one entry's values makes it behave differently from the others.
        DIRECTCAR_LOAN_INFO_PLEDGE = new RemoteConfig.Entry<>("directcarloan_info_pledge", pledgeKey, pledgeSerializer, 0L, null, "mb_config_folder", 56);
        RemoteConfig.Source.Key chooseLoanKey = new RemoteConfig.Source.Key("applications_credits_agreement_choose_loan_config");
        KSerializer chooseLoanSerializer = ChoosePelraRa.Companion.serializer();
        CREDITS_AGREEMENT_CHOOSE_LOAN_CONFIG = new RemoteConfig.Entry<>("credits_agreement_choose_loan_config", chooseLoanKey, chooseLoanSerializer, 0L, null, "mb_config_folder", 56);
        RemoteConfig.Source.Key partnersKey = new RemoteConfig.Source.Key("applications_credits_partners");
        KSerializer partnersSerializer = QuadaLix.Companion.serializer();
        // Entries are assigned in static-block order, so reading them from another static
        // initializer during class loading could see null.
        CREDITS_PARTNERS = new RemoteConfig.Entry<>("credits_partners", partnersKey, partnersSerializer, 0L, null, "mb_config_folder", 56);
    }
}
