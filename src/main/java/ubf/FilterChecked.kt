/*
 * Draws a horizontally scrolling row of filter options, each a checkbox followed by the option's
 * name, and exposes each option's checked state through a custom semantics key. FilterItem changes
 * no Filter itself: the checkbox hands the Filter to onChecked and a click on the row hands it to
 * onClick. The caller must supply a new list for a checkbox to change.
 */
package ubf

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * Semantics property to store whether a filter is checked or not
 */
public val FilterChecked: SemanticsPropertyKey<Boolean> = SemanticsPropertyKey("FilterChecked")

/**
 * This delegated property lets a semantics block write filterChecked = value, storing it under the
 * FilterChecked key so it can be read from the semantics tree.
 */
var SemanticsPropertyReceiver.filterChecked by FilterChecked

@Composable
fun FilterItem(
    filterList: List<Filter>,
    modifier: Modifier,
    onChecked: (Filter) -> Unit,
    onClick: (Filter) -> Unit,
) {
    // remember keeps the same padding object across recompositions.
    val paddingValues = remember { PaddingValues(horizontal = 16.dp) }
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        contentPadding = paddingValues,
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
    ) {
        // No key is passed, so items are identified by their position in the list.
        items(filterList) { filter ->
            Row(
                modifier = Modifier
                    .semantics { filterChecked = filter.checked }
                    .clickable { onClick(filter) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(
                    checked = filter.checked,
                    onCheckedChange = { onChecked(filter) },
                )
                // A null name shows as empty text; the title is not displayed here.
                Text(
                    text = filter.name.orEmpty(),
                    modifier = Modifier.padding(start = 16.dp),
                )
            }
        }
    }
}
