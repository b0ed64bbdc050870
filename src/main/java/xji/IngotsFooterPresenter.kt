// Marker of the ingots footer states: xji/IngotsSumVisible.kt implements it and overrides nothing from it.
package xji

interface IngotsFooterPresenter
