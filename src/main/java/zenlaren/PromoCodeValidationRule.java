package zenlaren;

/**
 * Правила валидации промокода
 */
public interface PromoCodeValidationRule {}
