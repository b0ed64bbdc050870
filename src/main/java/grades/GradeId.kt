package grades

/** Identifies a grade, carried by the grade selection events. */
interface GradeId
