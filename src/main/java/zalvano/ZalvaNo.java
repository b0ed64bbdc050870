/*
 * Immutable value with one FeedbackPageType and eleven strings that may be null, created by
 * ZalvaNoSerializer through the mask constructor. The mask decides field by field whether the
 * passed argument or the default is kept, so elements absent from the input become
 * FeedbackPageType.DEFAULT or null. Accessors exist for nine of the strings; page and brandId have
 * only their public fields.
 */
package zalvano;

import kotlinx.serialization.Serializable;

import ru.tinkoff.mb.feature.reviews.webview.ui.push.FeedbackPageType;

/**
 * Marks the class for kotlinx.serialization; the serializer in use is ZalvaNoSerializer, reached
 * through Companion.
 */
@Serializable
public final class ZalvaNo {
    /**
     * Single static instance whose serializer() returns ZalvaNoSerializer.INSTANCE.
     */
    public static final ZalvaNoCompanion Companion = new ZalvaNoCompanion();
    /**
     * When bit 1 of the mask is clear this holds FeedbackPageType.DEFAULT, never null; with bit 1
     * set it holds the argument as passed.
     */
    public final FeedbackPageType page;
    public final String serno;
    public final String authSerno;
    public final String bmsBrandId;
    public final String productId;
    public final String mode;
    public final String brandId;
    public final String id;
    public final String reason;
    public final String pointOfSaleId;
    public final String channel;
    public final String chip;

    // Elements whose bit is not set in mask take their default value.
    public ZalvaNo(int mask, FeedbackPageType page, String serno, String authSerno, String bmsBrandId, String productId, String mode, String brandId, String id, String reason, String pointOfSaleId, String channel, String chip) {
        // Bit n stands for element index n in ZalvaNoSerializer: 1 is page, 2 is serno, and
        // so on up to 2048 for chip. A set bit keeps the argument as given, even null.
        if ((mask & 1) == 0) {
            // Example: mask 2 keeps only serno, so page becomes DEFAULT here and the ten other
            // strings become null, whatever was passed for them.
            this.page = FeedbackPageType.DEFAULT;
        } else {
            this.page = page;
        }
        if ((mask & 2) == 0) {
            this.serno = null;
        } else {
            this.serno = serno;
        }
        if ((mask & 4) == 0) {
            this.authSerno = null;
        } else {
            this.authSerno = authSerno;
        }
        if ((mask & 8) == 0) {
            this.bmsBrandId = null;
        } else {
            this.bmsBrandId = bmsBrandId;
        }
        if ((mask & 16) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }
        if ((mask & 32) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
        if ((mask & 64) == 0) {
            this.brandId = null;
        } else {
            this.brandId = brandId;
        }
        if ((mask & 128) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 256) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((mask & 512) == 0) {
            this.pointOfSaleId = null;
        } else {
            this.pointOfSaleId = pointOfSaleId;
        }
        if ((mask & 1024) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        // Tests the bit the other way round from the checks above, with the same outcome: set
        // keeps chip, clear gives null.
        if ((mask & 2048) != 0) {
            this.chip = chip;
        } else {
            this.chip = null;
        }
    }

    /**
     * Plain getters that return the stored field; none of them copies or rewrites a value.
     */
    public final String authSerno() {
        return this.authSerno;
    }

    public final String bmsBrandId() {
        return this.bmsBrandId;
    }

    public final String channel() {
        return this.channel;
    }

    public final String chip() {
        return this.chip;
    }

    public final String id() {
        return this.id;
    }

    public final String mode() {
        return this.mode;
    }

    public final String pointOfSaleId() {
        return this.pointOfSaleId;
    }

    public final String productId() {
        return this.productId;
    }

    public final String reason() {
        return this.reason;
    }

    public final String serno() {
        return this.serno;
    }
}
