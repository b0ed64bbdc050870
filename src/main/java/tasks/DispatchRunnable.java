/*
 * Bundles many unrelated deferred actions into one Runnable type. The constructor stores an
 * integer kind and two untyped objects. run casts target and arg to the types that kind expects
 * and performs one short step. Instances are handed to handlers, executors and views, and some
 * kinds chain further: kind 9 posts kind 10, kind 24 posts kind 25, and kind 5 runs another
 * instance through a time gate. Kind 13 holds most of the logic, handling one received RTSP
 * message for a session, and a kind that does not match the actual objects fails with
 * ClassCastException at the cast.
 */
package tasks;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Handler;
import android.os.IInterface;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;

import androidx.compose.ui.platform.z1_2;
import androidx.media3.common.e_2;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import actions.ActionHandler;
import callbacks.EntryCallback;
import capabilities.CapabilitiesReceiver;
import clicks.DeferredClick;
import collect.ArrayFixedList;
import collect.ArrayFixedMap;
import collect.FixedList;
import collect.FixedListBuilder;
import collect.FixedListIterator;
import collect.FixedMultimap;
import compat.PlatformInfo;
import controllers.ControllerRegistry;
import decoding.DecoderStats;
import enums.EnumOrdinals;
import failures.Failures;
import events.StringEvent;
import holders.OutputHolder;
import hosts.ContentHost;
import links.UriOpener;
import listeners.SessionListener;
import logging.Logger;
import media.AudioEventDispatcher;
import media.AudioEventListener;
import media.AudioOutput;
import media.IndexedTask;
import media.OutputCapabilities;
import messaging.MessageTask;
import names.StateNames;
import navigation.LinkDispatcher;
import observers.StateCallback;
import overlay.OverlayEntry;
import pages.PageBinder;
import paging.PageState;
import profile.ProfileAction;
import recording.CaptureSettings;
import recording.EncoderCallback;
import recording.FormatEvent;
import recording.ObserverRegistry;
import recording.OutputHandle;
import recording.RecordingEngine;
import recording.RecordingListener;
import recording.RecordingResult;
import recording.SurfaceConsumer;
import reflect.PropertyRef;
import routing.RoutingChangeListener;
import rtsp.KeepAliveTask;
import rtsp.PendingRequest;
import rtsp.PlaybackRange;
import rtsp.RtpInfoReader;
import rtsp.RtspHeaderSet;
import rtsp.RtspSession;
import rtsp.RtspSyntax;
import rtsp.SdpDocument;
import rtsp.SdpParser;
import ru.renvenia.academy.audio.player.impl.service.ZenlaBexPlaybackServiceImpl;
import ru.seltarel.profile.sdk.feature.profile.presentation.screen.main.ui.ProfileMainFragment;
import ru.tinkoff.core.quest.screen.questv2.QuestScreen;
import ru.tinkoff.core.quest.ui.databinding.QuestScreenV2Binding;
import ru.tinkoff.mb.feature.operations.documents.ui.databinding.OperationsDocumentsUiActivitySendDocumentBinding;
import ru.tinkoff.mb.feature.operations.documents.ui.screens.senddocument.SendDocumentActivity;
import screens.ProfileMainCompanion;
import scroll.PageScroller;
import state.StateSnapshot;
import streams.StreamListener;
import text.LineJoiner;
import throttle.TellaFen;
import transport.RtspEnvelope;
import util.Checks;
import util.MediaUtil;

