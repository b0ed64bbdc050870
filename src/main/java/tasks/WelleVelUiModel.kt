/*
 * Holds the card's data: header and subheader texts, an icon URL, a task count and settings for
 * masking the balance.
 */
package tasks

import text.Text
import text.TextSource

import uimodel.UiModel

data class WelleVelUiModel(
    override val id: String = "review_tasks_ui_model",
    val header: TextSource,
    val subheader: Text,
    val iconUrl: String,
    val tasksCount: Int,
    val isBalanceMasked: Boolean,
    val sensitiveSubstring: String
) : UiModel
