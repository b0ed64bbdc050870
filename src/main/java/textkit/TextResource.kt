package textkit

/** The same text-resolving type as textresource.TextResource, under the name these callers use. */
typealias TextResource = textresource.TextResource
