package kbmbanner;

/** How the bonus-malus banner is shown. */
public enum KbmBannerVisibility {
    HIDDEN,
    PLACEHOLDER,
    ITEM,
}
