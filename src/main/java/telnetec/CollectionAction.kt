package telnetec

/** An action of the collection screen. */
internal interface CollectionAction
