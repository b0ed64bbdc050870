/*
 * A TermsCommand that also exposes its NavAction through the HasNavAction interface.
 */
package veltelix

import ru.tinkoff.sme.common.navigation.HasNavAction
import ru.tinkoff.sme.common.navigation.NavAction

data class Nav(
    override val action: NavAction
) : TermsCommand, HasNavAction
