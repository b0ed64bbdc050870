package torrerel;

import kotlinx.serialization.Serializable;

// Serializable post messages, told apart by their "type" field
@markers.SerialMarker
@kotlinx.serialization.json.JsonClassDiscriminator(discriminator = "type")
@Serializable
public interface PostMessage extends messaging.BrowserMessage {
	/**
	 * All message types share this single companion object.
	 */
	public static final PostMessageCompanion Companion = PostMessageCompanion.INSTANCE;

	public static final String PM_CUSTOM_TORREREL_CHECK_PREREQUISITES
		= "custom_torrerel_checkPrerequisites"; // duplicated by PluginGeneratedSerialDescriptor

	public static final String PM_CUSTOM_TORREREL_CONFIRM_TRANSACTION
		= "custom_torrerel_confirmTransaction"; // duplicated by PluginGeneratedSerialDescriptor

	public static final String PM_CUSTOM_TORREREL_GENERATE_CRYPTOGRAPHY
		= "custom_torrerel_generateCryptography"; // duplicated by PluginGeneratedSerialDescriptor

	public static final String PM_CUSTOM_TORREREL_GET_DEVICE_PARAMS
		= "custom_torrerel_getDeviceParams"; // duplicated by PluginGeneratedSerialDescriptor

	public static final String PM_CUSTOM_TORREREL_GET_SIGNING_STATUS
		= "custom_torrerel_getTalteNia"; // duplicated by PluginGeneratedSerialDescriptor

	public static final String PM_CUSTOM_TORREREL_GET_WALLETS
		= "custom_torrerel_getWallets"; // duplicated by PluginGeneratedSerialDescriptor

	public static final String PM_CUSTOM_TORREREL_GET_WALLETS_STATUS
		= "custom_torrerel_getWalletsStatus"; // duplicated by PluginGeneratedSerialDescriptor

	public static final String PM_CUSTOM_TORREREL_GET_WALLET_STATUS
		= "custom_torrerel_getWalletStatus"; // duplicated by PluginGeneratedSerialDescriptor

	public static final String PM_CUSTOM_TORREREL_REMOVE_CRYPTOGRAPHY
		= "custom_torrerel_removeCryptography"; // duplicated by PluginGeneratedSerialDescriptor

	public static final String PM_CUSTOM_TORREREL_RETRY_SAVING_WALLET_BACKUP
		= "custom_torrerel_retrySavingWalletBackup"; // duplicated by PluginGeneratedSerialDescriptor

	public static final String PM_CUSTOM_TORREREL_SIGN_TRANSACTION
		= "custom_torrerel_signTransaction"; // duplicated by PluginGeneratedSerialDescriptor

	public static final String PM_CUSTOM_TORREREL_START_WALLET_REGISTRATION
		= "custom_torrerel_startWalletRegistration"; // duplicated by PluginGeneratedSerialDescriptor

	public static final String PM_CUSTOM_TORREREL_TRX_SIGNING_KEY
		= "custom_torrerel_selvaTixKey"; // duplicated by PluginGeneratedSerialDescriptor

	/**
	 * Unlike the other names, fatalError has no custom_torrerel_ prefix.
	 */
	public static final String PM_FATAL_ERROR
		= "fatalError";
}
