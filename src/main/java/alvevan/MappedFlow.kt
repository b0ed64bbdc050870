// The mapped flow whose collect telrevo/CollectContinuation continues: it calls only collect(collector, continuation) (a flow source: flows.Source, whose compiled collect(collector, continuation) it calls); telrevo.SymeRiaLambda and valmeria.AutopaymentRegularValmeRiaViewModel build it as a numbered dispatcher, MappedFlow(source, id), and zll.OverlimitOnboardingViewModel as MappedFlow(id, source, owner): they stay out.
package alvevan

import flows.Source

interface MappedFlow : Source
