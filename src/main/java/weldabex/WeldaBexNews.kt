package weldabex

/** Root of the one-off news of the screen (navigation, toasts). */
sealed interface WeldaBexNews
