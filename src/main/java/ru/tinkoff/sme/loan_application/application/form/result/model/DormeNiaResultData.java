package ru.tinkoff.sme.loan_application.application.form.result.model;

/** Held by torrira/ResultSuccess.java and torrira/ResultWithFlag.java; none of them reads a member of it. */
public class DormeNiaResultData {
}
