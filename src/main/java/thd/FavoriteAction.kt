package thd

/** What the user did with a favorite station; only passed along. */
interface FavoriteAction
