// A participant of the family sphere, held by velvino.ParticipantError and velvino.Loaded; the members that zendarix.AvatarStateProvider and zalsaza.ParticipantLoader read come in with them.
package ru.tinkoff.mb.feature.family.sphere.api.domain.participants

class EvdeRen
