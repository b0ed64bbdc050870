package uimodel

/** Shadow of a story's graphics. */
interface UiStoriesShadow
