/*
 * Runs one SIP user agent over a WebSocket: it registers, answers incoming calls and ends them.
 * handleMessage reacts to each parsed message, and send writes each outgoing text frame.
 * Registration moves from a first REGISTER to a digest-authorised one after a 401, and the next
 * 200 schedules re-registration on the shared Timer. An INVITE received while registered is stored
 * as the InviteDialog, whose fields later build the replies, re-INVITEs and hang-up request.
 * Hanging up sets the END state, so the 200 for the final Expires: 0 REGISTER calls close, which
 * stops the timer and makes send drop any later message.
 */
package velnonor

import com.mobile.voip.connection.controller.audio.sip.SipCallController
import com.mobile.voip.connection.controller.audio.sip.VelnoNorListener
import com.mobile.voip.connection.controller.audio.sip.SipState
import com.mobile.voip.connection.controller.audio.sip.exception.SipProtocolException
import com.mobile.voip.connection.controller.audio.sip.exception.UnavailableException
import com.mobile.voip.connection.controller.audio.sip.model.SipMessage
import com.mobile.voip.connection.controller.audio.sip.model.SipTransactionType
import com.mobile.voip.connection.controller.audio.sip.model.hasUserBusyCause
import com.mobile.voip.connection.state.OperatorHangUpReason
import com.mobile.voip.connection.state.VoipTerminationCause
import com.mobile.voip.exception.audio.SipMessageParseException
import ek1.s0
import logging.Logger
import okio.ByteString.Companion.encodeUtf8
import parsing.SipMessageParser
import siputil.SipUtils
import sk1.f_2
import java.util.Locale
import java.util.Timer
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong

class WebSocketVelnoNor(userName: String, sipUri: String, password: String, webSocket: s0, logger: Logger, defaultRegisterDelay: Long) {
    val userName: String
    val sipUri: String
    val password: String
    val logger: Logger
    val defaultRegisterDelay: Long
    val webSocket: s0
    /**
     * Set only by an INVITE accepted in the REGISTERED state; the reply, re-INVITE and hang-up
     * builders call requireNotNull on it and throw when no call was accepted.
     */
    @Volatile
    var inviteDialog: InviteDialog? = null
    /**
     * Current keep-alive task; scheduleKeepAlive cancels it before replacing it.
     */
    @Volatile
    var keepAliveTask: SipTimerTask? = null
    /**
     * Set by close; once it is true, send discards every outgoing message.
     */
    var closing = false
    val fromUserPattern = Regex("")
    /**
     * The same Call-ID and From tag go into every REGISTER, so all registrations share one Call-ID
     * and tag.
     */
    val callId: String
    val registerTag: String
    /**
     * Tag put on the local side of call replies and requests; it stays the same for the whole
     * lifetime of the object.
     */
    val localTag: String
    /**
     * Inserted into the Contact built from an incoming INVITE's To header.
     */
    val instanceId: String
    /**
     * Incremented before each REGISTER is built, so the first REGISTER carries CSeq 1 and its
     * authorised retry carries 2.
     */
    val registerCSeq = AtomicLong(0)
    /**
     * Shared sequence for requests inside the call: sendReInvite and the hang-up request each
     * increment it, so the first re-INVITE uses 7009.
     */
    val cseqCounter = AtomicLong(7008)
    /**
     * Holds the CSeq number of the latest re-INVITE; the reply to that INVITE's 200 reuses it
     * without incrementing. It starts equal to cseqCounter, 7008.
     */
    val inviteCSeqValue = AtomicLong(cseqCounter.get())
    @JvmField
    @Volatile
    var state: RegistrationState
    /**
     * Re-registration task; it is replaced on every REGISTER 200 outside the initial state.
     */
    @Volatile
    var registerTask: SipTimerTask? = null
    /**
     * Taken from the latest 401 challenge; every later authorised or closing REGISTER reuses it
     * until a new 401 replaces it.
     */
    @Volatile
    var nonce: String
    /**
     * SDP text sent as the re-INVITE body; Content-Length is taken from its length.
     */
    @Volatile
    var body: String
    /**
     * Set to null by close after cancelling, so later schedule calls made through timer? do
     * nothing.
     */
    var timer: Timer?
    val localDomain = StringBuilder().also {
        for (i in 0..10) {
            it.append("abcdefghijklmnopqrstuvwxyz0123456789".random())
        }
    }.append(".invalid").toString()
    /**
     * Seconds; starts at 90 and is replaced by the Min-SE value of a 422 response. Half of it sets
     * the keep-alive delay.
     */
    @Volatile
    var sessionExpires: Long = 90L
    @Volatile
    var sipSession: VelnoNorListener? = null

