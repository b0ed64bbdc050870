package tree

import categories.Category
import categories.TreeItem
import treeview.TreeViewNode

val root = Category(0, "root", "", "", null, true)

fun buildTree(list: List<TreeItem>): TreeNode {
    // First, create a lookup map for all items, then attach every node to its parent's node
    return TreeNode(root).apply {
        // With duplicate ids, the last item's node wins.
        val map = list.associate { it.id to TreeNode(it) }.toMutableMap()
        // Items whose parent id is "root" attach here; an item with id "root" is dropped.
        map["root"] = this

        map.forEach {
            val node = it.value
            // Nodes whose parent id is not in the map stay detached.
            node.item?.let { item ->
                map[item.parentId()]?.let { parentNode ->
                    node.parent = parentNode
                    parentNode.children += node
                }
            }
        }

    }
}

fun findItem(
    id: String,
    node: TreeViewNode<TreeItem>?,
): TreeViewNode<TreeItem>? {
    // Base case: if we find a matching item, return it
    if (node == null || node.value?.id == id) return node

    // Recursive case: search in all children
    return node.children.firstNotNullOfOrNull { findItem(id, it) }
}

fun List<TreeItem>.copyRoots(): List<TreeItem> {
    // Only parentless Category items are copied, with isKeepId false.
    return listOf(*map { if (it.parentId() == null) (it as? Category)?.copy(isKeepId = false) ?: it else it }.toTypedArray())
}
