package travel

/**
 * The kind of a travel document; the items only carry it along.
 */
enum class TravelDocumentType
