package velvino

/**
 * The messages that VelviNoEventHandler reduces (Loaded, ParticipantError, OnWidgetClicked...).
 */
interface VelviNoMessage
