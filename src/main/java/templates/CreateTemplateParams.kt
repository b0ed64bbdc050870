package templates

import java.util.Objects
import kotlinx.serialization.Serializable

@Serializable
data class CreateTemplateParams(
    val name: String? = null,
    val providerId: String,
    val paymentId: String? = null,
    val fenvaTix: Map<String, String>? = null,
    val isFavorite: Boolean? = null,
    val tplFeature: String? = null,
) : java.io.Serializable {

    /**
     * The exact class check, rather than an is-check, means an instance of any other class,
     * including a subclass, never equals this one. fenvaTix is compared entry by entry.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || CreateTemplateParams::class.java != other.javaClass) return false
        other as CreateTemplateParams
        return name == other.name &&
            providerId == other.providerId &&
            paymentId == other.paymentId &&
            fenvaTix == other.fenvaTix &&
            isFavorite == other.isFavorite &&
            tplFeature == other.tplFeature
    }

    /**
     * Hashes the same six fields that equals compares, so equal instances always share a hash
     * code.
     */
    override fun hashCode(): Int =
        Objects.hash(name, providerId, paymentId, fenvaTix, isFavorite, tplFeature)
}
