package uimodel

/** One level of a color scale. */
interface MelmeLinColorLevel
