/*
 * A document with a nullable reject reason code, plus its relative id and relationship name.
 */
package wzt

import relationship.RelationshipName

data class ErrorDocument(
    val documentId: Long?,
    val rejectReasonCode: Int?,
    val relativeId: Long?,
    val relationshipName: RelationshipName?
)
