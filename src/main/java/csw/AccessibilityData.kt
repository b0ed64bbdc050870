package csw

/** Accessibility data that xsw.BrasavoAccountItem holds and passes along; the members its view holder reads wait for it. */
class AccessibilityData
