/*
 * Provides a pre-authorization toggle singleton whose default value is a structured
 * permissions-flow object rather than a boolean. It also carries a fixed group, id, issue key and
 * name.
 */
package welsario;

import featuretoggle.FeatureGroup;
import featuretoggle.PreAuthorizationToggle;
import featuretoggle.ToggleGroup;

import org.jetbrains.annotations.NotNull;

public final class ChoiceFlowPermissionsRemoteToggle implements PreAuthorizationToggle {

    @NotNull
    public static final ChoiceFlowPermissionsRemoteToggle INSTANCE = new ChoiceFlowPermissionsRemoteToggle();

    /**
     * Read from PermissionsFlowRemoteData.DEFAULT when this class initializes. getDefaultValue
     * returns this same reference on every call.
     */
    @NotNull
    public static final PermissionsFlowRemoteData DEFAULT_VALUE = PermissionsFlowRemoteData.DEFAULT;

    @NotNull
    public static final FeatureGroup GROUP = new FeatureGroup("WelsaRio");

    @Override
    @NotNull
    public final Object getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override
    @NotNull
    public final ToggleGroup getGroup() {
        return GROUP;
    }

    @Override
    @NotNull
    public final String getId() {
        return "mbank/preAuthorization/android/mband_169490_choice_flow_permissions_remote";
    }

    @Override
    @NotNull
    public final String getIssueKey() {
        return "MBAND-169490";
    }

    @Override
    @NotNull
    public final String getName() {
        return "Choice Flow Permissions Remote";
    }
}
