// The transformed flow whose collect telnetec/TransformedBelnoLinContinuation continues: it calls only collect(collector, continuation); zenbeto/TransferValteVik builds it as a numbered class and stays out (a flow source: flows.Source, whose compiled collect(collector, continuation) it calls).
package prisavel

import flows.Source

interface TransformedFlow : Source
