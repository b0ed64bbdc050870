/*
 * Builds a video encoder configuration on demand from the stored MIME type, timebase, spec,
 * resolution, dynamic range and supported frame-rate range. get resolves the capture and encode
 * rates through VideoConfigUtil and derives a bitrate from them and the resolution. It then looks
 * up a codec profile number for the MIME type and dynamic range, picks a data space from that
 * profile, and fills a VideoEncoderConfigBuilder. Nothing is cached, so each call recomputes the
 * whole result.
 */
package videoconfig;

import android.util.Range;
import android.util.Size;

import camera.Timebase;

import checks.Errors;

import codecs.CodecProfiles;

import encoder.VideoEncoderConfig;
import encoder.VideoEncoderDataSpace;

import encoderbuilder.VideoEncoderConfigBuilder;

import functional.ValueSupplier;

import imaging.DynamicRange;

import java.util.HashMap;
import java.util.Map;

import spec.MediaSpec;

public final class VideoEncoderConfigSupplier implements ValueSupplier {
    /**
     * Reference resolution for the base bitrate; its width and height are passed to the bitrate
     * scaling alongside the actual resolution.
     */
    public static final Size DEFAULT_SIZE = new Size(1280, 720);

    public final String mimeType;

    public final MediaSpec audioSpec;

    public final Size audioTrackResolution;

    public final DynamicRange profile;

    public final Range supportedFrameRates;

    public final Timebase timebase;

    public VideoEncoderConfigSupplier(String mimeType, Timebase timebase, MediaSpec audioSpec, Size audioTrackResolution, DynamicRange profile, Range supportedFrameRates) {
        this.mimeType = mimeType;
        this.timebase = timebase;
        this.audioSpec = audioSpec;
        this.audioTrackResolution = audioTrackResolution;
        this.profile = profile;
        this.supportedFrameRates = supportedFrameRates;
    }

    @Override
    public final Object get() {
        Range frameRateRange = this.supportedFrameRates;
        MediaSpec spec = this.audioSpec;
        CaptureEncodeRates captureEncodeRates = VideoConfigUtil.resolveFrameRates(spec, frameRateRange);
        int encodeRate = captureEncodeRates.encodeRate;
        Range bitrateRange = spec.bitrateRange;
        // The dynamic range's bit depth is scaled against a reference depth of 8 in the bitrate
        // calculation below.
        int bitDepth = this.profile.bitDepth;
        Size resolution = this.audioTrackResolution;
        // Scales the base bitrate for 720p, 8 bit, 30 fps to the actual settings
        int bitrate = VideoConfigUtil.scaleAndClampBitrate(14000000, bitDepth, 8, encodeRate, 30, resolution.getWidth(), DEFAULT_SIZE.getWidth(), resolution.getHeight(), DEFAULT_SIZE.getHeight(), bitrateRange);
        HashMap profilesByMime = CodecProfiles.profilesByMime;
        Map profilesByRange = (Map) profilesByMime.get(this.mimeType);
        Integer codecProfile;
        int profileValue;
        // Falls back to -1 when profilesByMime has no table for this MIME type, or the table has
        // no entry for this dynamic range; the same value then goes to dataSpaceFor and to the
        // builder.
        if (profilesByRange != null && (codecProfile = (Integer) profilesByRange.get(this.profile)) != null) {
            profileValue = codecProfile;
        } else {
            profileValue = -1;
        }
        VideoEncoderDataSpace dataSpace = VideoConfigUtil.dataSpaceFor(profileValue, this.mimeType);
        VideoEncoderConfigBuilder builder = VideoEncoderConfig.builder();
        builder.mimeType = this.mimeType;
        Timebase inputTimebase = this.timebase;
        // With a null timebase no builder fields past mimeType are set; Errors.reportNull is
        // called, and null is returned if that call returns normally.
        if (inputTimebase != null) {
            builder.inputTimebase = inputTimebase;
            builder.resolution = resolution;
            builder.bitrate = bitrate;
            builder.captureFrameRate = captureEncodeRates.captureRate;
            builder.encodeFrameRate = captureEncodeRates.encodeRate;
            builder.profile = profileValue;
            builder.dataSpace = dataSpace;
            return builder.build();
        }
        Errors.reportNull("Null inputTimebase");
        return null;
    }
}
