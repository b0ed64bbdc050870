package transferform

/**
 * Commands to the transfer form: set field values, clear validation errors.
 */
sealed class FormCommand
