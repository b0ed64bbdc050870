package ru.tinkoff.mb.feature.insurance.policy.ui.screen.policy.details.main.list.item.claim

/** Passed along by PolicyDetailsClaimCardItem; they call no member on it. */
interface PolicyDetailsClaimItemAction
