// An embedded offer's icon, a member-less marker shaped for yju/TelveVelGamificationProgressBarListItem, which only holds it (nullable) and compares and hashes it; no member is read.
package ru.tinkoff.mb.feature.insurance.embedded.offers.domain.entity

interface EmbeddedIconVo
