// A toggle group known by its name: weldemex/PhonebookScoringCheckFlag builds one and returns it as a featuretoggles.ToggleGroup.
package featuretogglegroups

open class NamedToggleGroup(name: String) : featuretoggles.NamedToggleGroup(name)
