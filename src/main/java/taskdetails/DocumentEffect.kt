package taskdetails

/** Opens a document of the task: a [Pdf] or a [Web] page. */
sealed interface DocumentEffect
