// A relative's relationship: taxdeduction/DocumentStatusBrinoLin.java maps these four constants to its cases 1 to 4, in this order (the order of the constants themselves is a guess).
package ru.tinkoff.mb.feature.talberio.tax.deduction.data.api.entities.documentstatus;

public enum RelationshipNameApi {
    SPOUSE,
    CHILD,
    SIBLING,
    PARENT
}
