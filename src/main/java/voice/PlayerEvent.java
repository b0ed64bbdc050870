package voice;

/**
 * Наблюдаемые события плеера
 */
public abstract class PlayerEvent { }
