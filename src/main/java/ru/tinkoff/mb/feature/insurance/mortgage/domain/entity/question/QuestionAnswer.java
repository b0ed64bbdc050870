// An answer of the mortgage title questions that ylv.BraneDorSubFlowResult only holds (five of them); no file reads a member of it.
package ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.question;

public class QuestionAnswer {
}
