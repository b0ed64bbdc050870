package textconfig

/** A configured text: a plain [Text] or a [DatePlural]. */
interface TextValue
