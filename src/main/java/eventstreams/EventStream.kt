// The host's event stream that telretra/OnBoardingHost returns and telretra/OnBoardingCollector collects with collect(collector, continuation) (a flow's source: flows.Source, whose compiled collect it calls); zenbevo's numbered builders and velvevio's generic form stay out.
package eventstreams

import flows.Source

interface EventStream : Source
