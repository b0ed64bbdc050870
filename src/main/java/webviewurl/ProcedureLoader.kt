/*
 * Loads procedure data from a ProceduresRepository in one of two modes, and the mode is fixed by
 * the secondary constructors. The repository-only constructor sets pickHIGHSTDGThreshold to 0, so
 * getPicks returns the loaded items. The constructor that takes ProcedureSettings sets it to 1 but
 * does not keep the settings; getPicks then turns settings entries into procedure objects.
 */
package webviewurl

import procedureactions.CancelPolicyProcedure
import procedureactions.ChangePolicyProcedure
import procedures.ProceduresRepository
import proceduresettings.ProcedureSettings

class ProcedureLoader private constructor(
    private val map: ProceduresRepository,
    private val pickHIGHSTDGThreshold: Int
) {
    suspend fun getPicks(): Any {
        return when (pickHIGHSTDGThreshold) {
            0 -> {
                val l = map.load(map.request)
                // A null items list becomes an empty list, so this branch never returns null.
                l.items ?: emptyList<Any>()
            }
            else -> {
                val entries = map.loadSettings().entries
                val result = mutableListOf<Any>()
                for (entry in entries) {
                    val first = entry.code
                    val intValue = entry.enabled
                    val str = entry.value
                    // Unknown codes and null or blank values give null and are skipped. The
                    // enabled flag counts only when it is exactly true, so null means false.
                    val value = when (first) {
                        "vzr_cancel_policy_procedure" -> str
                            .takeIf { it.isNullOrBlank() == false }
                            ?.let { CancelPolicyProcedure(first, it, intValue == true) }
                        else -> if (first == "jalviro_change_policy_procedure") {
                            str.takeIf { it.isNullOrBlank() == false }
                                ?.let {
                                    ChangePolicyProcedure(first, it, intValue == true)
                                }
                        } else {
                            null
                        }
                    }
                    if (value != null) {
                        result.add(value)
                    }
                }
                result
            }
        }
    }

    constructor(settings: ProcedureSettings, repository: ProceduresRepository) : this(repository, 1)
    constructor(repository: ProceduresRepository) : this(repository, 0)
}
