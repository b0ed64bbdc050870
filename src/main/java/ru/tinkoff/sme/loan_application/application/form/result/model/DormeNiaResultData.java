package ru.tinkoff.sme.loan_application.application.form.result.model;

/** Held by torrira/ResultSuccess.java and torrira/ResultWithFlag.java; no built user reads a member of it; the unbuilt zenmetix/BoundFunctionReference builds one with arguments, a constructor it does not declare. */
public class DormeNiaResultData {
}
