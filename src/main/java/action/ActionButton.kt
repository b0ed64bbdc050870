// The action button that tooltip/TooltipParams only holds (nullable); no file reads a member of it.
package action

interface ActionButton
