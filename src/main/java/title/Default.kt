/*
 * Holds a single text value as the plain kind of Title.
 */
package title

import uitext.TextValue

data class Default(
    val title: TextValue
) : Title
