/*
 * Flat screen model copied from the letter config, including two colour ints marked @ColorInt and
 * a top-crop flag.
 */
package welsano

import androidx.annotation.ColorInt

import buttonmodel.ButtonModel

public data class UiState(
    val header: String,
    val letterText: String,
    val spendingButton: ButtonModel,
    val savingButton: String,
    val cacheId: String,
    val imageUrl: String,
    @param:ColorInt
    val grabberColor: Int,
    @param:ColorInt
    val backgroundColor: Int,
    val cropTop: Boolean,
)
