package telrevo

/** An update of the form fields, named by [updateName]. */
interface FieldUpdate {
    val updateName: String
}
