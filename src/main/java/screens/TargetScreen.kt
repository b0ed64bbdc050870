// A value (plain declaration) that vallarix/Card and vallarix/Club hold as the screen they lead to.
package screens

/** The screen a card or club item leads to; its users only hold it. */
interface TargetScreen
