/*
 * Runs a data-source template sync, with special templates included, limited to sharable ones.
 */
package templates

import templatesdata.TemplatesDataSource

class TemplatesSync(val source: TemplatesDataSource) {

    suspend fun sync() {
        source.syncTemplates(
            includeSpecialTemplates = true,
            onlySharable = true
        )
    }
}
