/*
 * Reports whether an account block in "smeToosRko" is visible, reading "regip" for registration
 * and "bwRKOAccount" otherwise.
 */
package visibility

import config.ConfigBlock
import configrepo.ConfigRepository

class RkoVisibility(val bwService: Lazy<*>) {

    suspend fun check(isBmPlusAuthorized: Boolean, forRegistration: Boolean): Boolean {
        val visibility = bwService.value as ConfigRepository
        val bwProperty = if (!forRegistration) "bwRKOAccount" else "regip"
        val block = visibility.getBlock(bwProperty, "smeToosRko", isBmPlusAuthorized) as ConfigBlock
        val visible = block.attribute("visible")
        // A missing attribute means visible; anything other than "true", ignoring case, means not.
        return visible?.value?.toBoolean() ?: true
    }
}
