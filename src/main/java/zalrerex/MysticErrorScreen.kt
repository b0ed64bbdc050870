/*
 * Draws an error screen from a MysticErrorScreenUIState. An ErrorScreenHeader sits above a
 * full-size box that centres a MysticErrorView. The view shows a fixed error icon and the state's
 * title and description string resources. The box also carries the state's toString as the custom
 * mysticErrorDetails semantics property declared below.
 */
package zalrerex

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

import mysticerrorview.MysticErrorView
import mysticheader.ErrorScreenHeader
import caldania.R
import mysticstate.MysticErrorScreenUIState
import mysticstyles.PrimaryErrorStyle
import mysticstyles.SecondaryErrorStyle

@Composable
fun MysticErrorScreen(
    state: MysticErrorScreenUIState,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        ErrorScreenHeader()
        // The semantics block puts the whole state's toString in the semantics tree without
        // showing it on screen.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .semantics { mysticErrorDetails = state.toString() },
        ) {
            // The slots, in order, are a fixed error icon whose null contentDescription marks it
            // decorative for accessibility, then the title and description, which are string
            // resource IDs resolved with stringResource.
            MysticErrorView(
                PrimaryErrorStyle,
                SecondaryErrorStyle,
                Modifier.align(Alignment.Center),
                { Image(painter = painterResource(R.drawable.ic_mystic_error), contentDescription = null) },
                { BasicText(text = stringResource(state.title)) },
                { BasicText(text = stringResource(state.description)) },
            )
        }
    }
}

val MysticErrorDetailsKey = SemanticsPropertyKey<String>("mysticErrorDetails")

/**
 * Delegating to the key lets any semantics block set this property by name.
 */
var SemanticsPropertyReceiver.mysticErrorDetails by MysticErrorDetailsKey
