// The event flow whose collect telnevik/CollectContinuation continues: it calls only collect(collector, continuation) (a flow source: flows.Source, whose compiled collect it calls); termsscreen/TermsScreenActions and wellalio/MotionZenviTra hold one, zaldarel's view model reads one through EventFlowViews, and they stay out on other names.
package lansania

import flows.Source

interface EventFlow : Source
