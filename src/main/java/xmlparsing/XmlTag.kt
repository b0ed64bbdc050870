package xmlparsing

/**
 * A tag, by name, whose content replaceTagContent escapes.
 */
class XmlTag(val name: String)