    init {
        this.userName = userName
        this.sipUri = sipUri
        this.password = password
        this.webSocket = webSocket
        this.logger = logger
        this.defaultRegisterDelay = defaultRegisterDelay
        this.timer = Timer()
        // Dashes removed, so the 32 hex characters of the UUID form the local part of the Call-ID.
        this.callId = UUID.randomUUID().toString().replace("-", "").lowercase(Locale.getDefault()) + "@voip.example"
        this.registerTag = UUID.randomUUID().toString().replace("-", "").lowercase(Locale.getDefault())
        // Every agent starts unauthenticated; the first 401 moves it to INITIAL_REGISTERING_AUTH.
        this.state = RegistrationState.INITIAL_REGISTERING
        this.localTag = UUID.randomUUID().toString().replace("-", "").lowercase(Locale.getDefault())
        this.nonce = ""
        this.body = ""
        this.instanceId = UUID.randomUUID().toString()
    }

    /**
     * Shuts the agent down: later sends are dropped, scheduled work stops, and the link between
     * controller and client is cut in both directions.
     */
    fun close() {
        logger.debug("", "Closing web socket")
        // Cancelling stops pending register and keep-alive tasks. A cancelled Timer can't accept
        // new tasks, so the delayed task below runs on a fresh Timer and fires 15 seconds later.
        timer?.cancel()
        timer = null
        closing = true
        (webSocket as f_2).b(1000, null)
        Timer().schedule(SipTimerTask(this, 0), 15000L)
        val session = sipSession
        if (session != null) {
            // Clears the client's back-reference to the session before dropping the controller's
            // reference to the client.
            session.controller.webSocketClient?.sipSession = null
            session.controller.webSocketClient = null
        }
    }

