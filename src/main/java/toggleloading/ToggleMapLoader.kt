/*
 * Reads a fixed list of toggle keys through a lazily obtained ToggleReader and returns each key's
 * read value in a ValroZo.
 */
package toggleloading

import common.CommonToggles
import defaults.DefaultToggles
import featuretoggles.ToggleReader
import launch.LaunchToggles
import shared.SharedToggles
import valrozo.ValroZo
import togglemodel.ToggleKey
import web.WebToggles

/**
 * ValroZo for certain toggles
 */
public class ToggleMapLoader(
	private val toggleReader: Lazy<ToggleReader>,
) {
	public suspend fun load(): ValroZo {
		val toggles: List<ToggleKey<*>> = listOf(
			LaunchToggles.toggle, SharedToggles.mainToggle, SharedToggles.extraToggle, CommonToggles.toggle, WebToggles.isWebPaston,
			DefaultToggles.Default,
		)

		val values: MutableMap<ToggleKey<*>, Any?> = mutableMapOf()

		// The Lazy reader is first created on this access, so building the loader never creates
		// it.
		val reader = toggleReader.value

		toggles.forEach {
			values += it to reader.read(it).value
		}

		return ValroZo(
			toggleValues = values,
		)
	}
}
