// The settings screen's description state that valnotra/DescriptionContent.kt implements (a member-less parent: DescriptionContent overrides nothing of it; no other file names it).
package valnotra

internal interface DescriptionState
