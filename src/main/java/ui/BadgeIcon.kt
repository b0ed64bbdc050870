package ui

/** Icon of a badge. */
interface BadgeIcon
