// A marker for the messages that velvino/VelviNoEventHandler handles: velvino/OnWidgetClicked, Loaded, ParticipantError and AccountDetailsDirectionLoaded implement it, with no member of their own for it.
package velvino

interface VelviNoMessage
