/*
 * Component implementation that exposes an AbonentViewModelsComponent as its view models.
 */
package zenvomex

import abonent.AbonentViewModelsComponent

internal data class AbonentComponent(
    override val viewModelsComponent: AbonentViewModelsComponent,
) : Component
