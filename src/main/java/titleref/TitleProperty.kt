/*
 * Exposes a reflective handle for reading and writing a scenario description's title.
 */
package titleref

import kotlin.reflect.KMutableProperty1
import scenario.ThirdPartyScenarioDescription

/**
 * Typing it as KMutableProperty1 lets callers call set(receiver, value) as well as get(receiver).
 */
public val titleProperty: KMutableProperty1<ThirdPartyScenarioDescription, String> = ThirdPartyScenarioDescription::title
