package widgetpriority

/** Priority a widget state is shown with; NONE for states that claim no place. */
enum class Priority {
    NONE,
}
