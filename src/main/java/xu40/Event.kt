package xu40

/** Root of the sealed hierarchy of DraftSavingSuccess, PublishPostSuccess. */
sealed interface Event