/**
 * Runnable that performs one of several small deferred actions, chosen by {@link #kind},
 * on {@link #target} with {@link #arg}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run. Values 0 through 28 have their own cases, and any other value
     * falls to the default branch, which treats target as the profile fragment.
     */
    public final int kind;
    /**
     * Receiver of the action. Its expected type depends on kind and is checked only by the cast
     * inside run.
     */
    public final Object target;
    /**
     * Second operand, also untyped. For kind 5 it is another DispatchRunnable to run, and for kind
     * 13 it is the received message split into lines.
     */
    public final Object arg;

    /**
     * Stores the three values without validation, so a wrong combination only surfaces when run
     * executes.
     */
    public DispatchRunnable(int i, Object obj, Object arg) {
        kind = i;
        target = obj;
        this.arg = arg;
    }

    /**
     * Each case casts its operands, performs one step and returns. Nothing is kept between calls,
     * so running the same instance again repeats its step.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ZenlaBexPlaybackServiceImpl zenlaBexPlaybackServiceImpl = (ZenlaBexPlaybackServiceImpl) target;
                PlaybackSession playbackSession = (PlaybackSession) arg;
                // Attaches the session to the state the service keeps for it, replacing any
                // session stored there before.
                zenlaBexPlaybackServiceImpl.stateFor(playbackSession).session = playbackSession;
                return;
            }
            case 1: {
                ControllerRelay relay = (ControllerRelay) target;
                IInterface callback = (ControllerCallback) arg;
                ControllerRegistry registry = relay.registry;
                // The controller is looked up through the callback's binder, so a callback whose
                // binder is not registered is ignored rather than disconnected.
                ConnectedController controller = registry.controllerFor(callback.asBinder());
                if (controller != null) {
                    registry.disconnect(controller);
                }
                return;
            }
            case 2: {
                ControllerRelay relay = (ControllerRelay) target;
                ConnectedController controller = (ConnectedController) arg;
                relay.registry.connect(controller);
                return;
            }
            case 3: {
                UriOpener opener = (UriOpener) target;
                Uri uri = (Uri) arg;
                // busy is cleared before open runs, so the opener is no longer marked busy while
                // the URI is being opened or afterwards.
                opener.busy = false;
                opener.open(uri);
                return;
            }
            case 4: {
                DeferredClick click = (DeferredClick) target;
                View view = (View) arg;
                // Delivers the click to the stored listener, passing the view that was clicked.
                click.listener.onClick(view);
                return;
            }
            case 5: {
                TellaFen throttle = (TellaFen) target;
                DispatchRunnable action = (DispatchRunnable) arg;
                // getClass dereferences the throttle, so a null target throws NullPointerException
                // before the time check and the action is not run.
                throttle.getClass();
                // Runs the action only if more than 500 ms passed since the last run.
                long currentTimeMillis = System.currentTimeMillis();
                // Math.abs also lets the action through when the clock moved backwards by more
                // than 500 ms. Example: lastRunAt 1000 and now 1400 gives 400, so it is skipped;
                // now 1501 gives 501, so it runs and 1501 is stored. A gap of exactly 500 is
                // skipped.
                if (Math.abs(currentTimeMillis - throttle.lastRunAt) > 500L) {
                    throttle.lastRunAt = currentTimeMillis;
                    action.run();
                }
                return;
            }
            case 6: {
                OverlayEntry entry = (OverlayEntry) target;
                EntryCallback callback = (EntryCallback) arg;
                ((ContentHost) entry.host).contentView().bringToFront();
                // The host's content view is raised above its siblings before the callback
                // receives the entry, so the callback sees it already on top.
                callback.accept(entry);
                return;
            }
            case 7: {
                AudioEventDispatcher dispatcher = (AudioEventDispatcher) target;
                String decoderName = (String) arg;
                AudioEventListener listener = dispatcher.listener;
                int sdkVersion = PlatformInfo.sdkVersion;
                // Forwards the released decoder's name to the dispatcher's listener on whatever
                // thread runs this task.
                listener.onDecoderReleased(decoderName);
                return;
            }
            case 8: {
                AudioEventDispatcher dispatcher = (AudioEventDispatcher) target;
                DecoderStats stats = (DecoderStats) arg;
                AudioEventListener listener = dispatcher.listener;
                int sdkVersion = PlatformInfo.sdkVersion;
                // Forwards the decoder statistics to the dispatcher's listener when audio output
                // is disabled.
                listener.onDisabled(stats);
                return;
            }
            case 9: {
                RoutingChangeListener listener = (RoutingChangeListener) target;
                // Reads the currently routed device. Null means no device is routed, and nothing
                // is posted.
                AudioDeviceInfo routedDevice = ((AudioRouting) arg).getRoutedDevice();
                if (routedDevice != null) {
                    ((Handler) listener.handler).post(new DispatchRunnable(10, listener, routedDevice));
                }
                return;
            }
            case 10: {
                RoutingChangeListener listener = (RoutingChangeListener) target;
                AudioDeviceInfo device = (AudioDeviceInfo) arg;
                // Without a callback the device change is dropped entirely.
                if (listener.callback != null) {
                    CapabilitiesReceiver receiver = ((AudioOutput) ((OutputHolder) listener.holder).output).capabilitiesReceiver;
                    // Comparing with the stored device makes a repeat of the same routing a no-op.
                    // The new device is stored before resolution, so it is remembered even if the
                    // later steps throw.
                    if (receiver != null && !device.equals((AudioDeviceInfo) receiver.routedDevice)) {
                        receiver.routedDevice = device;
                        Context context = (Context) receiver.context;
                        e_2 attributes = (e_2) receiver.attributes;
                        List profiles = receiver.deviceProfiles();
                        ArrayFixedList defaults = OutputCapabilities.DEFAULT_PROFILES;
                        // registerReceiver with a null receiver returns the current sticky HDMI
                        // audio plug intent, or null. That value goes to resolve together with the
                        // attributes, the device and its profiles, and the resolved capabilities
                        // are passed to update.
                        receiver.update(OutputCapabilities.resolve(context,
                                context.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")),
                                attributes, device, profiles));
                    }
                }
                return;
            }
            case 11: {
                OperationsDocumentsUiActivitySendDocumentBinding operationsDocumentsUiActivitySendDocumentBinding = (OperationsDocumentsUiActivitySendDocumentBinding) target;
                SendDocumentActivity sendDocumentActivity = (SendDocumentActivity) arg;
                PropertyRef[] properties = SendDocumentActivity.$$delegatedProperties;
                // View.post queues the task on the container's UI thread message queue, so it runs
                // after the current work rather than inside this call.
                operationsDocumentsUiActivitySendDocumentBinding.container.post(new IndexedTask(sendDocumentActivity, 2));
                return;
            }
            case 12: {
                QuestScreen questScreen = (QuestScreen) target;
                QuestScreenV2Binding questScreenV2Binding = (QuestScreenV2Binding) arg;
                PropertyRef[] properties = QuestScreen.$$delegatedProperties;
                RecyclerView questList = questScreenV2Binding.questList;
                questScreen.getClass();
                // Item decorations are invalidated first, then a one-pixel horizontal scroll is
                // requested on the quest list.
                questList.invalidateItemDecorations();
                questList.scrollBy(1, 0);
                return;
            }
            case 13: {
                // Handles one received RTSP message: responses are matched to pending requests,
                // requests from the server are answered with 405.
                MessageTask task = (MessageTask) target;
                List lines = (FixedList) arg;
                ArrayFixedMap emptyHeaders = ArrayFixedMap.EMPTY;
                RtspSession session = (RtspSession) task.session;
                RtspEnvelope sender = session.sender;
                SparseArray pendingRequests = session.pendingRequests;
                Pattern statusLine = RtspSyntax.STATUS_LINE;
                // A first line matching the status pattern marks a response. Anything else is
                // parsed as a request from the server in the else branch.
                if (statusLine.matcher((CharSequence) lines.get(0)).matches()) {
                    // A fresh matcher is matched again because group needs a successful match on
                    // the same matcher instance.
                    Matcher matcher = statusLine.matcher((CharSequence) lines.get(0));
                    Checks.checkArgument(matcher.matches());
                    String statusText = Objects.requireNonNull(matcher.group(1));
                    int status = Integer.parseInt(statusText);
                    // The first empty line separates headers from body and must come after the
                    // start line, otherwise the argument check fails. Example: lines "RTSP/1.0 200
                    // OK", "CSeq: 3", "", "v=0" give index 2, the CSeq line as the only header and
                    // "v=0" as the body.
                    int separatorIndex = lines.indexOf("");
                    Checks.checkArgument(separatorIndex > 0);
                    List headerLines = lines.subList(1, separatorIndex);
                    z1_2 headerBuilder = new z1_2(22);
                    headerBuilder.g(headerLines);
                    RtspHeaderSet headers = new RtspHeaderSet(headerBuilder);
                    LineJoiner joiner = new LineJoiner(RtspSyntax.LINE_SEPARATOR);
                    // Body lines are rejoined with the protocol line separator, so a multi-line
                    // SDP body is restored as one string.
                    String body = joiner.join((Collection) lines.subList(separatorIndex + 1, lines.size()));
                    // CSeq is mandatory. A missing header throws NullPointerException and a
                    // non-numeric value throws NumberFormatException, and neither is caught in
                    // this case.
                    String cseqText = Objects.requireNonNull(headers.value("CSeq"));
                    int cseq = Integer.parseInt(cseqText);
                    SessionListener sessionListener = session.sessionListener;
                    // Responses are matched to requests by CSeq. A response with no pending entry
                    // is ignored, including a second response for the same CSeq.
                    PendingRequest request = (PendingRequest) pendingRequests.get(cseq);
                    if (request != null) {
                        // The entry is removed before handling, so each request is answered at
                        // most once even if handling throws.
                        pendingRequests.remove(cseq);
                        int method = request.method;
                        try {
                            if (status != 200) {
                                if (status != 401) {
                                    if (status == 301 || status == 302) {
                                        // A redirect resets the state to 0 unless the session is
                                        // at -1, which is left unchanged.
                                        if (session.state != -1) {
                                            session.state = 0;
                                        }
                                        String location = headers.value("Location");
                                        if (location == null) {
                                            sessionListener.onError("Redirection without new location.", null);
                                            return;
                                        }
                                        Uri redirect = Uri.parse(location);
                                        // The stored URI loses its user info, while the
                                        // credentials from the redirect target are kept separately
                                        // for later authentication.
                                        session.uri = RtspSyntax.stripUserInfo(redirect);
                                        session.userInfo = RtspSyntax.parseUserInfo(redirect);
                                        Uri newUri = session.uri;
                                        // Request method 2 is sent again to the new URI with the
                                        // current session id and no extra headers.
                                        sender.send(sender.request(2, session.sessionId, emptyHeaders, newUri));
                                        return;
                                    }
                                } else if (session.userInfo != null && !session.authRequested) {
                                    FixedList challenges = headers.values.get(RtspHeaderSet.normalize("WWW-Authenticate"));
                                    if (challenges.isEmpty()) {
                                        throw ParserException.d(null,
                                                "Missing WWW-Authenticate header in a 401 response.");
                                    }
                                    // Picks the first challenge whose scheme is 2. If none has it,
                                    // the last parsed challenge stays in authInfo.
                                    for (int index = 0; index < challenges.size(); index++) {
                                        session.authInfo = RtspSyntax.parseAuthentication((String) challenges.get(index));
                                        if (session.authInfo.scheme == 2) {
                                            break;
                                        }
                                    }
                                    sender.retry();
                                    // Setting authRequested after the retry makes a second 401 end
                                    // in an error instead of retrying again.
                                    session.authRequested = true;
                                    return;
                                }
                                // Any other status becomes an error named after the request's
                                // method and the code, for example the method name followed by "
                                // 404".
                                String message = RtspSyntax.methodName(method) + " " + status;
                                session.reportError(new RtspMediaSource.RtspPlaybackException(message));
                            } else {
                                // The methods listed first need no action on success. An unknown
                                // method code throws IllegalStateException, which the
                                // ParserException catch below does not handle.
                                switch (method) {
                                    case 1:
                                    case 3:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 11:
                                    case 12:
                                        break;
                                    case 2: {
                                        // The body is parsed as SDP. A malformed range attribute
                                        // reports an SDP format error and skips the timeline,
                                        // while a missing one keeps the default range.
                                        SdpDocument description = SdpParser.parse(body);
                                        PlaybackRange range = PlaybackRange.DEFAULT;
                                        String rangeText = (String) description.attributes.get("range");
                                        if (rangeText != null) {
                                            try {
                                                range = PlaybackRange.parse(rangeText);
                                            } catch (ParserException e) {
                                                sessionListener.onError("SDP format error.", e);
                                                break;
                                            }
                                        }
                                        // Tracks are built against the session URI. An empty
                                        // result is reported as an error, and tracksReady stays
                                        // unchanged.
                                        ArrayFixedList tracks = RtspSession.buildTracks(description, session.uri);
                                        if (tracks.isEmpty()) {
                                            sessionListener.onError("No playable track.", null);
                                            break;
                                        }
                                        sessionListener.onTimeline(range, tracks);
                                        session.tracksReady = true;
                                        break;
                                    }
                                    case 4: {
                                        // The Public header lists the server's methods and is
                                        // parsed before the keep-alive check. Once a keep-alive
                                        // task exists, this response leads to nothing further.
                                        List methods = FixedList.copyOf(RtspSyntax.parsePublicMethods(headers.value("Public")));
                                        if (session.keepAlive != null) {
                                            break;
                                        }
                                        // An empty method list is treated as unknown support and
                                        // still proceeds. Only a non-empty list without method 2
                                        // is reported as an error.
                                        if (!methods.isEmpty() && !methods.contains(2)) {
                                            sessionListener.onError("DESCRIBE not supported.", null);
                                            break;
                                        }
                                        Uri uri = session.uri;
                                        sender.send(sender.request(2, session.sessionId, emptyHeaders, uri));
                                        break;
                                    }
                                    case 5: {
                                        // Valid only in state 2, otherwise the state check fails.
                                        // Moves the session to state 1 and clears pausePending.
                                        Checks.checkState(session.state == 2);
                                        session.state = 1;
                                        session.pausePending = false;
                                        long pendingSeekUs = session.pendingSeekUs;
                                        // The sentinel means no seek is pending. Otherwise
                                        // playback restarts from the stored position, converted
                                        // from microseconds to milliseconds.
                                        if (pendingSeekUs != -9223372036854775807L) {
                                            session.startPlayback(MediaUtil.usToMs(pendingSeekUs));
                                        }
                                        break;
                                    }
                                    case 6: {
                                        String rangeHeader = headers.value("Range");
                                        // A malformed Range header throws ParserException, which
                                        // the outer handler reports as a playback error.
                                        PlaybackRange range = rangeHeader == null ? PlaybackRange.DEFAULT : PlaybackRange.parse(rangeHeader);
                                        ArrayFixedList rtpInfo;
                                        // RTP-Info problems are not fatal: a missing or malformed
                                        // header yields an empty timing list.
                                        try {
                                            String rtpInfoHeader = headers.value("RTP-Info");
                                            if (rtpInfoHeader == null) {
                                                FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
                                                rtpInfo = ArrayFixedList.EMPTY;
                                            } else {
                                                rtpInfo = RtpInfoReader.parse(session.uri, rtpInfoHeader);
                                            }
                                        } catch (ParserException e) {
                                            FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
                                            rtpInfo = ArrayFixedList.EMPTY;
                                        }
                                        FixedList trackTimings = FixedList.copyOf(rtpInfo);
                                        // Requires state 1 and moves the session to state 2.
                                        Checks.checkState(session.state == 1);
                                        session.state = 2;
                                        // The keep-alive task is created once per session and
                                        // first fires 30000 ms later. The running flag prevents a
                                        // second postDelayed for the same task.
                                        if (session.keepAlive == null) {
                                            KeepAliveTask keepAlive = new KeepAliveTask(session);
                                            session.keepAlive = keepAlive;
                                            if (!keepAlive.running) {
                                                keepAlive.running = true;
                                                keepAlive.handler.postDelayed(keepAlive, 30000L);
                                            }
                                        }
                                        // The pending seek is consumed here, so a later response
                                        // for method 5 will not restart playback from it again.
                                        session.pendingSeekUs = -9223372036854775807L;
                                        // The range start is converted from milliseconds to
                                        // microseconds and passed along with the per-track
                                        // timings.
                                        session.playbackListener.onPlaybackStarted(trackTimings, MediaUtil.msToUs(range.startMs));
                                        break;
                                    }
                                    case 10: {
                                        String sessionHeader = headers.value("Session");
                                        String transportHeader = headers.value("Transport");
                                        // Both headers are required. A missing one is reported as
                                        // a playback error through the outer catch.
                                        if (sessionHeader == null || transportHeader == null) {
                                            throw ParserException.d(null,
                                                    "Missing mandatory session or transport header");
                                        }
                                        Matcher sessionMatcher = RtspSyntax.SESSION_HEADER.matcher(sessionHeader);
                                        if (!sessionMatcher.matches()) {
                                            throw ParserException.d(null, sessionHeader);
                                        }
                                        String sessionId = Objects.requireNonNull(sessionMatcher.group(1));
                                        // The optional timeout group is only checked to be an
                                        // integer, and its value is not kept.
                                        String timeout = sessionMatcher.group(2);
                                        if (timeout != null) {
                                            try {
                                                Integer.parseInt(timeout);
                                            } catch (NumberFormatException e) {
                                                throw ParserException.d(e, sessionHeader);
                                            }
                                        }
                                        // Fails if the session is at -1. Otherwise the state
                                        // becomes 1 and the session id from the header is stored
                                        // before the next track's setup starts.
                                        Checks.checkState(session.state != -1);
                                        session.state = 1;
                                        session.sessionId = sessionId;
                                        session.setupNextTrack();
                                        break;
                                    }
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        } catch (ParserException e) {
                            // Parser errors from any branch above end as an RtspPlaybackException
                            // reported on the session.
                            session.reportError(new RtspMediaSource.RtspPlaybackException(e));
                        }
                    }
                } else {
                    // For a request sent by the server, the start line must match the request
                    // pattern and a CSeq header is required, just as for responses.
                    Matcher matcher = RtspSyntax.REQUEST_LINE.matcher((CharSequence) lines.get(0));
                    Checks.checkArgument(matcher.matches());
                    String methodText = Objects.requireNonNull(matcher.group(1));
                    RtspSyntax.parseMethod(methodText);
                    String uriText = Objects.requireNonNull(matcher.group(2));
                    Uri.parse(uriText);
                    int separatorIndex = lines.indexOf("");
                    Checks.checkArgument(separatorIndex > 0);
                    List headerLines = lines.subList(1, separatorIndex);
                    z1_2 headerBuilder = new z1_2(22);
                    headerBuilder.g(headerLines);
                    RtspHeaderSet headers = new RtspHeaderSet(headerBuilder);
                    new LineJoiner(RtspSyntax.LINE_SEPARATOR).join((Collection) lines.subList(separatorIndex + 1, lines.size()));
                    String cseqText = Objects.requireNonNull(headers.value("CSeq"));
                    int cseq = Integer.parseInt(cseqText);
                    // The reply is built for the session held by the sender and carries that
                    // session's id and the server's CSeq.
                    RtspSession owner = (RtspSession) sender.payload;
                    String sessionId = owner.sessionId;
                    z1_2 responseHeaderBuilder = new z1_2(sessionId, cseq);
                    RtspHeaderSet responseHeaders = new RtspHeaderSet(responseHeaderBuilder);
                    // Every server request is answered with status 405 and an empty body.
                    RtspEnvelope response = new RtspEnvelope(405, responseHeaders, "", 2);
                    RtspHeaderSet builtHeaders = (RtspHeaderSet) response.headers;
                    int responseStatus = response.number;
                    // The response must carry CSeq, which was handed to the header builder above.
                    Checks.checkArgument(builtHeaders.value("CSeq") != null);
                    FixedListBuilder builder = new FixedListBuilder(4);
                    ArrayFixedList responseLines;
                    build: {
                        String reason;
                        // Maps the status code to its reason phrase. A code missing from the table
                        // calls Failures.fail and leaves responseLines null.
                        switch (responseStatus) {
                            case 200:
                                reason = "OK";
                                break;
                            case 461:
                                reason = "Unsupported Transport";
                                break;
                            case 500:
                                reason = "Internal Server Error";
                                break;
                            case 505:
                                reason = "RTSP Version Not Supported";
                                break;
                            case 301:
                                reason = "Move Permanently";
                                break;
                            case 302:
                                reason = "Move Temporarily";
                                break;
                            case 400:
                                reason = "Bad Request";
                                break;
                            case 401:
                                reason = "Unauthorized";
                                break;
                            case 404:
                                reason = "Not Found";
                                break;
                            case 405:
                                reason = "Method Not Allowed";
                                break;
                            case 454:
                                reason = "Session Not Found";
                                break;
                            case 455:
                                reason = "Method Not Valid In This State";
                                break;
                            case 456:
                                reason = "Header Field Not Valid";
                                break;
                            case 457:
                                reason = "Invalid Range";
                                break;
                            default:
                                Failures.fail();
                                responseLines = null;
                                break build;
                        }
                        int sdkInt = MediaUtil.sdkInt;
                        Locale locale = Locale.US;
                        // Example: status 405 yields the start line "RTSP/1.0 405 Method Not
                        // Allowed".
                        builder.add("RTSP/1.0 " + responseStatus + " " + reason);
                        FixedMultimap headerValues = builtHeaders.values;
                        Iterator iterator = headerValues.map.keySet().iterator();
                        // Each header name is written once per stored value as "name: value", in
                        // the key set's iteration order.
                        while (iterator.hasNext()) {
                            String name = (String) iterator.next();
                            FixedList values = headerValues.get(name);
                            for (int index = 0; index < values.size(); index++) {
                                builder.add(String.format(Locale.US, "%s: %s", name, values.get(index)));
                            }
                        }
                        // The empty line ends the header block, and the empty body follows as the
                        // last line.
                        builder.add("");
                        builder.add((String) response.payload);
                        responseLines = builder.build();
                    }
                    owner.channel.send(responseLines);
                    int lastCseq = sender.number;
                    // Keeps the next outgoing CSeq above the server's. Example: number 5 with
                    // server CSeq 7 gives 8, while number 9 stays 9.
                    sender.number = Math.max(lastCseq, cseq + 1);
                }
                return;
            }
            case 14: {
                LinkDispatcher dispatcher = (LinkDispatcher) target;
                String value = (String) arg;
                // Wraps the string in a StringEvent and passes it to the dispatcher's onEvent
                // function.
                dispatcher.onEvent.invoke(new StringEvent(value));
                return;
            }
            case 15: {
                PageBinder binder = (PageBinder) target;
                PageState pageState = (PageState) arg;
                PageScroller scroller = (PageScroller) binder.scroller;
                int requested = pageState.index;
                // Only the first differing page request shifts the scroller. After that, adjusted
                // stays true and later requests are ignored here. Example: requested 3 with
                // current 1 shifts by 2.
                if (!scroller.adjusted) {
                    int current = scroller.index;
                    if (requested != current) {
                        scroller.adjusted = true;
                        scroller.shift(requested - current);
                    }
                }
                return;
            }
            case 16: {
                RecordingEngine engine = (RecordingEngine) target;
                OutputHandle handle = (OutputHandle) arg;
                // Drops the handle from the engine's collection, so later engine work no longer
                // sees it.
                engine.outputHandles.remove(handle);
                return;
            }
            case 17: {
                Executor executor = (Executor) target;
                EncoderCallback callback = (EncoderCallback) arg;
                // Fails early on a null callback, so the error surfaces on this thread and not on
                // the executor's.
                Objects.requireNonNull(callback);
                // The callback's follow-up runs as task 13 on the given executor, not on this
                // thread.
                executor.execute(new IndexedTask(callback, 13));
                return;
            }
            case 18: {
                RecordingEngine engine = (RecordingEngine) target;
                StreamListener streamListener = (StreamListener) arg;
                // Drops the listener from the engine's stream listeners.
                engine.streamListeners.remove(streamListener);
                return;
            }
            case 19: {
                Map.Entry entry = (Map.Entry) target;
                StateSnapshot snapshot = (StateSnapshot) arg;
                ((StateCallback) entry.getKey()).onState(snapshot);
                return;
            }
            case 20: {
                ObserverRegistry registry = (ObserverRegistry) target;
                StateCallback callback = (StateCallback) arg;
                Map callbacks = registry.callbacks;
                // getClass throws NullPointerException for a null callback before the map is
                // touched.
                callback.getClass();
                callbacks.remove(callback);
                return;
            }
            case 21: {
                ObserverRegistry registry = (ObserverRegistry) target;
                ((StreamListener) arg).bind(registry.source);
                return;
            }
            case 22:
                ((StateCallback) target).onState((StateSnapshot) arg);
                return;
            case 23: {
                EncoderCallback callback = (EncoderCallback) target;
                Throwable error = (MediaCodec.CodecException) arg;
                RecordingEngine engine = callback.engine;
                // States at ordinals 0, 7 and 8 ignore the codec error. Ordinals 1 through 6 fail
                // the engine with code 1 and the exception's message, and any other ordinal is
                // only logged.
                switch (EnumOrdinals.ordinal(engine.state)) {
                    case 0:
                    case 7:
                    case 8:
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        engine.fail(1, error.getMessage(), error);
                        break;
                    default:
                        Logger.error("Unknown state: ".concat(StateNames.nameOf(engine.state)));
                        break;
                }
                return;
            }
            case 24: {
                EncoderCallback callback = (EncoderCallback) target;
                MediaFormat format = (MediaFormat) arg;
                boolean closed = callback.closed;
                RecordingEngine engine = callback.engine;
                // A closed callback drops the format change, and the state is not even examined.
                if (!closed) {
                    switch (EnumOrdinals.ordinal(engine.state)) {
                        case 0:
                        case 7:
                        case 8:
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6: {
                            RecordingEngine current = callback.engine;
                            // Time-lapse keys are set on the format only when time-lapse is
                            // enabled and supported, using the capture rate from the settings.
                            if (current.timeLapse && current.timeLapseSupported()) {
                                format.setInteger("time-lapse-enable", 1);
                                format.setInteger("time-lapse-fps", ((CaptureSettings) callback.engine.settings).captureFps);
                            }
                            RecordingListener listener;
                            Executor listenerExecutor;
                            // Listener and executor are read together under the engine lock, so
                            // both come from the same registration.
                            synchronized (callback.engine.lock) {
                                RecordingEngine locked = callback.engine;
                                listener = locked.listener;
                                listenerExecutor = locked.listenerExecutor;
                            }
                            try {
                                // Delivery runs as kind 25 on the listener's executor. If that
                                // executor rejects the task, the format change is dropped.
                                listenerExecutor.execute(new DispatchRunnable(25, listener, format));
                            } catch (RejectedExecutionException e) {
                                // The listener executor no longer accepts tasks.
                            }
                            break;
                        }
                        default:
                            Logger.error("Unknown state: ".concat(StateNames.nameOf(callback.engine.state)));
                            break;
                    }
                }
                return;
            }
            case 25: {
                RecordingListener listener = (RecordingListener) target;
                MediaFormat format = (MediaFormat) arg;
                // Wraps the format in a FormatEvent with 0 as its second argument before handing
                // it to the listener.
                listener.onEvent(new FormatEvent(format, 0));
                return;
            }
            case 26:
                ((RecordingListener) target).onResult((RecordingResult) arg);
                return;
            case 27:
                ((SurfaceConsumer) target).accept((Surface) arg);
                return;
            case 28: {
                PlayerView playerView = (PlayerView) target;
                Bitmap bitmap = (Bitmap) arg;
                int i28 = PlayerView.V2;
                // Passes the bitmap to the player view's d method.
                playerView.d(bitmap);
                return;
            }
            default: {
                ProfileMainFragment fragment = (ProfileMainFragment) target;
                ProfileAction action = (ProfileAction) arg;
                ProfileMainCompanion companion = ProfileMainFragment.Companion;
                ((ActionHandler) fragment.actionHandlerDelegate.getValue(fragment, ProfileMainFragment.$$delegatedProperties[6])).handle(action.payload);
                return;
            }
        }
    }
}
