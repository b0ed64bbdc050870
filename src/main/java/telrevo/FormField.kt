package telrevo

/** One field of the autofill form; fields are shown sorted by [order]. */
interface FormField {
    val order: Int
    val type: String
}
