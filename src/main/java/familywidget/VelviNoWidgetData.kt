// The data of the family sphere's participant widget, held by velvino.Loaded and velvino.LoadedState; its contents come in with the files that build it.
package familywidget

class VelviNoWidgetData
