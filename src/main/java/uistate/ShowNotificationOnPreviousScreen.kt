/*
 * AllInOnePopEvent with a required string resource message and a nullable drawable icon.
 */
package uistate

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ShowNotificationOnPreviousScreen(
    @DrawableRes
    val icon: Int?,
    @StringRes
    val message: Int,
) : AllInOnePopEvent