    /**
     * Dispatches on the message kind: Status responses by code and then by the CSeq method they
     * answer, Transaction requests by method. Codes and methods not listed are ignored.
     */
    @Throws(SipMessageParseException::class)
    fun handleMessage(sipMessage: SipMessage) {
        if (sipMessage is SipMessage.Status) {
            when (sipMessage.code) {
                200 -> {
                    // 200 OK
                    when (sipMessage.cSeqTransaction) {
                        SipTransactionType.REGISTER -> {
                            val session: VelnoNorListener? = sipSession
                            if (session != null) {
                                // Any 200 to a REGISTER resets the watchdog, whatever the state.
                                session.controller.registrationWatchdog.reset()
                            }

                            // Only the first success after authentication reports Register; 200s
                            // to later re-registrations keep the REGISTERED state without
                            // reporting.
                            if (state == RegistrationState.INITIAL_REGISTERING_AUTH) {
                                setState(RegistrationState.REGISTERED)
                                val registeredSession: VelnoNorListener? = sipSession
                                if (registeredSession != null) {
                                    registeredSession.controller.onSipState(SipState.Register(sipMessage.getHeader("Call-ID")))
                                }
                            }

                            // END is set by hangUp or by an incoming BYE or CANCEL, and those
                            // paths send the Expires: 0 REGISTER; its 200 completes the shutdown
                            // here.
                            if (state == RegistrationState.END) {
                                close()
                                return
                            } else {
                                // A 200 in the unauthenticated state schedules nothing.
                                if (state == RegistrationState.INITIAL_REGISTERING) {
                                    return
                                }
                                run {
                                    var expiresParameter: String? = null

                                    // Looks for an expires parameter among the pieces of the
                                    // Contact header; without the header or such a piece, expires
                                    // stays null.
                                    val sp = sipMessage.getHeader("Contact")?.split(*charArrayOf())
                                    if (sp != null) {
                                        expiresParameter = sp.firstOrNull { it.startsWith("expires") }
                                    }

                                    // The second piece of the expires parameter is read as
                                    // seconds; a non-numeric value throws NumberFormatException.
                                    val expires = expiresParameter?.let { value ->
                                        value.split(*charArrayOf())[1].toLong()
                                    }

                                    // A cancelled TimerTask can't be scheduled again, so each
                                    // re-registration gets a new task after the old one is
                                    // cancelled.
                                    registerTask?.cancel()
                                    registerTask = SipTimerTask(this, 3)

                                    // Without an expires parameter the default delay is used as is
                                    val delay = if (expires != null) expires * 1000 / 2 else defaultRegisterDelay
                                    // Example: expires=3600 gives 3600 * 1000 / 2 = 1,800,000 ms,
                                    // halfway through the granted period. schedule throws
                                    // IllegalStateException if the Timer was cancelled in the
                                    // meantime, and that exception is swallowed.
                                    try {
                                        timer?.schedule(registerTask!!, delay)
                                        return
                                    } catch (ignored: IllegalStateException) {
                                    }
                                }

                                return
                            }
                        }

                        SipTransactionType.INVITE -> {
                            // Replies to a 200 for the re-INVITE. The first line is the dialog's
                            // stored user, followed by the caller's record routes as Route lines,
                            // a fresh branch and the re-INVITE's CSeq number from inviteCSeqValue.
                            val branch = SipUtils.newBranch()

                            val dialog: InviteDialog = requireNotNull(inviteDialog)
                            val sm = SipMessageBuilder()
                            sm.addLine("${dialog.fromUser}")
                            sm.addRoutes(dialog.recordRoutes)
                            sm.addVia("$localDomain;branch=$branch")
                            sm.addTo(dialog.fromHeader)
                            sm.addFrom("$userName ${dialog.toHeader};tag=$localTag")
                            sm.addCallId(dialog.callId)
                            sm.addCSeq("${inviteCSeqValue.get()}")

                            sm.addLine("Allow: INVITE,ACK,CANCEL,BYE,UPDATE,MESSAGE,OPTIONS,REFER,INFO")
                            sm.addSupported("outbound")
                            SipMessageBuilder.addUserAgent(sm)
                            sm.addLine("Max-Forwards: 70")
                            sm.addContentLength(0)
                            send(sm.build())

                            return
                        }

                        SipTransactionType.BYE -> {
                            // Unregisters with Expires: 0. If the state is END, as hangUp leaves
                            // it, the 200 to that REGISTER then calls close.
                            send(buildRegister(RegisterMode.CLOSE))
                            return
                        }

                        else -> {
                            return
                        }
                    }
                }

                401 -> {
                    // 401 Unauthorized
                    if (sipMessage.cSeqTransaction == SipTransactionType.REGISTER) {
                        // A 401 after credentials were already sent fails the session and closes
                        // instead of retrying.
                        if (state == RegistrationState.INITIAL_REGISTERING_AUTH) {
                            sipSession?.let {
                                it.controller.fail(SipProtocolException())
                            }
                            close()
                            return
                        }

                        sipSession?.let {
                            it.controller.onSipState(SipState.PreRegister)
                        }

                        // Group 1 of the parser's nonce pattern becomes the new nonce; no match
                        // throws SipMessageParseException.
                        val nonceRegex = SipMessageParser.nonceRegex
                        val matchResult = nonceRegex.find(sipMessage.requireHeader("WWW-Authenticate"))
                        if (matchResult == null) {
                            throw SipMessageParseException("Could not find nonce")
                        } else {
                            nonce = matchResult.groupValues[1]
                            // Only the first challenge changes state; a 401 during re-registration
                            // keeps REGISTERED and only resends with the new nonce.
                            if (state == RegistrationState.INITIAL_REGISTERING) {
                                setState(RegistrationState.INITIAL_REGISTERING_AUTH)
                            }
                            send(buildRegister(RegisterMode.WITH_AUTHORIZATION))
                            return
                        }
                    }

                    return
                }

                422 -> {
                    // 422 Session Interval Too Small
                    sessionExpires = sipMessage.requireHeader("Min-SE").toLong()
                    sendReInvite()
                    return
                }
            }

            return
        } else if (sipMessage is SipMessage.Transaction) {
            when (sipMessage.type) {
                // Remote teardown: unregister, mark END, then choose the hang-up reason.
                SipTransactionType.CANCEL, SipTransactionType.BYE -> {
                    send(buildRegister(RegisterMode.CLOSE))
                    setState(RegistrationState.END)

                    // A busy cause always reports WasBusy; otherwise an answered call reports
                    // HungUp and an unanswered one reports WasBusy.
                    val hangUp = hasUserBusyCause(sipMessage)

                    when {
                        hangUp -> {
                            sipSession?.let {
                                it.controller.terminate(VoipTerminationCause.OperatorHungUp(OperatorHangUpReason.WasBusy))
                            }
                        }

                        else -> {
                            sipSession?.let {
                                val reason = when {
                                    it.controller.answered -> OperatorHangUpReason.HungUp
                                    else -> {
                                        it.controller.logger.debug("VelnoNor", "Operator hung up before answering")
                                        OperatorHangUpReason.WasBusy
                                    }
                                }

                                it.controller.terminate(VoipTerminationCause.OperatorHungUp(reason))
                            }
                        }
                    }
                    return
                }

                // An ACK completes the incoming call setup: the call becomes IN_CALL and
                // session-refresh keep-alives start.
                SipTransactionType.ACK -> {
                    sipSession?.let {
                        it.controller.onSipState(SipState.Ack)
                    }
                    setState(RegistrationState.IN_CALL)

                    sipSession?.let {
                        it.controller.onSipState(SipState.MessageAfterAck)
                    }

                    scheduleKeepAlive()
                    return
                }

                SipTransactionType.INFO, SipTransactionType.REGISTER, SipTransactionType.UPDATE -> {
                    return
                }

                SipTransactionType.MESSAGE -> {
                    // The specific codes must come before the 400..599 range because when takes
                    // the first match. For example, 486 terminates as busy while 488 fails with
                    // SipProtocolException. Every error branch closes, so any later send is
                    // dropped.
                    when (sipMessage.code) {
                        403, 486, 487 -> {
                            sipSession?.let {
                                it.controller.terminate(VoipTerminationCause.OperatorHungUp(OperatorHangUpReason.WasBusy))
                            }
                            close()
                        }

                        480 -> {
                            // 480 Unavailable
                            sipSession?.let {
                                it.controller.fail(UnavailableException())
                            }
                            close()
                        }

                        in 400..599 -> {
                            sipSession?.let {
                                it.controller.fail(SipProtocolException())
                            }
                            close()
                        }
                    }

                    // The state check still runs after an error branch; a MESSAGE while RINGING
                    // moves the call to IN_CALL.
                    if (state == RegistrationState.RINGING) {
                        setState(RegistrationState.IN_CALL)
                        sipSession?.let {
                            it.controller.onSipState(SipState.MessageAfterAck)
                        }
                        return
                    } else {
                        return
                    }
                }

                SipTransactionType.INVITE -> {
                    // Only an agent in the REGISTERED state accepts an INVITE; in any other state
                    // the INVITE is logged and ignored.
                    if (state == RegistrationState.REGISTERED) {
                        val fromHeader = sipMessage.requireHeader("From")
                        val match = fromUserPattern.find(fromHeader)
                        if (match == null) {
                            // A From header that doesn't match fromUserPattern throws instead of
                            // creating a dialog.
                            throw IllegalArgumentException("Required value was null.")
                        } else {
                            val user = match.groupValues[1]

                            val toHeader = sipMessage.requireHeader("To")
                            // replace substitutes every '>' in the To value, so the instance id
                            // lands before each closing bracket.
                            val contactHeader = toHeader.replace(">", "" + instanceId + ">")
                            val callId = sipMessage.requireHeader("Call-ID")
                            // I-CallId must be numeric; otherwise toLong throws before any dialog
                            // is stored.
                            val idCallId = sipMessage.requireHeader("I-CallId").toLong()
                            val cseq = sipMessage.requireHeader("CSeq")
                            val recordRoutes = sipMessage.requireMultiHeader("Record-Route")
                            val vias = sipMessage.requireMultiHeader("Via")
                            val trying = sipMessage.requireHeader("T-Communication-Id")
                            val inviteBody = sipMessage.body
                            // The dialog is stored before the state changes, so a hangUp in
                            // ACCEPTING_INVITE finds it.
                            inviteDialog = InviteDialog().apply {
                                this.callId = callId
                                this.cseq = cseq
                                this.recordRoutes = recordRoutes
                                this.vias = vias
                                this.fromHeader = fromHeader
                                this.fromUser = user
                                this.toHeader = toHeader
                                this.contactHeader = contactHeader
                            }
                            setState(RegistrationState.ACCEPTING_INVITE)
                            var dialog: InviteDialog = requireNotNull(inviteDialog)

                            val tryingMessage = SipMessageBuilder()
                            // 100 Trying echoes the request's Via, CSeq, Call-ID, From and To
                            // unchanged, without a local tag.
                            tryingMessage.addLine("SIP/2.0 100 Trying")
                            tryingMessage.addVias(dialog.vias)
                            tryingMessage.addCSeq(dialog.cseq)
                            tryingMessage.addCallId(dialog.callId)
                            tryingMessage.addFrom(dialog.fromHeader)
                            tryingMessage.addTo(dialog.toHeader)
                            SipMessageBuilder.addUserAgent(tryingMessage)
                            tryingMessage.addLine("Max-Forwards: 70")
                            tryingMessage.addContentLength(0)
                            send(tryingMessage.build())

                            dialog = requireNotNull(inviteDialog)

                            val ringingMessage = SipMessageBuilder()
                            // 180 Ringing adds the record routes, the local tag on To and the
                            // instance Contact. The state stays ACCEPTING_INVITE until an ACK or a
                            // hangUp.
                            ringingMessage.addLine("SIP/2.0 180 Ringing")
                            ringingMessage.addVias(dialog.vias)
                            ringingMessage.addRecordRoutes(dialog.recordRoutes)
                            ringingMessage.addCSeq(dialog.cseq)
                            ringingMessage.addCallId(dialog.callId)
                            ringingMessage.addFrom(dialog.fromHeader)
                            ringingMessage.addTo(dialog.toHeader + ";tag=" + localTag)
                            ringingMessage.addContact(dialog.contactHeader)
                            SipMessageBuilder.addUserAgent(ringingMessage)
                            ringingMessage.addLine("Max-Forwards: 70")
                            ringingMessage.addContentLength(0)
                            send(ringingMessage.build())

                            sipSession?.let {
                                it.controller.onSipState(SipState.Invite(idCallId, trying, inviteBody))
                            }

                            return
                        }
                    }

                    logger.warn("", "Received second INVITE message while still not registered. Ignoring.", emptyArray(), null)
                    return
                }
            }
        }
    }

