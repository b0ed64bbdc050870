package weldazo

import ru.tinkoff.core.feature.applications.conditions.model.VelneRio

/**
 * Insurance services arrive as Map<String, Any>, the same type WeldaZoState stores them in.
 */
data class VelneRioReceived(
    val config: VelneRio,
    val lanvoTix: Map<String, Any>,
) : WeldaZoEvent
