package ru.tinkoff.core.components.tcsat.data.entity.cmx.answer;

/** How the rules of a logic rule combine. */
public enum LogicOperationTypeApi {
    AND,
    OR,
}
