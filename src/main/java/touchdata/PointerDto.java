package touchdata;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model of its generated serializer: required elements throw when absent, optional ones default. */
public final class PointerDto {
    public static final PointerDtoCompanion Companion = new PointerDtoCompanion();
    public final int id;
    public final float x;
    public final float y;
    public final Float rawX;
    public final Float rawY;
    public final Float pressure;
    public final Float size;
    public final Float touchMajor;
    public final Float touchMinor;
    public final Float toolMajor;
    public final Float toolMinor;
    public final Float orientation;
    public final int toolType;
    public final Long pointerTime;

    public PointerDto(int seen, int id, float x, float y, Float rawX, Float rawY, Float pressure, Float size, Float touchMajor, Float touchMinor, Float toolMajor, Float toolMinor, Float orientation, int toolType, Long pointerTime) {
        if (4103 != (seen & 4103)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4103, PointerDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.x = x;
        this.y = y;
        this.rawX = (seen & 8) == 0 ? null : rawX;
        this.rawY = (seen & 16) == 0 ? null : rawY;
        this.pressure = (seen & 32) == 0 ? null : pressure;
        this.size = (seen & 64) == 0 ? null : size;
        this.touchMajor = (seen & 128) == 0 ? null : touchMajor;
        this.touchMinor = (seen & 256) == 0 ? null : touchMinor;
        this.toolMajor = (seen & 512) == 0 ? null : toolMajor;
        this.toolMinor = (seen & 1024) == 0 ? null : toolMinor;
        this.orientation = (seen & 2048) == 0 ? null : orientation;
        this.toolType = toolType;
        this.pointerTime = (seen & 8192) == 0 ? null : pointerTime;
    }
}
