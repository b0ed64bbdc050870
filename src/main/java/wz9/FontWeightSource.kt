/*
 * Reports the font weight adjustment from the current configuration, or null below Android 12 (API
 * 31), where the field is unavailable.
 */
package wz9

import android.content.Context
import android.os.Build

public class FontWeightSource(
	@JvmField val context: Context,
) : ValueSource {
	override suspend fun fetch(): Any? = when {
		Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> context.getResources().getConfiguration().fontWeightAdjustment
		else -> null
	}
}
