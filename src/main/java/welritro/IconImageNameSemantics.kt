/*
 * Lets composables attach an icon image name string to their semantics node through a delegated
 * receiver property.
 */
package welritro

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object IconImageNameSemantics {

    val IconImageNameKey = SemanticsPropertyKey<String>("IconImageNameKey")

    /**
     * Assigning this property stores the string under IconImageNameKey in the node's semantics
     * configuration.
     */
    var SemanticsPropertyReceiver.iconImageName: String by IconImageNameKey
}
