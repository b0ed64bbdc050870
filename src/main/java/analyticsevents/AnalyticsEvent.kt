package analyticsevents

/**
 * An analytics event: its [name], the systems it goes to ([targets], e.g. "statist") and its
 * parameters, which callers add one by one before the event is sent.
 */
open class AnalyticsEvent(
    val name: String,
    val targets: List<String>,
    params: Map<String, Any?>,
) {
    private val values = LinkedHashMap(params)

    val params: Map<String, Any?>
        get() = values

    /** Sets [key] to [value], replacing an earlier value. */
    fun put(key: String, value: Any?) {
        values[key] = value
    }

    fun addParam(key: String, value: Any?) = put(key, value)

    fun putParam(key: String, value: Any?) = put(key, value)

    fun param(key: String, value: Any?) = put(key, value)

    /** Sets the string param [key] (taltanex.EventParamAdder writes a hashed value so). */
    fun putString(key: String, value: String) = put(key, value)

    override fun toString(): String = "AnalyticsEvent(name=$name, targets=$targets, params=$values)"
}
