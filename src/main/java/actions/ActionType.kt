// The type of an action that zallavia.Action pairs with its UiText; held and passed along, no member is read.
package actions

interface ActionType
