/*
 * Saves a template's markup, resyncs special and sharable templates, then returns the template
 * re-read for that id.
 */
package templates

import templatesdata.TemplatesDataSource

class TemplatesSaver(val source: TemplatesDataSource) {
    suspend fun save(id: String, resvg: String) = run {
        source.saveTemplate(id, resvg)
        source.syncTemplates(includeSpecialTemplates = true, onlySharable = true)
        source.getTemplate(id)
    }
}
