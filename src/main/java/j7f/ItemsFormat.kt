package j7f

/** Text of an item list inside a toString result. */
fun formatItems(items: List<*>): String = items.toString()
