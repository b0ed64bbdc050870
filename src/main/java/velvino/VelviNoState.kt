// The state of the family participant widget, as velvino.LoadedState extends it.
package velvino

abstract class VelviNoState
