/*
 * Serializable flag value paired with an optional URL, which is null unless given.
 */
package webviewfeature

import kotlinx.serialization.Serializable

@Serializable
public data class OprnsWebViewFeatureData(
  public val value: Boolean,
  public val openUrl: String? = null,
) {
  
  public companion object {
    
    /**
     * Shared instance with the flag off and no URL, exposed to Java as a static field.
     */
    @kotlin.jvm.JvmField
    public val DEFAULT: OprnsWebViewFeatureData = OprnsWebViewFeatureData(value = false)
  }
}
