// The type of an action that zallavia.Action pairs with its UiText; held and passed along, no built user reads a member of it; the unbuilt vellatec/ParcelableCreator reads its valueOf, which it does not declare.
package actions

interface ActionType
