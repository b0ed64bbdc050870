package strings

/** Builds strings from parts, as string templates do: each part in its String.valueOf form. */
object StringConcat {
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString(separator = "")

    @JvmStatic
    fun of(vararg parts: Any?): String = concat(*parts)

    /** [prefix] followed by [number], e.g. "_2". */
    @JvmStatic
    fun withNumber(prefix: String, number: Int): String = prefix + number

    /** [prefix], then [value], then [suffix]. */
    @JvmStatic
    fun concatBoolean(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix
}
