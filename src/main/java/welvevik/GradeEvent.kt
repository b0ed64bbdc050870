package welvevik

/** Root of the grade selection events. */
sealed interface GradeEvent
