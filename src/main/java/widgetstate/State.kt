/*
 * Data class holding title and subtitle texts, the isVisibleAllButton flag and a mutable ArrayList
 * of points.
 */
package widgetstate

import java.util.ArrayList
import uitext.SubtitleText
import uitext.TitleText

data class State(
    val title: TitleText,
    val subtitle: SubtitleText,
    val isVisibleAllButton: Boolean,
    val points: ArrayList<Any>
)
