package yt4

import java.util.ArrayList

internal data class SubcategoriesUiState(
    val title: String,
    val items: ArrayList<Any>,
    val resetButtonIsVisible: Boolean,
) {
    // hashCode and toString list the flag before the items, unlike the constructor.
    override fun hashCode(): Int =
        (title.hashCode() * 31 + resetButtonIsVisible.hashCode()) * 31 + items.hashCode()

    override fun toString(): String =
        "SubcategoriesUiState(title=$title, resetButtonIsVisible=$resetButtonIsVisible, items=$items)"
}
