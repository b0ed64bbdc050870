package travel

/** Image of a travel service. */
interface ServiceImage
