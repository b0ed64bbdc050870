/*
 * Loads a SectionsResponse from the config source and maps it into Sections, turning each city
 * item into a CityCard with its destination City, title and subtitle while keeping the state and
 * visibility flag.
 */
package valrerex

import aviasections.SectionsResponse
import aviasectionsui.CityCard
import aviasectionsui.Sections
import config.ConfigSource
import configfactory.ConfigSourceFactory
import configspec.ConfigSpec
import geo.City
import sectionui.CitySection

public class SectionsRepository(
    private val client: Lazy<ConfigSource>
) {
    public constructor(spec: ConfigSpec, factory: ConfigSourceFactory) : this(
        lazy {
            factory.create(spec)
        }
    )

    public suspend fun load(): Sections {
        val response = client.value.load() as SectionsResponse
        return Sections(
            response.state,
            CitySection(
                response.cities.visible,
                response.cities.items.map {
                    CityCard(
                        City(
                            it.destination.code,
                            it.destination.name,
                            it.destination.uid
                        ),
                        it.title,
                        it.subtitle
                    )
                }
            )
        )
    }
}
