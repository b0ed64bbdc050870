// The mapped flow whose collect tallanex/LoadAltaVel continues: it calls only collect(collector, continuation) (a flow source: flows.Source, whose compiled collect(collector, continuation) it calls); tallanex.ElteVexLambda, tasks/SuspendTask.6 and valnodex.SelreVexInteractor build it as a numbered dispatcher, MappedFlow(source, id), tallanor.QualeVanAcceptScreen and teltano.RegistrationFlowProvider as MappedFlow(source, mapper, id): they stay out.
package fenveza

import flows.Source

interface MappedFlow : Source
