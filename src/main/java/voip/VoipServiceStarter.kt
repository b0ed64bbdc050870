/*
 * Registers a self-managed phone account for a VoipService subclass and asks Telecom to report an
 * incoming call or place an outgoing one. startCall builds the account handle through
 * accountHandle and switches to the op-package variant when the package names differ. It registers
 * the account if Telecom does not return it, then checks that Telecom permits the call. Finally it
 * packs the call ID into the extras bundle that VoipService reads back when Telecom creates the
 * connection.
 */
package voip

import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.telecom.VideoProfile

import callcontrol.CallController

import kotlin.reflect.KClass

import voiplog.voipLogger

class VoipServiceStarter<T : VoipService>(
    val context: Context,
    val serviceType: KClass<T>,
    callController: CallController,
) {

    /**
     * SIP address set on the registered phone account.
     */
    val address: Uri = Uri.fromParts(PhoneAccount.SCHEME_SIP, "VoIP", null)

    /**
     * Builds the account handle of the connection service; [useOpPackage] selects the op package name.
     */
    fun accountHandle(useOpPackage: Boolean): PhoneAccountHandle {
        val packageName =
            if (useOpPackage) context.opPackageName else context.packageName

        // Throws IllegalStateException when the service class has no qualified name, such as a
        // local or anonymous class; the account ID is fixed, so there is one handle per package
        // and service class.
        return checkNotNull(serviceType.qualifiedName).let { qualifiedName ->
            val componentName = ComponentName(packageName, qualifiedName)
            PhoneAccountHandle(componentName, "calling_account")
        }
    }

    /**
     * Registers the phone account if needed, then reports an incoming call or places an outgoing one.
     */
    fun startCall(
        addressUri: Uri,
        callId: String?,
        videoState: Boolean,
        isIncoming: Boolean,
    ): StartCallResult {
        // A missing Telecom service ends the call start before any account work is done.
        val telecomManager = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager? ?: return StartCallResult.ERROR_NO_TELECOM
        val handle = accountHandle(false)

        // Check if the phone account handle needs to be fixed to account for opPackage.
        var handleToUse: PhoneAccountHandle = handle
        var opPackage = context.opPackageName
        var accountPackage = handleToUse.componentName.packageName
        if (opPackage != accountPackage) {
            voipLogger.w(
                "VoipServiceStarter",
                "PhoneAccountHandle has different package",
                "opPackage" to opPackage,
                "accountPackage" to accountPackage,
            )
        }

        // For example, if packageName differs from opPackageName, the handle built with
        // packageName is unregistered, with any failure ignored, and every later step uses the
        // handle built with opPackageName.
        if (opPackage != accountPackage) {
            try {
                telecomManager.unregisterPhoneAccount(handleToUse)
            } catch (e: Exception) {
                // Ignore
            }
            handleToUse = accountHandle(true)
        }

        // Register the phone account if the system does not have it yet.
        val isRegistered = try {
            // A lookup that throws counts as not registered, so the account is registered again.
            telecomManager.getPhoneAccount(handleToUse) != null
        } catch (e: Exception) {
            false
        }
        if (!isRegistered) {
            telecomManager.registerPhoneAccount(
                PhoneAccount.builder(handleToUse, "Calling Account")
                    .addSupportedUriScheme(PhoneAccount.SCHEME_TEL)
                    .addSupportedUriScheme(PhoneAccount.SCHEME_SIP)
                    .setAddress(address)
                    .setCapabilities(
                        PhoneAccount.CAPABILITY_SELF_MANAGED
                                or PhoneAccount.CAPABILITY_VIDEO_CALLING
                                or PhoneAccount.CAPABILITY_SUPPORTS_VIDEO_CALLING,
                    )
                    .setShortDescription("Calling Account")
                    .build(),
            )
        }

        // Checked after registration, against the same handle that goes into the extras.
        val isPermitted: Boolean = if (isIncoming) {
            telecomManager.isIncomingCallPermitted(handleToUse)
        } else {
            telecomManager.isOutgoingCallPermitted(handleToUse)
        }

        if (!isPermitted) {
            return StartCallResult.ERROR_FORBIDDEN_BY_TELECOM
        }
        val extras = Bundle().apply {
            putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, handleToUse)
            if (videoState) {
                // Only a video request adds a bidirectional video state, placed under the incoming
                // or the outgoing key.
                putInt(
                    if (isIncoming) TelecomManager.EXTRA_INCOMING_VIDEO_STATE else TelecomManager.EXTRA_START_CALL_WITH_VIDEO_STATE,
                    VideoProfile.STATE_BIDIRECTIONAL,
                )
            }
            if (isIncoming) {
                putParcelable(TelecomManager.EXTRA_INCOMING_CALL_ADDRESS, addressUri)
            }
        }
        val inviteCallDetails = Bundle().apply {
            // A null callId is stored as null, and VoipService then answers with a failed
            // connection.
            putString("CALL_ID", callId)
        }
        if (isIncoming) {
            extras.putBundle(TelecomManager.EXTRA_INCOMING_CALL_EXTRAS, inviteCallDetails)
        } else {
            extras.putBundle(TelecomManager.EXTRA_OUTGOING_CALL_EXTRAS, inviteCallDetails)
        }
        if (isIncoming) {
            // SUCCESS below only means the request was handed to Telecom; the connection itself is
            // created later in VoipService.
            telecomManager.addNewIncomingCall(handleToUse, extras)
        } else {
            telecomManager.placeCall(addressUri, extras)
        }
        return StartCallResult.SUCCESS
    }
}
