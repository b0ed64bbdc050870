/*
 * BrowserMessage tagged sendAutotestScript that carries one AutotestScript of steps and check
 * script.
 */
package u76

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("sendAutotestScript")
public data class SendAutotestScript(val value: AutotestScript) : BrowserMessage() {

    public companion object
}
