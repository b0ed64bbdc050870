package xmlparsing

/**
 * One element (or attribute) of a parsed XML tree: its slash-separated path, name, last text and
 * children in document order.
 */
class XmlNode(val path: String, val name: String) {
    var text: String? = null

    private val childNodes = ArrayList<XmlNode>()

    val children: List<XmlNode>
        get() = childNodes

    fun add(node: XmlNode) {
        childNodes.add(node)
    }
}
