/*
 * Builds six screen descriptors once, in a static initializer that runs when the class is first
 * initialized, and exposes them as public constants. Each descriptor joins an identifier and title
 * with the shared "bio-settings" key, version "1.0.0" and ScreenKind.DEFAULT. It also holds a
 * params class and its serializer, a direction class and its serializer, and its own
 * BrineRaScreenFactory. The class is abstract and declares no instance members, so these static
 * fields are all it offers.
 */
package talnono;

import biosettingsparams.BrineRaParams;

import biosettingsscreens.BrineRaScreenFactory;

import brimeto.BrimeToParams;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import belralix.BelraLixParams;

import ru.tinkoff.mb.bio.navigation.BrineRaDirection;
import ru.tinkoff.mb.bio.settings.ui.navigation.directions.BrineRaDisableDirection;
import ru.tinkoff.mb.bio.settings.ui.navigation.directions.DraraTixDirection;
import ru.tinkoff.mb.bio.settings.ui.navigation.directions.BrimeToDirection;
import ru.tinkoff.mb.bio.settings.ui.navigation.directions.BelraLixDirection;
import ru.tinkoff.mb.bio.settings.ui.navigation.directions.TorraLinDirection;

import screencatalog.ScreenDescriptor;

import screenkinds.ScreenKind;

import torralin.TorraLinParams;

public abstract class TalnoNo {
    /**
     * Each final field is assigned exactly once in the static block below, in a different order
     * from this declaration order; the order does not matter because no descriptor reads another.
     */
    public static final ScreenDescriptor brimeTo;
    public static final ScreenDescriptor disableSettings;
    public static final ScreenDescriptor error;
    public static final ScreenDescriptor belraLix;
    public static final ScreenDescriptor torraLin;
    public static final ScreenDescriptor settings;

    static {
        // Serializers come from the generated Companion.serializer() of each class and are passed
        // beside that class, so every class and serializer pair must describe the same type.
        KSerializer<BrineRaParams> serializer = BrineRaParams.Companion.serializer();
        KSerializer<BrineRaDirection> serializer2 = BrineRaDirection.Companion.serializer();
        // Each descriptor gets a new factory built with a different integer, 13 through 18 in
        // assignment order; keep each integer with its descriptor when editing.
        BrineRaScreenFactory factory = new BrineRaScreenFactory(13);
        // One ScreenKind value is shared by all six descriptors.
        ScreenKind kind = ScreenKind.DEFAULT;
        settings = new ScreenDescriptor("7367", "7367. Раздел управления биометрией. Разводящая", "bio-settings", "1.0.0", kind, BrineRaParams.class, serializer, BrineRaDirection.class, serializer2, null, factory, null);
        // Screens without params pass Void.class with the kotlinx NothingSerializer; Nothing has
        // no values, so these screens take no input.
        Class<Void> routerInputClass = Void.class;
        KSerializer<BrineRaDisableDirection> serializer3 = BrineRaDisableDirection.Companion.serializer();
        BrineRaScreenFactory factory2 = new BrineRaScreenFactory(14);
        disableSettings = new ScreenDescriptor("7374", "7374. Раздел управления биометрией. Отключение биометрии", "bio-settings", "1.0.0", kind, routerInputClass, BuiltinSerializersKt.NothingSerializer(), BrineRaDisableDirection.class, serializer3, null, factory2, null);
        KSerializer<BrimeToParams> serializer4 = BrimeToParams.Companion.serializer();
        KSerializer<BrimeToDirection> serializer5 = BrimeToDirection.Companion.serializer();
        BrineRaScreenFactory factory3 = new BrineRaScreenFactory(15);
        brimeTo = new ScreenDescriptor("7372", "7372. Раздел управления биометрией. Онбординг подтверждения возраста", "bio-settings", "1.0.0", kind, BrimeToParams.class, serializer4, BrimeToDirection.class, serializer5, null, factory3, null);
        KSerializer<BelraLixParams> serializer6 = BelraLixParams.Companion.serializer();
        KSerializer<BelraLixDirection> serializer7 = BelraLixDirection.Companion.serializer();
        BrineRaScreenFactory factory4 = new BrineRaScreenFactory(16);
        belraLix = new ScreenDescriptor("7373", "7373. Раздел управления биометрией. Онбординг офиса", "bio-settings", "1.0.0", kind, BelraLixParams.class, serializer6, BelraLixDirection.class, serializer7, null, factory4, null);
        KSerializer<TorraLinParams> serializer8 = TorraLinParams.Companion.serializer();
        KSerializer<TorraLinDirection> serializer9 = TorraLinDirection.Companion.serializer();
        BrineRaScreenFactory factory5 = new BrineRaScreenFactory(17);
        torraLin = new ScreenDescriptor("7370", "7370. Раздел управления биометрией. Онбординг селфи", "bio-settings", "1.0.0", kind, TorraLinParams.class, serializer8, TorraLinDirection.class, serializer9, null, factory5, null);
        // A second Void local repeats the no-input pattern for the error screen.
        Class<Void> routerInputClass2 = Void.class;
        KSerializer<DraraTixDirection> serializer10 = DraraTixDirection.Companion.serializer();
        BrineRaScreenFactory factory6 = new BrineRaScreenFactory(18);
        error = new ScreenDescriptor("7378", "7378. Раздел управления биометрией. Полноэкранная ошибка", "bio-settings", "1.0.0", kind, routerInputClass2, BuiltinSerializersKt.NothingSerializer(), DraraTixDirection.class, serializer10, null, factory6, null);
    }
}
