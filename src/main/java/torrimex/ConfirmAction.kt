// A confirm action: torrimex.ColorClicked only implements it (a marker).
package torrimex

interface ConfirmAction
