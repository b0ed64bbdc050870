/*
 * Reads and writes a tree of token groups by dot-separated paths, one segment per level. setValue
 * first uses findNode to update an existing leaf in place. Otherwise it walks down segment by
 * segment, reusing or creating subgroups and recursing on the rest of the path.
 */
package tokens

import logging.logError

/**
 * Resolves a dot-separated path relative to this group.
 */
public fun TokenGroup.findNode(path: String): TokenNode? {
    // An empty path resolves to the group itself.
    if (path.isEmpty()) {
        return this
    }
    val pathStartNameId = path.substringBefore(".")
    val node = children[pathStartNameId] ?: return null
    if (!path.contains(".")) {
        return node
    }
    // Only groups can hold further segments, so a leaf partway along the path makes the lookup
    // return null.
    return if (node is TokenGroup) {
        node.findNode(path.substringAfter("."))
    } else {
        null
    }
}

/**
 * Sets the value at a dot-separated path, creating missing leaves and subgroups on the way.
 */
public fun TokenGroup.setValue(tkId: String, value: Any?) {
    val node = findNode(tkId)
    if (node is TokenLeaf) {
        node.value = value
        return
    }
    // A single segment with no existing leaf adds a new leaf here, so setValue("a.b", 1) on an
    // empty group creates subgroup "a" and ends with leaf "b" inside it.
    if (!tkId.contains(".")) {
        addChild(
            TokenLeaf(
                root,
                this.path(),
                tkId,
                { value }
            ).also { leaf ->
                leaf.value = value
            }
        )
        return
    }

    val firstKey = tkId.substringBefore(".")

    val firstKeyNode = findNode(firstKey)
    // When the first segment names something other than a subgroup, the error is logged with the
    // full token id and nothing is written.
    val parent = if (firstKeyNode != null && firstKeyNode !is TokenSubgroup) {
        logError(
            "Trying to access token group but got token",
            "tokenId" to (firstKey.takeIf { path().isEmpty() } ?: "${path()}.$firstKey"),
        )
        null
    } else {
        firstKeyNode as TokenSubgroup? ?: TokenSubgroup(
            root,
            this.path(),
            firstKey,
        ).also {
            addChild(it)
        }
    }

    parent?.setValue(
        tkId = tkId.substringAfter("."),
        value = value
    )
}
