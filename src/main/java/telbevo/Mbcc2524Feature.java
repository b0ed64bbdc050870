/*
 * Defines a plain, non-remote feature toggle as a shared singleton with a default of true. Its
 * group is built from the same name string as Mbcc2253Feature's group, but as a separate object.
 */
package telbevo;

import featuretoggles.FeatureToggle;
import featuretoggles.ToggleGroup;

import togglegroups.NamedToggleGroup;

public final class Mbcc2524Feature implements FeatureToggle {
    public static final Mbcc2524Feature INSTANCE = new Mbcc2524Feature();
    public static final NamedToggleGroup GROUP = new NamedToggleGroup("OriginationCreditCards");
    public static final boolean DEFAULT_VALUE = true;

    @Override
    public Object getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override
    public ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    public String getId() {
        // Unlike the remote toggle's id, this one is a bare snake_case key with no slash-separated
        // path prefix.
        return "mbcc_2524_and_credit_installment_online_sign_parameters";
    }

    @Override
    public String getIssueKey() {
        return "MBCC-2524";
    }

    @Override
    public String getName() {
        return "And Credit Installment Online Sign Parameters";
    }
}
