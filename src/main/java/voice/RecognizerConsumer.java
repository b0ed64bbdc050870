/*
 * Handles each callback of a SpeechRecognizer run, with the case chosen by the type given at
 * construction. The cases cover config timeouts, stream notifications and results, server
 * responses and errors, recorder events, sample batches and level meters. A RecordingStarted event
 * sets up the gRPC channel, the Opus encoder and the processor session, and a RecordingStopped
 * event winds them down. Sample batches are cut into fixed frames, encoded and sent on the current
 * RecognitionStream's call. Errors reported here end with a posted RecognizerTask that stops the
 * recognizer on the main thread.
 */
package voice;

import audio.AudioProcessingSession;

import com.google.gson.Gson;

import common.ValueHolder;

import config.RendaLix;
import config.EndpointConfig;
import config.NoiseSuppressionConfig;
import config.RecognitionConfig;

import ek1.c0_2;

import functions.SwitchFunction;

import grpcclient.ChannelHolder;

import java.util.BitSet;

import javax.net.ssl.SSLSocketFactory;

import m81.a1_2;
import m81.n1_2;
import m81.r0_2;
import m81.v0_2;
import m81.x0_2;

import meters.LevelMeter;
import meters.VolumeMeter;

import o81.z0;

import processing.AudioProcessorHolder;

import recognitionapi.RecognizerStub;

import recorder.AudioRecorder;

import recording.AudioFrame;
import recording.RecorderEvent;
import recording.RecordingFailed;
import recording.RecordingStarted;
import recording.RecordingStopped;

import ru.tinkoff.core.assistant.voice.utils.OggFileEncoder;
import ru.tinkoff.core.assistant.voice.utils.OpusEncoder;

import settings.AssistantSettings;
import settings.UserAgent;

import stubs.RecognizerStubFactory;

public final class RecognizerConsumer implements tc1.f_2 {
    /**
     * Selects the case in accept; SpeechRecognizer.start creates instances with types 0 to 11.
     */
    public final int type;
    public final SpeechRecognizer recognizer;

    public RecognizerConsumer(SpeechRecognizer speechRecognizer, int i) {
        this.type = i;
        this.recognizer = speechRecognizer;
    }

