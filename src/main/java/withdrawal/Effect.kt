package withdrawal

/** Root of the sealed hierarchy of ShowLinkSharingDialog. */
sealed class Effect
