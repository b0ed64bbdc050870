/*
 * Keeps one boolean, enabled, which each constructor sets from its own source: camera quirk
 * lookups, a bit flag, or the leading header bits of an OBU. updateFromConfig, setEnabled and
 * enable can change it later. getButtonText, getFeedUrl and apply each choose between two strings,
 * two addresses or two step values depending on it. hasFlashRequest and hasAutoExposureRequest
 * return false unless both the field and the caller's flag are true, and only then scan the camera
 * capture requests. The static disableFlash does not use the field.
 */
package toggles;

import android.hardware.camera2.CaptureRequest;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.camera2.internal.compat.quirk.Preview3AThreadCrashQuirk;
import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;

import appearance.AppearanceAnimator;

import bits.BitReader;

import camerarequest.CaptureRequestOptions;

import capture.CaptureRequestConfig;
import capture.CaptureSurface;
import capture.ImmutableOptions;
import capture.MutableOptions;

import capturebuilders.CaptureRequestConfigBuilder;

import childanimation.ChildAppearance;

import collectionutils.CollectionsUtil;

import configstore.ConfigStore;

import devicequirks.DeviceQuirks;

import feedurl.FeedUrlProvider;

import flashconfig.FlashConfig;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import obu.Obu;
import obu.SequenceHeader;
import obu.UnsupportedObuException;

import preconditions.Checks;

import quirks.QuirkSet;

import ru.tinkoff.core.components.sf.smartfieldz.view.MiroViaView;

import sequenceutils.SequenceUtils;

import garrinia.GarriNiaButtonText;
import garrinia.GarriNiaHolder;

import smartfieldvalues.FieldValue;

import transferresources.TransferStrings;

import viewutils.ViewGroupChildren;

public final class FlashFeature implements Toggle, ChildAppearance, GarriNiaButtonText, FeedUrlProvider {
    /**
     * Public, so DefaultToggle writes and reads it directly; it stays false when a constructor
     * leaves it unset, as the no-argument one does.
     */
    public boolean enabled;

    /**
     * Kind 20 turns the feature on when the quirk set contains UseTorchAsFlashQuirk; every other
     * kind checks Preview3AThreadCrashQuirk instead.
     */
    public FlashFeature(QuirkSet quirks, int kind) {
        switch (kind) {
            case 20:
                this.enabled = quirks.contains(UseTorchAsFlashQuirk.class);
                break;
            default:
                this.enabled = quirks.contains(Preview3AThreadCrashQuirk.class);
                break;
        }
    }

    // Copies the given config and turns the flash off.
    public static CaptureRequestConfig disableFlash(CaptureRequestConfig config) {
        // The result comes from a fresh builder filled from the given config, so the argument
        // itself is not modified; its template and surfaces are copied in their original order.
        CaptureRequestConfigBuilder builder = new CaptureRequestConfigBuilder();
        builder.template = config.template;
        for (Iterator iterator = Collections.unmodifiableList(config.surfaces).iterator(); iterator.hasNext();) {
            CaptureSurface surface = (CaptureSurface) iterator.next();
            builder.addSurface(surface);
        }
        // The original implementation options are added first, and the FLASH_MODE option with
        // value 0 follows as a separate options bundle.
        builder.addImplementationOptions(config.implementationOptions);
        MutableOptions options = MutableOptions.create();
        CaptureRequest.Key<Integer> key = CaptureRequest.FLASH_MODE;
        Integer num = 0;
        options.insert(CaptureRequestOptions.createOption(key), num);
        builder.addImplementationOptions(new CaptureRequestOptions(ImmutableOptions.from(options)));
        return builder.build();
    }

    @Override
    public final String getButtonText(GarriNiaHolder holder, FieldValue currentValue, FieldValue newValue) {
        // When enabled, uses the ok-button string, otherwise the next-button string. The holder
        // view must be a MiroViaView.
        int i = this.enabled ? TransferStrings.transfer_by_account_unitedacc_okbutton : TransferStrings.transfer_by_account_next_button;
        View view = holder.getView();
        return ((MiroViaView) view).getContext().getString(i);
    }

    @Override
    public final String getFeedUrl() {
        // When enabled, the pre-production feed address is returned; otherwise the production one.
        if (this.enabled) {
            return "https://feed-preprod.bank.example/";
        }
        return "https://feed.bank.example/";
    }

