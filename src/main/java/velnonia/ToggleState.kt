package velnonia

/**
 * Индикатор включённости глобального тумблера
 */
sealed class ToggleState
