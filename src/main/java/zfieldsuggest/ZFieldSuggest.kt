// The suggest setting of a form field: held by zfield/ZFieldStableData.kt (its suggest field, null by default), which reads nothing of it.
package zfieldsuggest

class ZFieldSuggest