    /**
     * Replaces any pending keep-alive with a new task due after half the session interval. With
     * the default 90 seconds that is 45 * 1000 = 45,000 ms, and integer division means 91 also
     * gives 45,000 ms. A cancelled or null Timer means nothing is scheduled.
     */
    fun scheduleKeepAlive() {
        // Cancel and re-schedule keep alive
        keepAliveTask?.cancel()
        keepAliveTask = SipTimerTask(this, 2)

        try {
            timer?.schedule(keepAliveTask!!, sessionExpires / 2 * 1000)
        } catch (ignored: IllegalStateException) {
        }
    }

    /**
     * Builds one REGISTER with a fresh branch and the next registerCSeq. CLOSE asks for Expires 0
     * to remove the binding, and any other mode asks for 7200 seconds.
     */
    fun buildRegister(mode: RegisterMode): String {
        val branch = SipUtils.newBranch()
        val sm = SipMessageBuilder()
        sm.addLine("REGISTER sip:asterisk SIP/2.0")
        sm.addCallId(callId)
        sm.addCSeq("${registerCSeq.incrementAndGet()} REGISTER")
        sm.addFrom("\"$userName\" <$sipUri>;tag=$registerTag")
        sm.addTo("<$sipUri>")
        sm.addVia("$localDomain;branch=$branch")
        sm.addLine("Max-Forwards: 70")
        sm.addLine("Allow: INVITE,ACK,CANCEL,BYE,UPDATE,MESSAGE,OPTIONS,REFER,INFO")
        sm.addContact("$localDomain;transport=ws>")
        sm.addLine("Expires: " + if (mode == RegisterMode.CLOSE) 0L else 7200L)
        SipMessageBuilder.addUserAgent(sm)
        sm.addContentLength(0)

        // Other modes send no credentials. The digest response is the MD5 of the password, the
        // current nonce and the MD5 of method and request URI, joined by colons.
        if (mode == RegisterMode.WITH_AUTHORIZATION || mode == RegisterMode.CLOSE) {
            val difference = SipUtils.md5("$password:$nonce:${SipUtils.md5("REGISTER:sip:asterisk")}")
            sm.addLine("Authorization: Digest algorithm=MD5, username=\"$userName\", realm=\"asterisk\", uri=\"sip:asterisk\", nonce=\"$nonce\", response=\"$difference\"")
        }

        return sm.build()
    }

