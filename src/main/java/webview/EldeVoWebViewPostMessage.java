/*
 * Defines the common type for messages posted from the web view, tagged in JSON by a type key. The
 * String constants hold type values, several of which appear verbatim as serial names in the
 * companion and in the variant serializers. EldeVoWebViewPostMessageCompanion pairs variant
 * classes with serializers to build the polymorphic serializer for this type.
 */
package webview;

import kotlinx.serialization.Serializable;

import postmessage.PostMessage;

/**
 * With the discriminator set to type, a message reads like
 * {"type":"custom_saving_refreshAccountDetails","value":{...}}, and the type value selects the
 * variant.
 */
@kotlinx.serialization.ExperimentalSerializationApi
@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface EldeVoWebViewPostMessage extends PostMessage {

    public static final EldeVoWebViewPostMessageCompanion Companion = EldeVoWebViewPostMessageCompanion.INSTANCE;
    /**
     * Interface fields are implicitly public static final. Here REFRESH_ACCOUNTS_DETAILS equals
     * the serial name in RefreshAccountDetailsSerializer's descriptor.
     */
    String REFRESH_ACCOUNTS_DETAILS = "custom_saving_refreshAccountDetails";
    String REFRESH_ACCOUNTS_LIGHT = "custom_saving_refreshSyleRen";
    String REFRESH_ACTIVE_ACCOUNT_OPTION = "custom_saving_refreshActiveAccountOption";
    String REFRESH_CROWDFUNDING = "custom_saving_refreshCrowdfunding";
    String REFRESH_OPERATION_HISTOGRAM = "custom_saving_refreshEvriVel";
    String REFRESH_OWNER_SHARED_RESOURCES = "custom_saving_refreshListOwnerSharedResources";
    String REFRESH_REGULAR_PAYMENTS = "custom_saving_refreshListPelreTor";
    String REFRESH_SAVING_GOALS = "custom_saving_refreshSolteTec";
    String REFRESH_SHARED_RESOURCES = "custom_saving_refreshListSharedResources";
    String REFRESH_UI_OBJECT_PARAMS = "custom_saving_refreshUiObjectParams";
}
