package telephony

import callinfo.CallInfo
import com.mobile.voip.services.backend.audio.TelephonyWebService
import session.SessionContext
import telephonyapi.DetailsRequest
import telephonyapi.FlagsRequest
import telephonyapi.RequestParams
import telephonyapi.ResultRequest
import telephonyapi.SequenceRequest
import telephonyapi.TokenRequest

// kind selects which service endpoints this request uses
class TelephonyRequest(
    context: SessionContext,
    service: TelephonyWebService,
    val info: CallInfo,
    params: RequestParams,
  val kind: Int
) : BaseTelephonyRequest(context, service, params) {

  /**
   * Only kind 1 posts its own sequence. The counter is incremented before it is sent, so each call
   * sends a new value as a decimal string. The stored token must be non-null or the cast throws.
   */
  override suspend fun sendSequence() {
    when (this.kind) {
        1 -> {
            val sequence = SequenceRequest(this.counter.incrementAndGet().toString())
            this.service.postSequence(requestId(), this.token as String, sequence)
        }
        else -> {
            super.sendSequence()
        }
    }
  }

  /**
   * For kind 1 the argument must parse as a Long, or toLong throws before anything is sent. The
   * body carries the stored token, not the argument.
   */
  override suspend fun requestById(token: String): Any? {
        when (this.kind) {
            1 -> {
                val body = TokenRequest(this.token as String)
                val id = token.toLong()
                return this.service.fetchById(requestId(), id, body)
            }
            else -> {
                return super.requestById(token)
            }
        }
    }

    /**
     * Kind 1 passes the token argument and the shared params straight into the body. All other
     * kinds use the base behaviour.
     */
    override suspend fun updateFlags(
        token: String,
        address: Boolean,
        notificationEnabled: Boolean
    ) {
        when (this.kind) {
            1 -> {
                val flags = FlagsRequest(token, address, notificationEnabled, this.params)
                val requestId = requestId()
                this.service.postFlags(requestId, flags)
            }

            else -> {
                super.updateFlags(token, address, notificationEnabled)
            }
        }
    }

    override suspend fun sendDetails(
        to: String,
        from: String,

        kind: String
    ) {
        when (this.kind) {
            1 -> {
                val details = DetailsRequest(to, from, kind, this.params)
                val requestId = requestId()
                this.service.postDetails(requestId, details)
            }

            else -> {
                super.sendDetails(to, from, kind)
            }
        }
    }

  /**
   * Kind 0 uses the primary-result endpoint and every other kind uses the secondary one. Both need
   * tag and token to be non-null, and each call uses up one counter value.
   */
  override suspend fun fetchResult(): Any? {
    when (this.kind) {
      0 -> {
        val request = ResultRequest(this.tag as String, this.token as String, this.counter.incrementAndGet().toString())
        return this.service.fetchPrimaryResult(requestId(), this.token as String, request, this.info.primaryId, this.info.secondaryId).payload
      }

      else -> {
        val request = ResultRequest(this.tag as String, this.token as String, this.counter.incrementAndGet().toString())
        return this.service.fetchSecondaryResult(requestId(), this.token as String, request, this.info.primaryId, this.info.secondaryId).payload
      }
    }
  }
}