    /**
     * Drops everything once closing is set. Otherwise it logs the outgoing text through the
     * session controller when one is attached, then writes the text as UTF-8 bytes.
     */
    fun send(message: String) {
        if (closing) {
            return
        }

        val session: VelnoNorListener? = sipSession
        if (session != null) {
            val controller = session.controller
            // A parse failure only changes the log entry; the message is still sent.
            try {
                val parsed = SipMessageParser.parse(message)
                controller.logger.debug("VelnoNor", "" + parsed, *SipCallController.logFields(parsed))
            } catch (e: Exception) {
                controller.logger.warn("VelnoNor", "SIP: --> (could not parse) " + message, emptyArray(), null)
            }
        }

        (webSocket as f_2).f(message.encodeUtf8(), 1)
    }

    /**
     * Chooses by state. While an INVITE is still being accepted, it rejects the call with 486 Busy
     * Here. In RINGING, IN_CALL or REGISTERED with a stored dialog, it sends an in-dialog request
     * with the next cseqCounter number. Other states send nothing. In every case the state becomes
     * END, so a later REGISTER 200 closes the agent.
     */
    fun hangUp() {
        val bye = arrayOf(RegistrationState.RINGING, RegistrationState.IN_CALL, RegistrationState.REGISTERED)

        when {
            state == RegistrationState.ACCEPTING_INVITE -> {
                val builder = SipMessageBuilder()
                val dialog = requireNotNull(inviteDialog)
                builder.addLine("SIP/2.0 486 Busy Here")
                builder.addVias(dialog.vias)
                builder.addRecordRoutes(dialog.recordRoutes)
                builder.addCSeq(dialog.cseq)
                builder.addCallId(dialog.callId)
                builder.addFrom(dialog.fromHeader)
                builder.addTo("$userName ${dialog.toHeader};tag=$localTag")
                builder.addLine("Reason: SIP;cause=486;text=\"Rejected by user\"")
                SipMessageBuilder.addUserAgent(builder)
                builder.addLine("Max-Forwards: 70")
                builder.addContentLength(0)
                send(builder.build())
            }

            bye.any { it == state } && (inviteDialog != null) -> {
                val branch = SipUtils.newBranch()
                val dialog = requireNotNull(inviteDialog)

                val sm = SipMessageBuilder()
                sm.addLine("${dialog.fromUser}")
                sm.addRoutes(dialog.recordRoutes)
                sm.addVia("$localDomain;branch=$branch")
                sm.addTo(dialog.fromHeader)
                sm.addFrom("$userName ${dialog.toHeader};tag=$localTag")
                sm.addCallId(dialog.callId)
                sm.addCSeq("${cseqCounter.incrementAndGet()}")
                sm.addLine("Allow: INVITE,ACK,CANCEL,BYE,UPDATE,MESSAGE,OPTIONS,REFER,INFO")
                sm.addSupported("outbound")
                SipMessageBuilder.addUserAgent(sm)
                sm.addLine("Max-Forwards: 70")
                sm.addContentLength(0)
                send(sm.build())
            }
        }

        setState(RegistrationState.END)
    }

