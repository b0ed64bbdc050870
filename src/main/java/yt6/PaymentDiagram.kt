/*
 * Serializable payment diagram with nullable texts, a DiagramType and a list of DiagramPoint.
 */
package yt6

import kotlinx.serialization.Serializable

@Serializable
internal data class PaymentDiagram(
    val title: String?,
    val subtitle: String?,
    val type: DiagramType?,
    val diagramPoints: List<DiagramPoint>?
)
