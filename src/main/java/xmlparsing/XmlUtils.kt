/*
 * Parses an XML string with a pull parser into an XmlNode tree under a root node named "xml",
 * turning every attribute into a child node, and then either searches that tree or converts it to
 * JSON. parseXml starts the recursive parseChildren, which builds slash-joined path strings; those
 * paths drive both the substring search in findNode and the listNodeNames check in toJson.
 * replaceTagContent works on the raw string with a regex and never builds the tree.
 */
package xmlparsing

import java.io.StringReader

import logging.Logger

import org.json.JSONArray
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

class XmlUtils {

    companion object {
        fun parseXml(xml: String): XmlNode {
            val root = XmlNode(name = "xml", path = "")
            var currentNode = root
            val factory = XmlPullParserFactory.newInstance()
            factory.isNamespaceAware = false
            val parser = factory.newPullParser()
            val inputStream = StringReader(xml)
            parser.setInput(inputStream)
            // Events are skipped until START_DOCUMENT, so parseChildren's first next() lands on
            // the first real event after it.
            var eventType = parser.eventType
            while (true) {
                if (eventType == XmlPullParser.START_DOCUMENT) break
                eventType = parser.next()
            }
            parseChildren(currentNode, parser)
            inputStream.close()
            return root
        }

        private fun parseChildren(parent: XmlNode, parser: XmlPullParser) {
            var eventType: Int = 0
            while (true) {
                // Each call reads events until the END_TAG of its own element, so one recursion
                // level consumes exactly one element.
                eventType = parser.next()
                when (eventType) {
                    XmlPullParser.START_TAG -> {
                        val name = parser.name
                        val path = "${parent.path}/$name"
                        val node = XmlNode(path, name)
                        parent.add(node)
                        // attributes become child nodes carrying their value as text
                        for (i in 0 until parser.attributeCount) {
                            val attrName = parser.getAttributeName(i)
                            val attrValue = parser.getAttributeValue(i)
                            val attrNode =
                                XmlNode("${parent.path}/${node.name}/$attrName", attrName)
                            attrNode.text = attrValue
                            node.add(attrNode)
                        }
                        parseChildren(node, parser)
                    }

                    // Each TEXT event overwrites parent.text, so with mixed content only the last
                    // text run is kept, including whitespace between child tags.
                    XmlPullParser.TEXT -> parent.text = parser.text
                    XmlPullParser.END_TAG -> return
                }
                // Stops at END_DOCUMENT, which ends the loop at the top level where no END_TAG
                // would.
                if (eventType == XmlPullParser.END_DOCUMENT) return
            }
        }

        fun toJson(node: XmlNode, listNodeNames: Set<String>): JSONObject {
            val json = JSONObject()
            // A node's own text, when present, goes under the "content" key next to its children.
            node.text?.let {
                json.put("content", it ?: "")
            }
            // Children are grouped by name, and any name seen twice or more becomes an array; for
            // example two <item> children give "item": [{...}, {...}].
            node.children.groupBy { it.name }.forEach { (k, v) ->
                if (v.size == 1) {
                    // a single node whose path ends with one of listNodeNames is still written as an array
                    val node = v[0]
                    if (listNodeNames.any {
                            node.path.endsWith(it)
                        }) {
                        val array = JSONArray()
                        array.put(toJson(node, listNodeNames))
                        json.put(k, array)
                        return@forEach
                    }
                    // A lone child with no children of its own becomes a plain string, its text or
                    // "" when it has none.
                    if (v[0].children.isNotEmpty()) {
                        json.put(k, toJson(v[0], listNodeNames))
                    } else {
                        json.put(k, v[0].text ?: "")
                    }
                } else {
                    val array = JSONArray()
                    v.forEach { array.put(toJson(it, listNodeNames)) }
                    json.put(k, array)
                }
            }
            return json
        }


    }

    fun replaceTagContent(xml: String, tag: XmlTag): String {
        val name = tag.name
        // (?s) lets .*? span lines, and the lazy match stops at the first closing tag, so <b
        // x>hi</b> becomes <b x>&lt;bhi&lt;/b</b>.
        return Regex("(?s)(<${name}(?:\\s[^>]*)?>)(.*?)(</${name}>)").replace(xml) { result ->
            val nodeName = tag.name
            "${result.groupValues[1]}&lt;${nodeName}${result.groupValues[2]}&lt;/${nodeName}${result.groupValues[3]}"
        }
    }

    private fun findNode(node: XmlNode, path: String): XmlNode? {
        var result: XmlNode? = null
        // This is a substring test on the full path, so "b" matches "/xml/a/b" but also "/xml/ab".
        if (node.path.contains(path)) {
            result = node
        }
        // Children are checked after the node and later hits overwrite earlier ones, so the last
        // match in depth-first order wins; in a/b/b, searching "b" returns the inner b.
        for (child in node.children) {
            val subResult = findNode(child, path)
            if (subResult != null) {
                result = subResult
            }
        }
        return result
    }

    fun getValueOrFail(xml: String, tag: String): String? {
        val node = findNode(parseXml(xml), path = tag)
        // Null comes back, and is logged, both when no node matches and when the matched node has
        // no text.
        return if (node?.text != null) {
            node.text
        } else {
            Logger.d("Tag $tag not found")
            null
        }
    }

    fun getValue(xml: String, tag: String): String? {
        return findNode(parseXml(xml), path = tag)?.text
    }

    fun toJsonString(xml: String, listNodeNames: Set<String>): String {
        return toJson(parseXml(xml), listNodeNames).toString()
    }
}
