/*
 * A Screen that carries an Android Intent as its only data.
 */
package yaa0

import android.content.Intent

internal data class IntentScreen(
    val intent: Intent
) : Screen
