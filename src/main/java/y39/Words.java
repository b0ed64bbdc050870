/*
 * Holds two shared string sets of short address tokens, both built once when the class is loaded
 * and read through public static fields.
 */
package y39;

import java.util.Set;

import kotlin.collections.SetsKt;

// Abbreviations that occur in Russian postal addresses.
public abstract class Words {
    /**
     * "стр" and "к" appear in this set and in ADDRESS_ABBREVIATIONS, so those tokens match either
     * set.
     */
    public static final Set BUILDING_ABBREVIATIONS = SetsKt.setOf("стр", "к", "литер");

    public static final Set ADDRESS_ABBREVIATIONS = SetsKt.setOf("аобл", "респ", "вл", "г", "д", "двлд", "днп", "дор", "дп", "жт", "им", "к", "кв", "км", "комн", "кп", "лпх", "м", "мкр", "наб", "нп", "обл", "оф", "п", "пгт", "пер", "пл", "платф", "рзд", "рп", "с", "сл", "снт", "ст", "стр", "тер", "туп", "ул", "х", "ш");
}
