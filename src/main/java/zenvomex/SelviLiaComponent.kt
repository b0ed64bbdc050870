package zenvomex

import selvilia.SelviLiaViewModelsComponent

/**
 * Component variant carrying the SelviLiaViewModelsComponent.
 */
internal data class SelviLiaComponent(
    override val viewModelsComponent: SelviLiaViewModelsComponent
) : Component
