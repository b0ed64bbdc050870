package telvevel

/** How a card list item is drawn; only passed along. */
interface TelveVelCardStyle
