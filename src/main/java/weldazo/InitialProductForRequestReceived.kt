package weldazo

import ru.tinkoff.core.feature.applications.conditions.model.InitialProductForRequest

/**
 * Event carrying the product that WeldaZoState holds as nullable, defaulting to null.
 */
data class InitialProductForRequestReceived(
    val initialProductForRequest: InitialProductForRequest,
) : WeldaZoEvent
