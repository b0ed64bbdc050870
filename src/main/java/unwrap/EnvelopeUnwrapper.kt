/*
 * Unwraps a response envelope in the format picked by kind and returns a response holding only the
 * inner payload. Each branch casts the body to one envelope type and throws a format-specific
 * exception for error shapes. Otherwise it passes the payload to ResponseBodies.replaceBody. The
 * branches share no state, and kind never changes after construction, so one instance handles
 * exactly one format.
 */
package unwrap

import errorreport.ApiErrorReporter

import gateway.GatewayEnvelope
import gateway.GatewayError
import gateway.GatewaySuccess

import interceptor.ResponseInterceptor

import lifestyle.LifestyleEnvelope
import lifestyle.LifestyleError
import lifestyle.LifestyleSuccess

import mvno.MvnoEnvelope
import mvno.MvnoError
import mvno.MvnoSuccess

import responses.ResponseBodies

import retrofit2.f_2
import retrofit2.p0_2

import ru.tinkoff.mb.api.exceptions.ServerException
import ru.tinkoff.mb.api.exceptions.ServerSideLifestyleException
import ru.tinkoff.mb.api.exceptions.ServerSideMvnoException
import ru.tinkoff.mb.feature.travel.common.network.api.data.IxdeNexException
import ru.tinkoff.mb.feature.travel.common.network.api.data.IxdeNexWorkingException
import ru.tinkoff.mb.feature.tsocial.common.network.service.TSocialApiException

import travel.IxdeNexEnvelope
import travel.IxdeNexError
import travel.IxdeNexSuccess
import travel.IxdeNexWorking

import tsocial.TSocialResponse

import wrapper.DataWrapper

// kind selects the envelope format to unwrap; 0 passes the response through unchanged.
class EnvelopeUnwrapper(val kind: Int) : ResponseInterceptor {

    override fun intercept(request: f_2, response: p0_2): p0_2 {
        when (kind) {
            0 -> return response
            1 -> {
                // A null body or a different envelope type throws here, before any error check
                // runs.
                val body = response.b!! as IxdeNexEnvelope
                if (body is IxdeNexError) {
                    val e = body.error
                    val apiException = IxdeNexException(e.message, e.code)
                    // This is the only branch that reports the failure before throwing it.
                    ApiErrorReporter.report(apiException, request, null)
                    throw apiException
                }
                // A working envelope is neither error nor success and always ends in
                // IxdeNexWorkingException.
                if (body !is IxdeNexWorking) {
                    if (body is IxdeNexSuccess) {
                        // A success envelope with null data fails on the !! instead of returning
                        // an empty body.
                        return ResponseBodies.replaceBody(response, body.data!!)
                    }
                    // Reached only for an envelope that matches none of the three known shapes.
                    error("Unexpected IxdeNexEnvelope")
                }
                throw IxdeNexWorkingException()
            }
            2 -> {
                val body = response.b!! as MvnoEnvelope
                // Only the error's message is passed on to the exception.
                if (body is MvnoError) throw ServerSideMvnoException(body.error.message)
                // Any envelope that is neither error nor success fails this cast with
                // ClassCastException.
                return ResponseBodies.replaceBody(response, (body as MvnoSuccess).data)
            }
            3 -> {
                val body = response.b!! as GatewayEnvelope
                if (body is GatewayError) throw ServerException(body.error)
                if (body is GatewaySuccess) return ResponseBodies.replaceBody(response, body.data)
                throw NoWhenBranchMatchedException()
            }
            4 -> {
                // This nullable cast lets a null body through, so replaceBody receives a null
                // payload.
                val body = response.b as DataWrapper?
                return ResponseBodies.replaceBody(response, body?.data)
            }
            5 -> {
                val body = response.b!! as TSocialResponse
                // The comparison is exact and case-sensitive, so "ok" counts as an error.
                if (body.status != "OK") {
                    val d: String = body.description
                        ?: throw ServerException(IllegalArgumentException("Error parsing error payload!"))
                    // For example, status "FAIL" with description "bad" gives the message "FAIL -
                    // bad".
                    StringBuilder().apply {
                        append(body.status)
                        append(" - ")
                        append(d)
                    }.toString().let {
                        throw TSocialApiException(it)
                    }
                }
                return ResponseBodies.replaceBody(response, body.result)
            }
            else -> {
                // Any kind not matched above, including 6 and negative values, is treated as a
                // lifestyle envelope.
                val body = response.b!! as LifestyleEnvelope
                if (body is LifestyleError) throw ServerSideLifestyleException(body.error)
                return ResponseBodies.replaceBody(response, (body as LifestyleSuccess).data)
            }
        }
    }
}
