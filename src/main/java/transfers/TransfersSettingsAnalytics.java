package transfers;

/**
 * Every method defaults to doing nothing, so an implementation may override only the events it
 * sends; NoOpTransfersSettingsAnalytics overrides none.
 */
public interface TransfersSettingsAnalytics {

    /**
     * Трек при нажатии на тумблер инкогнито
     */
    default void onIncognitoToggled(final boolean incognito) {}

    /**
     * Трек при нажатии на подсказку перевода по шейкингу
     */
    default void onShakingHintClicked() {}

    /**
     * Трек при открытии экрана перевода
     */
    default void onScreenShown(final boolean incognito, final boolean sbp, final boolean shaking) {}

    /**
     * Трек при клике на карточку перевода на самого себя
     */
    default void onYourselfClicked() {}

    /**
     * Трек при включении и выключении тумблера перевода по шейкингу
     */
    default void onShakingToggled(final boolean shaking) {}

    /**
     * Трек при включении и выключении тумблера быстрого перевода
     */
    default void onSbpToggled(final boolean sbp) {}

    /**
     * Трек при нажатии на подсказку инкогнито
     */
    default void onIncognitoHintClicked() {}

}
