/** Held in a list by wellaro/DocumentSchema.kt, whose @Contextual slot needs no serializer of its own; no file reads a member of it. */
package wellaro

interface DocumentProperty