    public final boolean hasFlashRequest(ArrayList captureRequests, boolean flashMode) {
        // Both the field and the caller's flag must be true before any request is examined.
        if (!this.enabled || !flashMode) {
            return false;
        }
        Iterator it = captureRequests.iterator();
        while (it.hasNext()) {
            Integer num = ((CaptureRequest) it.next()).get(CaptureRequest.FLASH_MODE);
            // Requests with no FLASH_MODE value are skipped. The first request with value 2, the
            // torch mode, ends the scan with true. An empty list gives false.
            if (num != null && num.intValue() == 2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void enable() {
        this.enabled = true;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Only the first argument sets state; the second has no effect on the result.
     */
    public FlashFeature(boolean enabled, boolean marker) {
        this.enabled = enabled;
    }

    // Runs the appearance animation on each child, delayed by 80 ms per index when enabled.
    @Override
    public final void apply(View view) {
        ViewGroup viewGroup = (ViewGroup) view;
        int i = 0;
        // Children are walked in view order from index 0. The two branches differ only in the step
        // passed with each index: 80 when enabled, 0 otherwise. For example, when enabled the
        // third child gets index 2 with step 80.
        Iterable children = SequenceUtils.asIterable(new ViewGroupChildren(viewGroup, 0));
        if (this.enabled) {
            for (Object child : children) {
                int next = i + 1;
                // The counter goes negative only after wrapping past Integer.MAX_VALUE children;
                // in that case the method throws rather than pass a negative index.
                if (i < 0) {
                    CollectionsUtil.throwIndexOverflow();
                }
                AppearanceAnimator.animate(i, 80L, (View) child);
                i = next;
            }
        } else {
            for (Object child : children) {
                int next = i + 1;
                if (i < 0) {
                    CollectionsUtil.throwIndexOverflow();
                }
                AppearanceAnimator.animate(i, 0L, (View) child);
                i = next;
            }
        }
    }

    public final void setEnabled(boolean z) {
        // An equal value returns early; the field ends up the same either way.
        if (this.enabled == z) {
            return;
        }
        this.enabled = z;
    }

    public final boolean hasAutoExposureRequest(ArrayList captureRequests, boolean flashMode) {
        // Returns true at the first request whose CONTROL_AE_MODE is 2 or 3, the auto-flash and
        // always-flash modes. The value is unboxed, so every request scanned must carry an AE
        // mode.
        if (this.enabled && flashMode) {
            for (CaptureRequest captureRequest : (ArrayList<CaptureRequest>) captureRequests) {
                int aeMode = captureRequest.get(CaptureRequest.CONTROL_AE_MODE).intValue();
                if (aeMode == 2 || aeMode == 3) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isOn() {
        return this.enabled;
    }

    // Returns whether the stored state changed.
    public boolean updateFromConfig(ConfigStore store) {
        FlashConfig config = (FlashConfig) store.get(FlashConfig.KEY);
        // Either flag in the stored FlashConfig turns the feature on. Example: the field is false
        // and the config has enabled false and forced true, so active is true and the method
        // returns true.
        boolean active = config.enabled || config.forced;
        boolean changed = this.enabled != active;
        this.enabled = active;
        return changed;
    }

    public FlashFeature() {
    }

    /**
     * Kind 19 turns the feature on when DeviceQuirks reports
     * TorchIsClosedAfterImageCapturingQuirk, and kind 25 always turns it on. Every other kind
     * checks StillCaptureFlashStopRepeatingQuirk.
     */
    public FlashFeature(int kind, boolean marker) {
        switch (kind) {
            case 19:
                this.enabled = DeviceQuirks.INSTANCE.get(TorchIsClosedAfterImageCapturingQuirk.class) != null;
                break;
            case 25:
                this.enabled = true;
                break;
            default:
                this.enabled = DeviceQuirks.INSTANCE.get(StillCaptureFlashStopRepeatingQuirk.class) != null;
                break;
        }
    }

    public FlashFeature(int flags) {
        // The feature is on only when the bit with value 2 is clear. For example, flags 5 gives
        // true and flags 6 gives false.
        this.enabled = (flags & 2) == 0;
    }

    // Reads the leading frame header bits of the given OBU.
    public FlashFeature(SequenceHeader sequenceHeader, Obu obu) throws UnsupportedObuException {
        int type = obu.type;
        ByteBuffer payload = obu.payload;
        // Only OBU types 6 and 3 are accepted; any other type fails the argument check.
        Checks.checkArgument(type == 6 || type == 3);
        // At most four payload bytes are copied, through a read-only view, so the payload's own
        // position does not move.
        int length = Math.min(4, payload.remaining());
        byte[] bytes = new byte[length];
        payload.asReadOnlyBuffer().get(bytes);
        BitReader reader = new BitReader(length, (byte) 0, bytes, 1);
        if (sequenceHeader.stillPictureHeader) {
            throw new UnsupportedObuException();
        }
        // A set first bit ends parsing with the feature off, before any frame type is read.
        if (reader.readBit()) {
            this.enabled = false;
            return;
        }
        int frameType = reader.readBits(2);
        boolean shown = reader.readBit();
        if (sequenceHeader.decoderModelInfoPresent) {
            throw new UnsupportedObuException();
        }
        // A frame that is not shown ends parsing with the feature on.
        if (!shown) {
            this.enabled = true;
            return;
        }
        // Frame types 0 and 3 count as resilient without reading a bit; the other types read one.
        boolean resilient = frameType != 3 && frameType != 0 ? reader.readBit() : true;
        reader.skipBit();
        // Parsing goes on only when forceScreenContentTools is set. If the next bit is set,
        // forceIntegerMv is also required and one more bit is skipped.
        if (!sequenceHeader.forceScreenContentTools) {
            throw new UnsupportedObuException();
        }
        if (reader.readBit()) {
            if (!sequenceHeader.forceIntegerMv) {
                throw new UnsupportedObuException();
            }
            reader.skipBit();
        }
        if (sequenceHeader.frameIdNumbersPresent) {
            throw new UnsupportedObuException();
        }
        if (frameType != 3) {
            reader.skipBit();
        }
        // The width skipped here comes from the sequence header, so later bit positions differ
        // from stream to stream.
        reader.skipBits(sequenceHeader.orderHintBits);
        // Three bits are skipped only for frame type 1 when it is not resilient, because types 0
        // and 3 are always resilient and type 2 is excluded.
        if (frameType != 2 && frameType != 0 && !resilient) {
            reader.skipBits(3);
        }
        // Types 3 and 0 use 255 without reading anything; the other types read an 8-bit value. The
        // feature is on when the value is nonzero. For example, type 1 reading 0 leaves it off.
        this.enabled = (frameType == 3 || frameType == 0 ? 255L : reader.readBits(8)) != 0;
    }
}
