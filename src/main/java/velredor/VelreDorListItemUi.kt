/*
 * Models one checkable weekday list row, with its day, a label string resource and its checked
 * state.
 */
package velredor

import androidx.annotation.StringRes
import java.time.DayOfWeek
import listitems.ListItem

data class VelreDorListItemUi(
  override val id: String,
  val value: DayOfWeek,
  @StringRes val textRes: Int,
  val isChecked: Boolean
): ListItem
