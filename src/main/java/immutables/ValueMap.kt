package immutables

import kotlinx.collections.immutable.ImmutableMap

/** An immutable map; zalvavo keeps component visibility and blocks in one. */
interface ValueMap : ImmutableMap<Any?, Any?>
