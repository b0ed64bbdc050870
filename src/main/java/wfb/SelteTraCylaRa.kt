/*
 * Maps fragment page names to page classes for this form flow, failing loudly on unknown names.
 */
package wfb

import dalvivo.CylaRa

import ru.tinkoff.core.components.evdatro.pages.smartfieldz.formsnavv2.ZGarvaVioPageV2
import ru.tinkoff.core.components.formsnavv2.pages.lib.loading.LoadingPage

object SelteTraCylaRa : CylaRa {
    override fun resolvePage(fragmentPageName: String): Class<*>? =
        when {
            // Exact, case-sensitive match; a name that is neither this one nor in SMART_FORM_PAGES
            // throws IllegalStateException, so null is never returned.
            fragmentPageName.contentEquals(other = "SelteTraLoader") ->
                LoadingPage::class.java
            fragmentPageName in DorreZoViewModel.SMART_FORM_PAGES -> ZGarvaVioPageV2::class.java
            else -> error("Can't find fragment page with name: $fragmentPageName")
        }
}
