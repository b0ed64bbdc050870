/*
 * Builds a map from proposal entry names to a hidden flag, read from configuration repositories
 * that are resolved lazily. With loadAll, every block in the "proposal" group is checked;
 * otherwise only the vellelix block is read, through the other repository. Any failure except
 * cancellation yields an empty map.
 */
package visibility

import config.ConfigBlock
import configrepo.ConfigGroupRepository
import configrepo.ConfigRepository
import java.util.concurrent.CancellationException

class ProposalVisibility(
    val bwService: Lazy<*>,
    val proposalService: Lazy<*>
) {

    /**
     * forRegistration is not read, and a true value in the result means hidden.
     */
    suspend fun loadVisibility(loadAll: Boolean, forRegistration: Boolean): Map<out String, Boolean> {
        return try {
            if (loadAll) {
                val source = proposalService.value as ConfigGroupRepository
                val proposal = source.getGroup("proposal", false) as Map<*, *>
                val result = LinkedHashMap<String, Boolean>()
                for (entry in proposal) {
                    val key = entry.key as String
                    val value = entry.value as ConfigBlock
                    // The vellelix entry follows its "visible" attribute, and a missing attribute
                    // counts as visible; every other entry follows "hidden".
                    val hidden = if (key == "bwProposalVellelix") {
                        val visibility = value.attribute("visible")
                        // toBoolean is true only for "true" in any case, so "yes" or "1" makes the
                        // entry hidden.
                        val boolean = visibility == null || visibility.value.toBoolean()
                        !boolean
                    } else {
                        isHidden(value)
                    }
                    result.put(key, hidden)
                }
                result
            } else {
                val visibility = bwService.value as ConfigRepository
                val bw = visibility.getBlock("bwProposalVellelix", "proposal", false) as ConfigBlock
                val bwProposalVellelix = bw.attribute("visible")
                val bwVisibleBoolean = bwProposalVellelix == null || bwProposalVellelix.value.toBoolean()
                mapOf("bwProposalVellelix" to !bwVisibleBoolean)
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates instead of becoming an empty
            // map.
            throw e
        } catch (anything: Throwable) {
            emptyMap()
        }
    }

    companion object {
        fun isHidden(proposalElement: ConfigBlock): Boolean {
            // Only a value parsing to exactly 1 hides; missing, non-numeric or "2" leaves it
            // shown.
            return proposalElement.attribute("hidden")?.value?.toIntOrNull() == 1
        }
    }
}
