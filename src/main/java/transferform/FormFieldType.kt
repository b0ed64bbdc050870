package transferform

/**
 * Names a field of the transfer form; commands key field values by it.
 */
interface FormFieldType
