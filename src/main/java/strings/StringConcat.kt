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

    /** Appends [value], then [close], to [builder] and gives the whole text. */
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Any?, close: Char): String = builder.append(value).append(close).toString()

    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Any?, close: String): String = builder.append(value).append(close).toString()
}
