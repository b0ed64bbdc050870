/*
 * When the flag is on, checks the TLS requirement and then the default requirement, passing each
 * result to the handler first. Returns false if disabled or if the first check fails, which skips
 * the second; otherwise returns the second result.
 */
package tej

import b0k.RequirementChecker
import bwn.CheckResultHandler
import g5a0.RequirementType
import wej.TlsRequirement

public class TlsChecker(
    private val isEnabled: Lazy<Boolean>,
    private val serviceProvider: Lazy<RequirementChecker>,
    private val validator: Lazy<CheckResultHandler>,
) {

    public suspend fun check(): Boolean {
        if (!isEnabled.value) return false

        val firstResult = serviceProvider.value.check(TlsRequirement)
        validator.value.handle(firstResult)
        if (!firstResult.value) return false

        val secondResult = serviceProvider.value.check(RequirementType.DEFAULT)
        validator.value.handle(secondResult)
        return secondResult.value
    }
}
