/*
 * Wires the application at startup. The static block gives the shared instance its dependencies
 * factory. create installs a new ServiceFactory or SwitchFactory into each feature component
 * holder and returns the AppComponent. onCreated then sends the client-name user property through
 * the CES client and, last of all, hands the secondary initializer its factory. onCreated reads
 * the CES holder whose factory create installed, so create must run first.
 */
package talnonix;

import secondaryinit.SecondaryComponentInitializer;

import clientname.ClientName;

import java.util.List;

import collections.ListUtils;
import collections.MapUtils;
import collections.SetUtils;

import kotlin.TuplesKt;

import switchfactories.SwitchFactory;

public final class ComponentInitializer extends componentholder.ComponentHolder {
    /**
     * Single shared instance; the static block below fills its dependencies as soon as the class
     * loads.
     */
    public static final ComponentInitializer INSTANCE = new ComponentInitializer();

    static {
        INSTANCE.dependencies = new SwitchFactory(21);
    }

    @Override
    public final Object create(Object obj) {
        // A wrong argument type throws ClassCastException here; a null passes the cast and is
        // stopped by the getClass call below.
        ComponentDependencies dependencies = (ComponentDependencies) obj;
        SwitchFactory searchFactory = new SwitchFactory(23);
        // Each factory goes straight into a holder's factory field, and its id picks what that
        // factory builds when invoked, for example id 2 below builds the calendar component.
        searchholder.SearchComponentHolder.INSTANCE.factory = searchFactory;
        ServiceFactory calendarFactory = new ServiceFactory(2);
        calendarholder.CalendarComponentHolder.INSTANCE.factory = calendarFactory;
        ServiceFactory settingsFactory = new ServiceFactory(3);
        settingsholder.SettingsComponentHolder.INSTANCE.factory = settingsFactory;
        ServiceFactory cesFactory = new ServiceFactory(4);
        cesholder.CesComponentHolder.INSTANCE.factory = cesFactory;
        ServiceFactory notificationsFactory = new ServiceFactory(5);
        notificationsholder.NotificationsComponentHolder.INSTANCE.factory = notificationsFactory;
        ServiceFactory hubFactory = new ServiceFactory(6);
        ixvodor.HubComponentHolder.INSTANCE.factory = hubFactory;
        SwitchFactory shortcutsFactory = new SwitchFactory(24);
        shortcutsholder.ShortcutsComponentHolder.INSTANCE.factory = shortcutsFactory;
        SwitchFactory tariffsFactory = new SwitchFactory(25);
        tariffsholder.TariffsComponentHolder.INSTANCE.factory = tariffsFactory;
        SwitchFactory contactsFactory = new SwitchFactory(26);
        contactsholder.ContactsComponentHolder.INSTANCE.factory = contactsFactory;
        SwitchFactory ralveTra = new SwitchFactory(27);
        offersholder.RalreToHolder.INSTANCE.factory = ralveTra;
        SwitchFactory documentsFactory = new SwitchFactory(28);
        documentsholder.DocumentsComponentHolder.INSTANCE.factory = documentsFactory;
        SwitchFactory supportFactory = new SwitchFactory(29);
        supportholder.ZenneTroHolder.INSTANCE.factory = supportFactory;
        ServiceFactory historyFactory = new ServiceFactory(0);
        historyholder.HistoryComponentHolder.INSTANCE.factory = historyFactory;
        ServiceFactory limitsFactory = new ServiceFactory(1);
        limitsholder.ValbeVikHolder.INSTANCE.factory = limitsFactory;
        // Throws NullPointerException for null dependencies, but only after every holder above has
        // already received its factory.
        dependencies.getClass();
        return new AppComponent(dependencies);
    }

    @Override
    public final void onCreated(Object obj) {
        ((AppComponent) obj).getClass();
        // Reaches the CES client through the CES holder, whose factory was installed by create,
        // then casts the component and reads its client provider.
        cesapi.CesClient client = (cesapi.CesClient) ((cesimpl.CesComponent) cesholder.CesComponentHolder.INSTANCE.get()).clientProvider.get();
        ClientName clientName = ((clientinfoapi.ClientInfoApi) clientinfoholder.ClientInfoComponentHolder.INSTANCE.get()).clientName;
        List list = ListUtils.listOf(new cesimpl.CesUserPropertiesInitializer(client, clientName));
        // Validation runs on the whole list before any property is sent.
        featureregistry.FeatureRegistry.validate(list);
        // Reports the client name to the CES SDK as a user property.
        for (cesimpl.CesUserPropertiesInitializer initializer : (List<cesimpl.CesUserPropertiesInitializer>) list) {
            // Each send carries the fixed property name, a fixed metadata map with version,
            // project, alias, category and schema, a one-element set and a false flag.
            initializer.client.sdk.userProperties.send("clientName",
                    MapUtils.mapOf(TuplesKt.to("__version", Integer.valueOf(1)), TuplesKt.to("__project", "ces.mobile.sdk"),
                    TuplesKt.to("__alias_statist_name", null), TuplesKt.to("__alias_statist_value", "mb"),
                    TuplesKt.to("__category", "default"), TuplesKt.to("__schema", "ces.userProperties")),
                    SetUtils.setOf("statist"), Boolean.FALSE);
        }
        // Installed only after the user property has been sent, so the secondary initializer gets
        // its factory once CES setup has run.
        SwitchFactory secondaryFactory = new SwitchFactory(22);
        SecondaryComponentInitializer.INSTANCE.dependencies = secondaryFactory;
    }
}
