// The insets that tooltip/TooltipParams only holds (nullable); no file reads a member of it.
package insets

interface TooltipInsets
