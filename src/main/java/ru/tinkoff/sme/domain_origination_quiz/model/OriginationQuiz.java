// The origination quiz that vbe0/OriginationQuizData.kt only holds (a plain declaration; the createDefault() that welrotix/ProviderFunction.java calls waits for that file).
package ru.tinkoff.sme.domain_origination_quiz.model;

public final class OriginationQuiz {
}
