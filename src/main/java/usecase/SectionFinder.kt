/*
 * Returns the first section in the config's section group with the given name, else null.
 */
package usecase

import model.Section
import repository.ConfigRepository

class SectionFinder(val source: ConfigRepository) {
    suspend fun find(name: String): Section? {
        val rt = source.getConfig(false)
        return rt.sectionGroup.sections.firstOrNull { it.name == name }
    }
}
