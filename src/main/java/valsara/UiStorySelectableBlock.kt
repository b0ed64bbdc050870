// A selectable story block: the story block properties plus the param value that valsara.UiStoryLabelSelectableBlock (its one implementer) overrides.
package valsara

interface UiStorySelectableBlock : UiValsaRa {
    val paramValue: String?
}
