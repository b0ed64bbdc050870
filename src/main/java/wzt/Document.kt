/*
 * Links a document id to a relative id through a relationship name, all nullable.
 */
package wzt

import relationship.RelationshipName

data class Document(
    val documentId: Long?,
    val relativeId: Long?,
    val relationshipName: RelationshipName?
)
