/*
 * Holds a feed menu's title, optional url and target and its entries, and compares and hashes all
 * four values.
 */
package tq2

class FeedMenu(
    val title: String,
    val url: String?,
    val target: String?,
    val items: ArrayList<Any>,
) {

	/**
	 * Returns the same mutable list, not a copy, so changes made through it alter the equals and
	 * hashCode results.
	 */
	fun itemList(): List<Any> = items

	override fun equals(other: Any?): Boolean = when {
		this === other -> true
		other is FeedMenu ->
			title == other.title &&
				url == other.url &&
				target == other.target &&
				items == other.items
		else -> false
	}

	override fun hashCode(): Int {
		var result = title.hashCode()
		result = 31 * result + (url?.hashCode() ?: 0)
		result = 31 * result + (target?.hashCode() ?: 0)
		result = 31 * result + items.hashCode()
		return result
	}

	override fun toString(): String =
		"FeedMenu(title=$title, url=$url, target=$target, items=$items)"
}
