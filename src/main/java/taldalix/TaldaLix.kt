/*
 * Serializable wrapper whose RepeatTime list uses a contextually registered serializer.
 */
package taldalix

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
class TaldaLix(@Contextual val repeatTime: List<RepeatTime>)
