// The data flow whose collect velnolio/CollectContinuation continues: it calls only collect(collector, continuation) (a flow source: flows.Source, whose compiled collect(collector, continuation) it calls); tortedor.CombinedFlowProvider and widgetdata.WidgetRepository only return it.
package dataflow

import flows.Source

interface DataFlow : Source
