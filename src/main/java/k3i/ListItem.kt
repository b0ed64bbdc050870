package k3i

/** A list item, as xsw.BrasavoAccountItem's withActions and asVisible return it; only what that file uses (no members read). */
interface ListItem
