package relationship

/** The name of the relationship a document has to its owner. */
interface RelationshipName
