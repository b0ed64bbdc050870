package zentetra

/**
 * One item of the screen list; id tells items apart.
 */
interface ZenteTraItem {
    val id: String
}