    @Override // tc1.f_2
    public final void accept(Object obj) {
        SpeechRecognizer recognizer = this.recognizer;
        // This stays 0 in every case except 10. So the RecognizerTask posted in case 7, case 9 and
        // default is type 0, which calls stop. Case 10 reuses it as its loop index.
        int i = 0;
        switch (this.type) {
            case 0:
                {
                    RecognitionConfig recognitionConfig = (RecognitionConfig) obj;
                    AudioRecorder audioRecorder = recognizer.audioRecorder;
                    // Config timeouts are multiplied by 1000, so a speech timeout of 5 becomes
                    // 5000 ms. The recorder keeps the value for its next task, and a task that is
                    // already running is updated too.
                    int speechTimeout = recognitionConfig.getSpeechTimeout() * 1000;
                    audioRecorder.speechTimeoutMs = speechTimeout;
                    if (audioRecorder.task != null) {
                        audioRecorder.task.speechTimeoutMs = speechTimeout;
                    }
                    AudioRecorder audioRecorder2 = recognizer.audioRecorder;
                    int silenceTimeout = recognitionConfig.getSilenceTimeout() * 1000;
                    audioRecorder2.silenceTimeoutMs = silenceTimeout;
                    if (audioRecorder2.task != null) {
                        audioRecorder2.task.silenceTimeoutMs = silenceTimeout;
                    }
                    return;
                }
            case 1:
                {
                    oc1.i_2 notification = (oc1.i_2) obj;
                    if (notification.a instanceof id1.f_2) {
                        // When the notification's a field is an id1.f_2, its c() value goes into
                        // listeningStates with the oc1.i_2.a wrapping used for throwables in case
                        // 6. That value is also passed to c0_2.n.
                        recognizer.listeningStates.d(oc1.i_2.a(notification.c()));
                        c0_2.n(notification.c());
                    }
                    return;
                }
            case 2:
                {
                    RecognitionResult result = (RecognitionResult) obj;
                    // In mode 1 the result is kept as lastResult, so a later RecordingStopped can
                    // still emit an interim one as final. In other modes every result also sets
                    // the listening state to OFF.
                    if (recognizer.mode == 1) {
                        recognizer.lastResult = result;
                        recognizer.results.d(result);
                        return;
                    } else {
                        recognizer.results.d(result);
                        recognizer.listeningStates.d(oc1.i_2.b(ListeningState.OFF));
                        return;
                    }
                }
            // Cases 3 and 4 are the value and error handlers at the end of the result chain, and
            // both stop the recognizer.
            case 3:
                recognizer.stop();
                return;
            case 4:
                recognizer.stop();
                return;
            case 5:
                {
                    String str = (String) obj;
                    // Server responses go to the responses field as values; case 6 pushes their
                    // errors there as well.
                    recognizer.responses.d(oc1.i_2.b(str));
                    return;
                }
            case 6:
                recognizer.responses.d(oc1.i_2.a((Throwable) obj));
                return;
            case 7:
                {
                    RecorderEvent event = (RecorderEvent) obj;
                    if (event instanceof RecordingStarted) {
                        recognizer.listeningStates.d(oc1.i_2.b(ListeningState.LISTENING));
                        RecognitionStream stream = recognizer.stream;
                        RecordingStarted started = (RecordingStarted) event;
                        int sampleRate = started.sampleRate;
                        ChannelHolder holder = stream.channelHolder;
                        // The gRPC channel and stub are created once per stream.
                        if ((RecognizerStub) holder.stub == null) {
                            AssistantSettings settings = stream.settings;
                            ee1.a_2 socketFactoryProvider = stream.socketFactory;
                            int mode = stream.mode;
                            oc1.s_2 tokenSingle = settings.getToken();
                            SwitchFunction tokenMapper = new SwitchFunction(28);
                            // The token and the config are obtained with blocking a() calls. The
                            // stream's mode then picks the single or the continuous settings from
                            // that config.
                            String token = (String) new dd1.n_2(tokenSingle, tokenMapper, 1).a();
                            RendaLix rendaLix = (RendaLix) settings.getConfig().a();
                            RecognitionConfig recognitionConfig = rendaLix.getRecognition();
                            if (mode == 1) {
                                holder.modeSettings = recognitionConfig.getSingleModeSettings();
                            } else {
                                holder.modeSettings = recognitionConfig.getContinuousModeSettings();
                            }
                            EndpointConfig endpoint = recognitionConfig.getEndpoint();
                            new q81.g_2();
                            String host = endpoint.getHost();
                            int port = Integer.valueOf(endpoint.getPort());
                            q81.f_2 channelBuilder = new q81.f_2(z0.a(port, host));
                            channelBuilder.J();
                            channelBuilder.p((ResponseInterceptor) holder.interceptor);
                            // For TLS, the provider's socket factory is applied only when it
                            // returns a non-null factory.
                            if (endpoint.useTls()) {
                                channelBuilder.i = 1;
                                SSLSocketFactory sSLSocketFactory = (SSLSocketFactory) socketFactoryProvider.get();
                                if (sSLSocketFactory != null) {
                                    channelBuilder.sslSocketFactory(sSLSocketFactory);
                                }
                            }
                            r0_2 channel = channelBuilder.b();
                            holder.channel = channel;
                            io.grpc.stub.e_2 stub = (RecognizerStub) io.grpc.stub.a_2.newStub(new RecognizerStubFactory(0), channel);
                            holder.stub = stub;
                            UserAgent userAgent = settings.getUserAgent();
                            // The metadata carries three entries: the token under authorization,
                            // the user agent as Gson JSON, and the whole config as Gson JSON. The
                            // stub is then replaced by one wrapped through withInterceptors with
                            // this metadata.
                            a1_2 metadata = new a1_2();
                            Gson gson = new Gson();
                            n1_2 marshaller = a1_2.d;
                            BitSet bitSet = x0_2.d;
                            metadata.f(new v0_2("authorization", marshaller), token);
                            String userAgentJson = gson.toJson(userAgent);
                            metadata.f(new v0_2("x-mic-user-agent", marshaller), userAgentJson);
                            String configJson = gson.toJson(rendaLix);
                            metadata.f(new v0_2("x-mic-configuration", marshaller), configJson);
                            holder.stub = (RecognizerStub) stub.withInterceptors(new io.grpc.stub.m_2(metadata));
                        }
                        // A new Opus encoder and frame buffer are made on every start, even when
                        // the channel is reused. At 16000 Hz the mono frame holds 16000 × 0.06 =
                        // 960 samples.
                        OpusEncoder opusEncoder = stream.opusEncoder = new OpusEncoder();
                        // 60 ms frames
                        int frameSize = (int) (sampleRate * 0.06F);
                        stream.frame = new short[frameSize];
                        opusEncoder.nativeInitEncoder(sampleRate, 1, frameSize);
                        // A local Ogg copy is written only when oggFilePath was set on the
                        // recognizer before start, with the encoder bitrate set to 16000.
                        if (stream.oggFilePath != null) {
                            (stream.oggEncoder = new OggFileEncoder()).init(stream.oggFilePath, sampleRate);
                            stream.oggEncoder.setEncoderBitrate(16000);
                        }
                        AudioStreamCall call = (AudioStreamCall) stream.call.value;
                        if (call != null) {
                            call.start();
                        }
                        AudioProcessingSession processing = recognizer.audioProcessing;
                        int frameSampleRate = started.sampleRate;
                        // With processing enabled, a processor session opens at the recording's
                        // sample rate with the configured level, noise suppression and gain
                        // control. AudioFrameFilter passes its id to process, and RecognizerTask
                        // later ends it.
                        if (((ProcessingToggle) processing.toggle).isEnabled()) {
                            oc1.s_2 configSingle = ((AssistantSettings) processing.settings).getConfig();
                            RecognizerFunction configMapper = new RecognizerFunction(2);
                            configSingle.getClass();
                            dd1.n_2 mappedConfig = new dd1.n_2(configSingle, configMapper, 1);
                            RecognizerFunction noiseMapper = new RecognizerFunction(3);
                            NoiseSuppressionConfig noiseConfig = (NoiseSuppressionConfig) new dd1.n_2(mappedConfig, noiseMapper, 1).a();
                            boolean noiseSuppression = noiseConfig.isNoiseSuppressionEnabled();
                            boolean gainControl = noiseConfig.isGainControlEnabled();
                            int level = noiseConfig.getLevel();
                            processing.sessionId = ((AudioProcessorHolder) ((ValueHolder) processing.processorHolder).value).getProcessor().startSession(level, frameSampleRate, noiseSuppression, gainControl);
                        }
                    } else if (event instanceof RecordingStopped) {
                        // In mode 1, an interim lastResult is re-emitted as final with the same
                        // text, and then stop is posted. Other modes keep the run alive: they move
                        // to WAITING, finish the current call, and close the stream only when its
                        // own mode is 1.
                        if (recognizer.mode == 1) {
                            RecognitionResult lastResult = recognizer.lastResult;
                            if (lastResult != null && !lastResult.isFinal) {
                                recognizer.results.d(new RecognitionResult(lastResult.text, true));
                            }
                            recognizer.mainHandler.post(new RecognizerTask(recognizer, i));
                        } else {
                            recognizer.listeningStates.d(oc1.i_2.b(ListeningState.WAITING));
                            RecognitionStream stream = recognizer.stream;
                            AudioStreamCall call = (AudioStreamCall) stream.call.value;
                            if (call != null) {
                                call.finish();
                            }
                            if (stream.mode == 1) {
                                stream.close();
                            }
                        }
                    } else if (event instanceof RecordingFailed) {
                        // A recording failure is pushed as an error state, and stop is posted to
                        // the main thread.
                        recognizer.listeningStates.d(oc1.i_2.a(((RecordingFailed) event).error));
                        recognizer.mainHandler.post(new RecognizerTask(recognizer, i));
                    }
                    return;
                }
            case 8:
                {
                    // Collects samples into frames and sends every full frame Opus-encoded.
                    short[] samples = (short[]) obj;
                    RecognitionStream stream = recognizer.stream;
                    int length = samples.length;
                    byte[] buffer = stream.encodedBuffer;
                    OggFileEncoder oggFileEncoder = stream.oggEncoder;
                    // The Ogg file receives each raw batch as is, before framing.
                    if (oggFileEncoder != null) {
                        oggFileEncoder.writeFrame(samples, samples.length);
                    }
                    // A full frame is flushed only at the top of the loop, so a frame completed by
                    // the last samples of a batch is sent when the next batch arrives. Example
                    // with 960-sample frames: at offset 900, a batch of 100 samples fills 60. The
                    // next pass then sends the frame and copies the other 40 from offset 0.
                    int position = 0;
                    while (position < length) {
                        int offset = stream.frameOffset;
                        short[] frame = stream.frame;
                        if (offset == frame.length) {
                            stream.frameOffset = 0;
                            OpusEncoder opusEncoder = stream.opusEncoder;
                            if (opusEncoder != null) {
                                // The encoder writes into the stream's encodedBuffer with 4096 as
                                // the limit, and only encodedLength bytes are sent.
                                int encodedLength = opusEncoder.nativeEncodeBytes(frame, buffer, 4096);
                                AudioStreamCall call = (AudioStreamCall) stream.call.value;
                                if (call != null) {
                                    call.send(encodedLength, buffer);
                                }
                            }
                        }
                        while (position < length && stream.frameOffset < stream.frame.length) {
                            short[] currentFrame = stream.frame;
                            int frameOffset = stream.frameOffset;
                            currentFrame[frameOffset] = samples[position];
                            position++;
                            stream.frameOffset = frameOffset + 1;
                        }
                    }
                    return;
                }
            // Case 9 gets errors from the recorder event chain, and default (type 11) gets errors
            // from the level chain. Both report the error and post stop.
            case 9:
                recognizer.listeningStates.d(oc1.i_2.a((Throwable) obj));
                recognizer.mainHandler.post(new RecognizerTask(recognizer, i));
                return;
            case 10:
                {
                    RecorderEvent event = (RecorderEvent) obj;
                    if (event instanceof AudioFrame) {
                        // Six normalized band levels plus the overall level.
                        LevelMeter levelMeter = recognizer.levelMeter;
                        short[] samples = ((AudioFrame) event).samples;
                        levelMeter.getClass();
                        // Each of the six bands covers length / 6 samples, so 960 samples give
                        // bands of 160 and any samples past 6 × bandSize fall in no band. A band
                        // amplitude of 250 gives 0.25, and anything above 1000 gives 1.0.
                        int bandSize = samples.length / 6;
                        float[] bands = new float[6];
                        int next;
                        for (int band = 0; band < 6; band = next) {
                            next = band + 1;
                            float bandLevel = LevelMeter.amplitude(samples, band * bandSize, next * bandSize);
                            if (bandLevel > 1000.0F) {
                                bandLevel = 1000.0F;
                            }
                            bands[band] = bandLevel / 1000.0F;
                        }
                        // The overall level is clamped and scaled the same way as the bands.
                        float total = LevelMeter.amplitude(samples, 0, samples.length - 1);
                        float overall = (total > 1000.0F ? 1000.0F : total) / 1000.0F;
                        pd1.f_2 levels = (pd1.f_2) levelMeter.levels;
                        AudioLevels audioLevels = new AudioLevels();
                        audioLevels.bands = bands;
                        audioLevels.level = overall;
                        levels.d(audioLevels);
                        // Volume in decibels from the mean of the positive samples.
                        VolumeMeter volumeMeter = recognizer.volumeMeter;
                        volumeMeter.getClass();
                        int length = samples.length;
                        int sum = 0;
                        int count = 0;
                        // Only positive samples count; a mean of 100 gives 20 × log10(100) = 40.
                        for (; i < length; i++) {
                            short sample = samples[i];
                            if (sample > 0) {
                                sum += sample;
                                count++;
                            }
                        }
                        int decibels = (int) (Math.log10((double) sum / count) * 20.0);
                        ((pd1.f_2) volumeMeter.volume).d(decibels);
                    }
                    return;
                }
            default:
                recognizer.listeningStates.d(oc1.i_2.a((Throwable) obj));
                recognizer.mainHandler.post(new RecognizerTask(recognizer, i));
                return;
        }
    }
}
