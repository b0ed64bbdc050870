/*
 * Browser message serialized as sendAutotestScript, wrapping an AutotestScript.
 */
package webbridge

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("sendAutotestScript")
@Serializable
data class SendAutotestScript(val value: AutotestScript) : BrowserMessage()
