package hotelform

/** Values of FormField that the code names. */
enum class FormField {
    GUESTS,
    HOTEL,
}
