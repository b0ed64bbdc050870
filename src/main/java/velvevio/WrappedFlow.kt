// The wrapped flow whose collect telletix/EvviTixContinuation, FeedCollectContinuation, FeedCollectLambda and FeedCollectResume continue: they call only collect(collector, continuation) (a flow source: flows.Source, whose compiled collect(collector, continuation) it calls; talvoza.TalvoZaProvider and telletix.ShareFileHandler build it as a numbered dispatcher, WrappedFlow(source, id), and stay out).
package velvevio

import flows.Source

interface WrappedFlow : Source
