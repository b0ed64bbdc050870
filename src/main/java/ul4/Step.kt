package ul4

/** A step of a progress track: its title and how far along (0 to 1) it stands. */
interface Step {
    val title: String
    val progress: Float
}
