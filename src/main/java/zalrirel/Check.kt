/*
 * Two field predicates that read a field's text, with null treated as empty.
 */
package zalrirel

import formfield.FormField

import formvalues.FormValues

import validation.CodeValidator

/**
 * True for null text, since empty text does not start with "00".
 */
internal val notStartsWith00: (FormField) -> Boolean = { FormValues.textOf(it).orEmpty().startsWith("00").not() }

/**
 * Null text is checked as an empty string.
 */
internal val passesCodeValidation = { field: FormField -> CodeValidator.isValid(FormValues.textOf(field).orEmpty()) }
