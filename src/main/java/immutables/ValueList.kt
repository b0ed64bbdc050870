package immutables

import kotlinx.collections.immutable.ImmutableList

/** An immutable list of values; zalvavo.ZalvaVoAlertAnalytics keeps one as its components. */
interface ValueList : ImmutableList<Any?>
