/*
 * Main-unit event that carries an error description, also usable as a DescribedError.
 */
package zalmeria

import errors.DescribedError

public data class ErrorShown(override val description: String) : ChooseContactZalmeRiaMainEvent, DescribedError
