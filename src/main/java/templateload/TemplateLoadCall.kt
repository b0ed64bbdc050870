/*
 * Fetches one template by the holder's key and the given name through the owner's repository, then
 * wraps the result in LoadedTemplate.
 */
package templateload

import templatedata.LoadedTemplate
import templatedata.TemplateRef

class TemplateLoadCall(
    private val owner: TemplateScreenModel,
    private val holder: TemplateRef,
    private val name: String,
) {
    suspend fun run(): LoadedTemplate {
        return owner.templateRepository.value
            .loadTemplate(holder.key, name)
            .let(::LoadedTemplate)
    }
}
