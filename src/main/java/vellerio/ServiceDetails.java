/*
 * Immutable record of one entertainment service, built in a single step by its constructor and
 * read through public final fields afterwards. The constructor stores every argument as given,
 * without validation or defaults, so null values pass straight through to the fields. Rating data
 * comes in a nested Metrics object. The price uses the same DataHolder type as ServiceOffer.
 */
package vellerio;

import dataholders.DataHolder;

import embeddedcontent.EmbeddedContent;

import entertainmentattributes.ServiceAttributes;

import java.time.LocalDate;
import java.util.List;

import ru.tinkoff.lifestyle.entertainment.common.data.cysatec.EntertainmentServiceType;

import servicelabels.ServiceLabel;

import servicelimits.Limits;

public final class ServiceDetails {

    public final String id;
    public final EntertainmentServiceType serviceType;
    public final String code;
    public final String description;
    public final ServiceAttributes attributes;
    public final String title;
    public final ServiceInfo info;
    public final EmbeddedContent embeddedContent;
    public final DataHolder price;
    public final boolean available;
    public final ServiceLabel label;
    /**
     * Raw List holding the very reference the caller passed in, so later changes to that list show
     * up here.
     */
    public final List tags;
    public final String logoUrl;
    public final LocalDate date;
    public final Metrics metrics;
    public final String subtitle;
    public final boolean highlighted;
    public final String note;
    public final Limits limits;

    /**
     * Takes nineteen positional arguments, several of them adjacent Strings, so swapping two of
     * them still compiles and silently misplaces data.
     */
    public ServiceDetails(String id, EntertainmentServiceType serviceType, String code, String description, ServiceAttributes attributes, String title, ServiceInfo info, EmbeddedContent embeddedContent, DataHolder price, boolean available, ServiceLabel label, List tags, String logoUrl, LocalDate date, Metrics metrics, String subtitle, boolean highlighted, String note, Limits limits) {
        this.id = id;
        this.serviceType = serviceType;
        this.code = code;
        this.description = description;
        this.attributes = attributes;
        this.title = title;
        this.info = info;
        this.embeddedContent = embeddedContent;
        this.price = price;
        this.available = available;
        this.label = label;
        this.tags = tags;
        this.logoUrl = logoUrl;
        this.date = date;
        this.metrics = metrics;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.note = note;
        this.limits = limits;
    }
}
