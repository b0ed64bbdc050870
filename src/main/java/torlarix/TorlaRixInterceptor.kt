/*
 * Wraps each intercepted call in a tracing span whose parent is found through a shared map from
 * instance keys to trace contexts. beforeRequest starts the span, records an instance call's
 * context in the map and stores the span in the call's attributes. afterRequest must later run
 * with that same context to mark failure, end the span and drop the map entry.
 */
package torlarix

import calls.CallInterceptor
import calls.EndpointCall
import calls.InstanceCall
import calls.UntracedCall

import environment.Environment
import environment.EnvironmentMode

import instrumentation.InstrumentationScope
import instrumentation.ScopeAttributes

import interceptor.CallContext

import scopeattributes.owner

import spancontext.withSpan

import spanmodel.Span
import spanmodel.SpanStatus

import telemetry.Telemetry

import tracecontext.TraceContext

import tracing.Tracer

import java.util.concurrent.ConcurrentHashMap

class TorlaRixInterceptor : CallInterceptor {

    companion object {

        private val scope = InstrumentationScope(
            "com.example.zipline",
            buildMap { ScopeAttributes(this).owner("sage") },
        )
    }

    private val tracer: Tracer = Telemetry.instance.tracerProvider().get(scope)

    /**
     * Shared across concurrent calls, and an entry lives only from an instance call's start to its
     * end.
     */
    private val spans = ConcurrentHashMap<String, TraceContext>()

    override fun beforeRequest(context: CallContext): CallContext {
        val request = context.call
        val key = request.parentKey()
        val parentContext = key?.let { spans[it] } ?: TraceContext.root()
        // Kotlin binds && tighter than ||, so untraced calls never get a span, and endpoint calls
        // skip one only in QUIET mode.
        val currentSpan: Span? = if (request is UntracedCall || request is EndpointCall && Environment.current() == EnvironmentMode.QUIET) {
            null
        } else {
            tracer.startSpan(request.label) {
                setParent(parentContext)
                setAttribute("zipline_type", request.javaClass.simpleName)
            }
        }

        // Calls made within this instance look up its context to parent their spans
        if (request is InstanceCall && currentSpan != null) {
            spans[request.instanceKey] = parentContext.withSpan(currentSpan)
        }

        currentSpan?.let { context.attributes["current_span"] = it }
        return context
    }

    override fun afterRequest(context: CallContext, failed: Boolean) {
        // Calls that got no span have nothing to end and leave the map untouched.
        val currentSpan = context.attributes["current_span"] as? Span ?: return
        if (failed) {
            currentSpan.setStatus(SpanStatus("failure"))
        }
        currentSpan.end(null)
        val request = context.call
        if (request is InstanceCall) {
            spans.remove(request.instanceKey)
        }
    }
}
