// A number's information found in the local database, which telmedex.NumberSearchingInLocalDBResult only holds; its members wait for the files that read them.
package ru.tinkoff.core.components.galdalin.callResolver.domain.entities;

public final class NumberInfoFromLocalDbModel {
}
