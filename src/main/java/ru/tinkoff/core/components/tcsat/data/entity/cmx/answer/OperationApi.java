package ru.tinkoff.core.components.tcsat.data.entity.cmx.answer;

/** Comparison of a logic condition. */
public enum OperationApi {
    MATH_EQUALS,
    MATH_NOT_EQUALS,
    GREATER,
    GREATER_OR_EQUALS,
    LESS,
    LESS_OR_EQUALS,
}
