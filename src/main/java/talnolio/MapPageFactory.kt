/*
 * Creates a page by looking up a provider keyed by the node's exact runtime class, so a subclass
 * never matches a superclass key.
 */
package talnolio

import formsnodes.PageNode
import io.sentry.android.core.f0_2

class MapPageFactory(
    private val providers: Map<Class<*>, (() -> Page?)>
) : PageFactory {

    override fun createPage(page: PageNode): Page? {
        // A missing provider and a provider that returns null both pass the class and known keys
        // to f0_2.g, then yield null.
        return providers[page.javaClass]?.invoke() ?: run {
            f0_2.g(
                "Can't create page for class=",
                page.javaClass,
                ", can't find provider in list (",
                providers.keys.joinToString(),
                ")"
            )
            null
        }
    }
}
