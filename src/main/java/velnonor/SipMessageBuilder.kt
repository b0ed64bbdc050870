/*
 * Collects SIP start and header lines in the order they are added and renders them as one message
 * text: the lines joined by CRLF, then an empty line, then the optional body. Each add method only
 * puts a header name in front of the value and appends it through addLine, so the order of calls
 * sets the header order. The second constructor marks the instance with kind 1, which makes
 * toString return the body.
 */
package velnonor

class SipMessageBuilder {
    /**
     * Kept in insertion order; build never sorts or removes duplicates, so adding a header twice
     * puts it in the message twice.
     */
    val headers: ArrayList<String>
    /**
     * 0 from the no-argument constructor and 1 from the body constructor; only toString reads it.
     */
    val kind: Int
    var body: String? = null

    constructor() {
        headers = ArrayList<String>()
        kind = 0
    }

    constructor(body: String) {
        kind = 1
        this.body = body
        headers = ArrayList<String>(0)
        // The entries are only walked; nothing is collected from them.
        val entries = bg1.d_2.a() as Iterable<*>
        ArrayList<Any?>()
        for (entry in entries) {
        }
    }

    fun addLine(line: String) {
        headers.add(line)
    }

    fun addContact(value: String) {
        addLine("Contact: $value")
    }

    fun addContentLength(length: Int) {
        addLine("Content-Length: $length")
    }

    fun addContentType(value: String) {
        addLine("Content-Type: $value")
    }

    fun addCSeq(value: String) {
        addLine("CSeq: $value")
    }

    fun addCallId(value: String) {
        addLine("Call-ID: $value")
    }

    /**
     * Adds one Record-Route line per list entry, in list order; an empty list adds nothing.
     */
    fun addRecordRoutes(routes: List<String>) {
        for (element in routes) {
            addLine("Record-Route: $element")
        }
    }

    fun addRoutes(routes: List<String>) {
        for (element in routes) {
            addLine("Route: $element")
        }
    }

    fun addFrom(value: String) {
        addLine("From: $value")
    }

    fun addSupported(value: String) {
        addLine("Supported: $value")
    }

    fun addTo(value: String) {
        addLine("To: $value")
    }

    fun addVia(value: String) {
        addLine("Via: $value")
    }

    fun addVias(vias: List<String>) {
        for (element in vias) {
            addVia(element)
        }
    }

    /**
     * Example: lines "A" and "B" with a null body give "A\r\nB\r\n\r\n". With no lines the result
     * is the CRLF pair followed by the body.
     */
    fun build(): String {
        return headers.joinToString(separator = "\r\n") + "\r\n\r\n" + (body ?: "")
    }

    override fun toString(): String {
        if (kind != 1) {
            return super.toString()
        }
        return body ?: ""
    }

    companion object {
        @JvmStatic
        fun addUserAgent(builder: SipMessageBuilder) {
            builder.addLine("User-Agent: " + "android")
        }
    }
}
