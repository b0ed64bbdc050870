// Whether an item's action label is hidden; telretra/TelreTraAccessibilityData holds it (hideActionLabel) and no file reads a member of it.
package actionlabel

class ActionLabelVisibility
