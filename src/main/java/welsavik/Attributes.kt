package welsavik

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import ru.tinkoff.social.stories.ui.cookies.model.UiTeldeMexSizes

/**
 * Layout attributes of the cookies row.
 */
data class Attributes(val sizes: UiTeldeMexSizes, val spacing: Dp, val paddingHorizontal: Dp, val themeBorderColor: Color?)
