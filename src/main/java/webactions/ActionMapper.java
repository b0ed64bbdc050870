/*
 * Translates each kind of proxy action into the matching web action by testing the input's runtime
 * type in a fixed chain of instanceof checks and returning at the first match. Most branches copy
 * fields across one to one. The form, status, entries and items branches rebuild nested lists or
 * maps of web model objects from their proxy counterparts. One local list variable is reused by
 * the form, status and items branches; because every branch returns, only one branch fills it per
 * call. Unmatched types, including unmatched navigation subtypes, go to unexpectedBranch and then
 * yield null.
 */
package webactions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.applications.webview.like.mobile.api.framemanager.model.OnUrlChangedValue;
import ru.tinkoff.mb.feature.applications.webview.like.mobile.framemanager.model.OnUrlChangedValueEvent;

/*
    Converts proxy actions into web actions.
*/
public final class ActionMapper implements Function1 {
    public ActionMapper() {
    }

    /**
     * Checks run top to bottom and the first matching type wins, so the order only decides the
     * result if a proxy object matches more than one test.
     */
    public static WebAction map(proxyactions.ProxyAction actionProxy) {
        // Note, message, text, label and token actions each carry one string, which is copied
        // unchanged into the web action of the same kind.
        if (actionProxy instanceof proxyactions.NoteProxyAction) {
            Object companion = NoteAction.Companion;
            String value = ((proxyactions.NoteProxyAction) actionProxy).value;
            return new NoteAction(value);
        }
        if (actionProxy instanceof proxyactions.MessageProxyAction) {
            Object companion = MessageAction.Companion;
            String value = ((proxyactions.MessageProxyAction) actionProxy).value;
            return new MessageAction(value);
        }
        if (actionProxy instanceof proxyactions.TextProxyAction) {
            Object companion = TextAction.Companion;
            String value = ((proxyactions.TextProxyAction) actionProxy).value;
            return new TextAction(value);
        }
        if (actionProxy instanceof proxyactions.MaskProxyAction) {
            Object companion = MaskAction.Companion;
            // The boolean masked flag becomes the string "masked" when true and "unmasked" when
            // false; no other mask value can be produced.
            String mask = ((proxyactions.MaskProxyAction) actionProxy).masked ? "masked" : "unmasked";
            return new MaskAction(mask);
        }

        // details and list start as null on every call and are filled only by the branch that
        // needs them, so a branch that never assigns one passes null onward.
        boolean isForm = actionProxy instanceof proxyactions.FormProxyAction;
        Details details = null;
        ArrayList list = null;
        if (isForm) {
            Object companion = FormAction.Companion;
            proxyactions.FormProxyAction formAction = (proxyactions.FormProxyAction) actionProxy;
            String id = formAction.id;
            proxyactions.FormProxyData payload = formAction.payload;
            Iterable sections = (Iterable) payload.sections;
            // The capacity hint comes from collectionSizeOrDefault with 10 as the fallback; it
            // affects only the initial allocation, never the contents.
            int sectionCount = collections.CollectionSizes.collectionSizeOrDefault(sections, 10);
            ArrayList sectionList = new ArrayList<>(sectionCount);
            // Three nested loops copy sections, then rows, then cells, in input order; for
            // example, 2 sections of 3 rows each give 2 Section objects that each hold 3 Row
            // objects.
            for (proxyactions.ProxySection section : (Iterable<proxyactions.ProxySection>) sections) {
                String title = section.title;
                Iterable rows = (Iterable) section.rows;
                int rowCount = collections.CollectionSizes.collectionSizeOrDefault(rows, 10);
                ArrayList rowList = new ArrayList<>(rowCount);
                for (proxyactions.ProxyRow row : (Iterable<proxyactions.ProxyRow>) rows) {
                    Iterable cells = (Iterable) row.cells;
                    int cellCount = collections.CollectionSizes.collectionSizeOrDefault(cells, 10);
                    ArrayList cellList = new ArrayList<>(cellCount);
                    for (proxyactions.ProxyCell cell : (Iterable<proxyactions.ProxyCell>) cells) {
                        String key = cell.key;
                        Object value = cell.value;
                        cellList.add(new Cell(key, value));
                    }
                    rowList.add(new Row(cellList));
                }
                sectionList.add(new Section(title, rowList));
            }
            // Extras are optional: when they are null, list stays null and FormData receives null
            // rather than an empty list, while an empty extras list gives an empty ArrayList.
            List extras = payload.extras;
            if (extras != null) {
                Iterable iterable = (Iterable) extras;
                int extraCount = collections.CollectionSizes.collectionSizeOrDefault(iterable, 10);
                list = new ArrayList<>(extraCount);
                for (proxyactions.ProxyKeyValue pair : (Iterable<proxyactions.ProxyKeyValue>) iterable) {
                    String key = pair.key;
                    String value = pair.value;
                    list.add(new KeyValue(key, value));
                }
            }
            FormData formData = new FormData(sectionList, list);
            String reference = formAction.reference;
            return new FormAction(id, formData, reference);
        }
        if (actionProxy instanceof proxyactions.StatusProxyAction) {
            Object companion = StatusAction.Companion;
            proxyactions.StatusProxyAction statusAction = (proxyactions.StatusProxyAction) actionProxy;
            String id = statusAction.id;
            proxyactions.ProxyStatusInfo payload = statusAction.payload;
            // state is dereferenced directly and reduced to its string value, while a null
            // subState passes on as a null string.
            String state = payload.state.value;
            proxyactions.ProxySubState subState = payload.subState;
            String subStateValue = subState != null ? subState.value : null;
            proxyactions.ProxyDetails proxyDetails = payload.details;
            // Details are built only when the proxy has them; otherwise the shared details
            // variable stays null and StatusInfo gets null details.
            if (proxyDetails != null) {
                List<proxyactions.ProxyCard> cards = proxyDetails.getCards();
                // Cards are optional inside details: null cards leave list null for Details, and
                // each card that is present keeps only its id.
                if (cards != null) {
                    list = new ArrayList<>();
                    for (proxyactions.ProxyCard card : cards) {
                        String cardId = card.id;
                        list.add(new Card(cardId));
                    }
                }
                String text = proxyDetails.getText();
                String type = proxyDetails.getType();
                List<String> phones = proxyDetails.getPhones();
                String reason = proxyDetails.getReason();
                // The Details arguments run text, type, reason, cards, phones, which is not the
                // order in which the getters are read above.
                details = new Details(text, type, reason, list, phones);
            }
            String description = payload.description;
            StatusInfo statusInfo = new StatusInfo(state, subStateValue, details, description);
            String reference = statusAction.reference;
            return new StatusAction(id, statusInfo, reference);
        }
        if (actionProxy instanceof proxyactions.PayloadProxyAction) {
            Object companion = PayloadAction.Companion;
            proxyactions.PayloadProxyAction payloadAction = (proxyactions.PayloadProxyAction) actionProxy;
            String id = payloadAction.id;
            proxyactions.ProxyPayloadValue payload = payloadAction.payload;
            // The payload object is handed over as the same reference, without conversion.
            return new PayloadAction(id, payload);
        }
        if (actionProxy instanceof proxyactions.LabelProxyAction) {
            Object companion = LabelAction.Companion;
            String value = ((proxyactions.LabelProxyAction) actionProxy).value;
            return new LabelAction(value);
        }
        if (actionProxy instanceof proxyactions.EntriesProxyAction) {
            Object companion = EntriesAction.Companion;
            proxyactions.EntriesProxyAction entriesAction = (proxyactions.EntriesProxyAction) actionProxy;
            String id = entriesAction.id;
            Map entries = entriesAction.entries;
            // Keys whose entry is null are dropped, so the result can hold fewer keys than the
            // input, and as a HashMap it does not keep the input key order.
            HashMap map = new HashMap<>();
            for (String key : (Set<String>) entries.keySet()) {
                proxymodels.ProxyEntry entry = (proxymodels.ProxyEntry) entries.get(key);
                if (entry != null) {
                    // The entry kind is reduced to its string value before it is stored with the
                    // text.
                    String kind = entry.kind.value;
                    String text = entry.text;
                    map.put(key, new Entry(kind, text));
                }
            }
            String reference = entriesAction.reference;
            return new EntriesAction(id, reference, map);
        }
        if (actionProxy instanceof proxyactions.ListProxyAction) {
            Object companion = ListAction.Companion;
            proxyactions.ListProxyAction listAction = (proxyactions.ListProxyAction) actionProxy;
            String id = listAction.id;
            proxyactions.ProxyListData payload = listAction.payload;
            Object dataCompanion = ListData.Companion;
            // Only kind is reduced to its string value; the items list and the text are handed
            // over as they are.
            String kind = payload.kind.value;
            List items = payload.items;
            String text = payload.text;
            ListData listData = new ListData(kind, items, text);
            String reference = listAction.reference;
            return new ListAction(id, listData, reference);
        }
        if (actionProxy instanceof proxyactions.KindProxyAction) {
            Object companion = KindAction.Companion;
            proxyactions.KindProxyAction kindAction = (proxyactions.KindProxyAction) actionProxy;
            String id = kindAction.id;
            proxyactions.ProxyKindData payload = kindAction.payload;
            // As in the list branch, only kind is converted to its string value; text and
            // reference are copied.
            String kind = payload.kind.value;
            String text = payload.text;
            KindData kindData = new KindData(kind, text);
            String reference = kindAction.reference;
            return new KindAction(id, kindData, reference);
        }
        if (actionProxy instanceof proxyactions.ItemsProxyAction) {
            Object companion = ItemsAction.Companion;
            proxyactions.ItemsProxyAction itemsAction = (proxyactions.ItemsProxyAction) actionProxy;
            String id = itemsAction.id;
            // The index is copied as given and goes to ItemsAction beside the page.
            int index = itemsAction.index;
            proxyactions.ProxyItemsPage page = itemsAction.page;
            List items = page.items;
            // When the page has no items, list stays null and ItemsPage gets null items, while
            // token, count and extra are copied either way.
            if (items != null) {
                Iterable iterable = (Iterable) items;
                int itemCount = collections.CollectionSizes.collectionSizeOrDefault(iterable, 10);
                list = new ArrayList<>(itemCount);
                for (proxyactions.ProxyItem item : (Iterable<proxyactions.ProxyItem>) iterable) {
                    String itemId = item.id;
                    proxyactions.ProxyItemHeader proxyHeader = item.header;
                    String title = proxyHeader.title;
                    String caption = proxyHeader.caption;
                    String subtitle = proxyHeader.subtitle;
                    // The header is filled by assigning its fields after a no-argument
                    // constructor, unlike the other models here, which take their values in a
                    // constructor.
                    ItemHeader header = new ItemHeader();
                    header.title = title;
                    header.subtitle = subtitle;
                    header.caption = caption;
                    proxyactions.ProxyItemInfo proxyInfo = item.info;
                    String label = proxyInfo.label;
                    String infoValue = proxyInfo.value;
                    ItemInfo info = new ItemInfo(label, infoValue);
                    boolean enabled = item.enabled;
                    Iterable proxyOptions = item.options;
                    int optionCount = collections.CollectionSizes.collectionSizeOrDefault(proxyOptions, 10);
                    ArrayList<ItemOption> options = new ArrayList<>(optionCount);
                    for (proxyactions.ProxyItemOption option : (Iterable<proxyactions.ProxyItemOption>) proxyOptions) {
                        boolean selected = option.selected;
                        Integer number = option.number;
                        String optionTitle = option.title;
                        String description = option.description;
                        // ItemOption takes number, title, description, selected, so selected moves
                        // from the first value read to the last argument.
                        options.add(new ItemOption(number, optionTitle, description, selected));
                    }
                    Iterable proxyLinks = item.links;
                    int linkCount = collections.CollectionSizes.collectionSizeOrDefault(proxyLinks, 10);
                    ArrayList<ItemLink> links = new ArrayList<>(linkCount);
                    for (proxyactions.ProxyItemLink link : (Iterable<proxyactions.ProxyItemLink>) proxyLinks) {
                        String name = link.name;
                        String linkValue = link.value;
                        links.add(new ItemLink(name, linkValue));
                    }
                    int order = item.order;
                    // Each item keeps its own order field as given; the list itself follows input
                    // order and is not sorted.
                    list.add(new Item(itemId, header, info, enabled, options, links, order));
                }
            }
            String token = page.token;
            Integer count = page.count;
            Object extra = page.extra;
            ItemsPage itemsPage = new ItemsPage(list, token, count, extra);
            return new ItemsAction(id, index, itemsPage);
        }
        if (actionProxy instanceof proxyactions.TokenProxyAction) {
            Object companion = TokenAction.Companion;
            String value = ((proxyactions.TokenProxyAction) actionProxy).value;
            return new TokenAction(value);
        }
        if (actionProxy instanceof proxyactions.EmptyProxyAction) {
            // An empty proxy action carries no data, so the web action is created with null.
            return new EmptyAction(null);
        }
        if (actionProxy instanceof proxyactions.ResultProxyAction) {
            Object companion = ResultAction.Companion;
            proxyactions.ProxyResult result = ((proxyactions.ResultProxyAction) actionProxy).result;
            return new ResultAction(result);
        }
        if (actionProxy instanceof proxyactions.OkProxyAction) {
            // An OK proxy action becomes a status code action with no message and code 200.
            return new StatusCodeAction(null, (short) 200);
        }
        if (actionProxy instanceof proxyactions.StatusCodeProxyAction) {
            Object companion = StatusCodeAction.Companion;
            proxyactions.StatusCodeProxyAction statusCodeAction = (proxyactions.StatusCodeProxyAction) actionProxy;
            short code = statusCodeAction.code;
            String message = statusCodeAction.message;
            // StatusCodeAction takes the message first and then the code, the reverse of the order
            // in which they are read here.
            return new StatusCodeAction(message, code);
        }
        if (actionProxy instanceof proxyactions.TabBarVisibilityChangedProxyAction) {
            Object companion = RequestTabBarVisibilityChangeResponse.Companion;
            proxyactions.TabBarVisibilityChangedProxyAction changedAction = (proxyactions.TabBarVisibilityChangedProxyAction) actionProxy;
            String requestId = changedAction.requestId;
            boolean isVisibleBefore = changedAction.isVisibleBefore;
            boolean isVisibleAfter = changedAction.isVisibleAfter;
            RequestTabBarVisibilityChangeResponseValue responseValue = new RequestTabBarVisibilityChangeResponseValue(isVisibleBefore, isVisibleAfter);
            // A completed visibility change answers with code 200 and a value holding both the
            // before and the after flags, with the request id copied unchanged.
            return new RequestTabBarVisibilityChangeResponse(requestId, (short) 200, responseValue);
        }
        if (actionProxy instanceof proxyactions.TabBarVisibilityChangeCancelledProxyAction) {
            Object companion = RequestTabBarVisibilityChangeResponse.Companion;
            String requestId = ((proxyactions.TabBarVisibilityChangeCancelledProxyAction) actionProxy).requestId;
            // A cancelled change reuses the same response type with code 499 and a null value, so
            // anything reading the response must allow for a missing value.
            return new RequestTabBarVisibilityChangeResponse(requestId, (short) 499, null);
        }
        if (actionProxy instanceof proxyactions.FlagProxyAction) {
            Object companion = FlagAction.Companion;
            proxyactions.FlagProxyAction flagAction = (proxyactions.FlagProxyAction) actionProxy;
            boolean flag = flagAction.flag;
            // The boolean is wrapped in a newly built ProxyFlag, which the web action then holds
            // together with the id.
            proxyactions.ProxyFlag proxyFlag = new proxyactions.ProxyFlag(flag);
            String id = flagAction.id;
            return new FlagAction(proxyFlag, id);
        }
        if (actionProxy instanceof proxyactions.ValuesProxyAction) {
            Object companion = ValuesAction.Companion;
            proxyactions.ValuesProxyAction valuesAction = (proxyactions.ValuesProxyAction) actionProxy;
            List values = valuesAction.values;
            String id = valuesAction.id;
            // The values list is passed as the same reference, without copying or converting its
            // elements.
            return new ValuesAction(values, id);
        }
        if (actionProxy instanceof proxyactions.ModeProxyAction) {
            Object companion = ModeAction.Companion;
            proxyactions.ModeProxyAction modeAction = (proxyactions.ModeProxyAction) actionProxy;
            int number = modeAction.number;
            proxyactions.ProxyMode mode = modeAction.mode;
            String id = modeAction.id;
            return new ModeAction(number, mode, id);
        }
        if (actionProxy instanceof proxyactions.NavigationProxyAction) {
            proxyactions.NavigationProxyAction navigationAction = (proxyactions.NavigationProxyAction) actionProxy;
            // A navigation action is checked against its two handled subtypes; any other
            // navigation subtype falls through to unexpectedBranch below.
            if (navigationAction instanceof proxyactions.NavigationSignalProxyAction) {
                return NavigationSignalAction.INSTANCE;
            }
            if (navigationAction instanceof proxyactions.UrlChangedProxyAction) {
                Object companion = OnUrlChanged.Companion;
                OnUrlChangedValue value = ((proxyactions.UrlChangedProxyAction) navigationAction).value;
                OnUrlChangedValue.NavigationType navigationType = value.getNavigationType();
                OnUrlChangedValueEvent.NavigationType type;
                // Only PUSH and PRESENT are mapped, each one to one; any other navigation type
                // goes to unexpectedBranch and returns null without building an event.
                switch (navigationType) {
                    case PUSH:
                        type = OnUrlChangedValueEvent.NavigationType.PUSH;
                        break;
                    case PRESENT:
                        type = OnUrlChangedValueEvent.NavigationType.PRESENT;
                        break;
                    default:
                        branches.BranchErrors.unexpectedBranch();
                        return null;
                }
                String path = value.getPath();
                OnUrlChangedValueEvent event = new OnUrlChangedValueEvent(type, path);
                return new OnUrlChanged(event);
            }
            branches.BranchErrors.unexpectedBranch();
            return null;
        }
        // Reached by any proxy action type not tested above; null is returned if unexpectedBranch
        // comes back normally.
        branches.BranchErrors.unexpectedBranch();
        return null;
    }

    @Override
    public Object invoke(Object value) {
        // The untyped argument is cast first, so a value that is not a ProxyAction throws
        // ClassCastException before any mapping happens.
        return map((proxyactions.ProxyAction) value);
    }

    public ActionMapper(int ignored) {
    }
}
