/*
 * Exposes the WelroTra from VenuesDependencies through a ModeLazy delegate that wraps the
 * dependency lookup.
 */
package venues

import analytics.WelroTra

import di.VenuesDependencies

import lazyinit.ModeLazy

internal class WelroTraProvider(
    val dependencies: VenuesDependencies
) : WelroTraSource {

    override val welroTra: WelroTra by ModeLazy(2) { dependencies.welroTra }
}
