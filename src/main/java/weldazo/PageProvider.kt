/*
 * Function0 that returns the same stored page instance on every invocation.
 */
package weldazo

import ru.tinkoff.core.feature.applications.v3.choosetermspagev3.WeldaZoPageV3

internal class PageProvider(
    private val page: WeldaZoPageV3,
    private val mode: Int
) : Function0<Any> {

    override fun invoke(): Any {
        return page
    }
}