    /**
     * Refreshes the session: takes the next cseqCounter number and records it in inviteCSeqValue
     * for the 200 reply. It then sends an INVITE with the SDP body and the current Session-Expires
     * and restarts the keep-alive timer. It throws when no dialog exists.
     */
    fun sendReInvite() {
        val branch = SipUtils.newBranch()
        val dialog = requireNotNull(inviteDialog)

        // Example: starting from 7008, the first re-INVITE carries CSeq 7009 INVITE.
        cseqCounter.incrementAndGet()
        inviteCSeqValue.set(cseqCounter.get())
        val sm = SipMessageBuilder()
        sm.addLine("INVITE sip:${dialog.fromUser}")
        sm.addRoutes(dialog.recordRoutes)
        sm.addVia("$localDomain;branch=$branch")
        sm.addTo(dialog.fromHeader)
        sm.addFrom("$userName ${dialog.toHeader};tag=$localTag")
        sm.addCallId(dialog.callId)
        sm.addCSeq("${inviteCSeqValue.get()} INVITE")
        sm.addLine("Allow: INVITE,ACK,CANCEL,BYE,UPDATE,MESSAGE,OPTIONS,REFER,INFO")
        sm.addContentType("application/sdp")
        sm.addLine("Session-Expires: $sessionExpires;refresher=uac")
        sm.addSupported("timer,gruu,ice,replaces,outbound")
        sm.addContact(dialog.contactHeader);
        SipMessageBuilder.addUserAgent(sm);
        sm.addLine("Max-Forwards: 70");
        sm.addContentLength(body.length);
        sm.body = body;
        send(sm.build());
        scheduleKeepAlive();
    }

    /**
     * The only place besides the initializer that writes state; every change is logged.
     */
    fun setState(state: RegistrationState) {
        this@WebSocketVelnoNor.state = state
        logger.i("", "New state: $state")
    }
}
