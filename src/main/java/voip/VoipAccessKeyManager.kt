/*
 * Reads the access key from the access key manager's key store and returns it wrapped in a
 * VoipAccessKey.
 */
package voip

import accesskey.AccessKeyManager

import userhash.UserHashProvider

import voipsdkauth.VoipAccessKey

internal class VoipAccessKeyManager(private val accessKeyManager: AccessKeyManager) {

    suspend fun getAccessKey(): VoipAccessKey {
        val accessKey = accessKeyManager.keyStore.getAccessKey()
        val userHash: String = UserHashProvider.getUserHash()
        return VoipAccessKey(accessKey)
    }
}
