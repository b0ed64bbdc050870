package tranches

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Представляет собой обертку, позволяющую задавать конфиги отдельно для каждого сервиса.
 *
 * @param services конфиги сервисов, ключом к выбору нужного служат их названия
 * @param default конфиг, который будет выбран,
 * если название требуемого для использования сервиса, не определено в карте
 */
@Serializable
public class TranchesServiceSpecificConfigWrapper<T>(
  val services: Map<String, T> = emptyMap(),
  @Required @SerialName("default") val default: T = "https://cdn.example/static/documents/1b2a4c18-768a-4d0d-883c-bc43b56874bb.pdf" as T,
) {
  /**
   * Falls back to default when the name is missing, or when its mapped value is null.
   */
  public fun service(service: String): T = services[service] ?: default

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Only the contents are compared; the type argument is not checked.
    if (other !is TranchesServiceSpecificConfigWrapper<*>) return false

    if (services != other.services) return false
    if (default != other.default) return false
    return true
  }

  override fun hashCode(): Int {
    var result = services.hashCode()
    // A null default hashes as 0; for example, a services hash of 2 and a default hash of 5 give
    // 67.
    result = 31 * result + (default?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "TranchesServiceSpecificConfigWrapper(services=$services, default=$default)"
  }
}
