package veldalia

/**
 * A command the showcase sends to open a product or a deeplink.
 */
internal interface ShowcaseCommand
