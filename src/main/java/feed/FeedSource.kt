// The feed flow whose collect telletix/FeedRepositoryContinuation continues: it calls only collect(collector, continuation) (a flow source: flows.Source, whose compiled collect(collector, continuation) it calls).
package feed

import flows.Source

interface FeedSource : Source
