/*
 * Serializable model of one active option, whose template is null when absent. The startDate field
 * needs a contextual DateTime serializer registered in the serializers module.
 */
package w0n

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import org.joda.time.DateTime
import ru.tinkoff.mb.feature.accounts.selravio.impl.data.service.entity.ActiveOptionTypeCodeApi

@Serializable
internal class ActiveOptionApi public constructor(
  public val attributes: ActiveOptionAttributesApi,
  public val optionId: Long,
  public val optionTypeCode: ActiveOptionTypeCodeApi,
  @Contextual
  public val startDate: DateTime,
  public val status: Int,
  public val template: ActiveOptionTemplateApi? = null,
)
