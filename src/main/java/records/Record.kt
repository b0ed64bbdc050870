// ownerId may be null, as the loader compares it with a nullable parameter; no file states its type.
package records

/** A record as the data manager loads it: its status, the owner it belongs to and whether it is shown. */
class Record(
    val status: String,
    val ownerId: String?,
    val isVisible: Boolean,
)
