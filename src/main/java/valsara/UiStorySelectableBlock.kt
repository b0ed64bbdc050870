// A selectable story block: the story block properties plus the param value that valsara.UiStoryLabelSelectableBlock (its one implementer) overrides.
// No file tells which parent of UiStoryLabelSelectableBlock declares which property; this one takes the param value, after its name.
package valsara

interface UiStorySelectableBlock : UiValsaRa {
    val paramValue: String?
}
