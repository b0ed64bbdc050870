// The screen state that valmevel/Shown is; no file reads a member of it.
package valmevel

internal interface ValmeVelState
