package zenvidex

/**
 * Скоуп для преавторизованных пользователей.
 */
public class PreAuth(name: String) : FeatureScope(name) {
    // Имя скоупа всегда "pre-auth", поэтому сравнение сводится к проверке типа.
    override fun equals(other: Any?): Boolean = this === other || other is PreAuth

    /**
     * A constant hash matches type-only equality, whatever name was passed.
     */
    override fun hashCode(): Int = "pre-auth".hashCode()

    override fun toString(): String = "Custom(name=pre-auth)"
}
