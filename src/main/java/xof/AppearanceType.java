package xof;

// The appearance kind that BotSlideInOut, FadeInOut, NoAnim and MaterialBottomSheet implement and that
// AppearanceTypeSerializer's sealed serializer takes as its base; its users only implement it and name its class.
public interface AppearanceType {
}
