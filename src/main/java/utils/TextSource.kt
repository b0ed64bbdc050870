package utils

/**
 * A source of text; [Text] holds a literal string.
 */
interface TextSource
