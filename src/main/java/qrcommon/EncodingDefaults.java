// The fallback text encoding that telvetro/SegmentDecoder reads for a QR byte segment without a charset (the platform's), and whether Shift_JIS is assumed (the platform's is Shift_JIS).
package qrcommon;

import java.nio.charset.Charset;

import com.google.zxing.common.StringUtils;

public final class EncodingDefaults {
    public static final String DEFAULT_ENCODING = Charset.defaultCharset().name();

    public static final boolean ASSUME_SHIFT_JIS = StringUtils.SHIFT_JIS.equalsIgnoreCase(DEFAULT_ENCODING);
}
