package ru.tinkoff.core.components.tcsat.data.entity.cmx.answer;

/** Kind of a poll question. */
public enum TypeApi {
    POLL_MULTIPLE,
    POLL_RATING_STARS,
    POLL_TEXTAREA,
}
