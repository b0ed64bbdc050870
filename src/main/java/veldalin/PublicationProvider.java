/*
 * Gives FeatureDependencies implementers a default publicationSettings built in PUBLICATION mode
 * from the shared default source.
 */
package veldalin;

public interface PublicationProvider extends dependencies.FeatureDependencies {
    @Override
    default publishing.PublishingSettings publicationSettings() {
        // The cast throws ClassCastException if the stored value is another type.
        publishingsource.PublishingSource source = (publishingsource.PublishingSource) publishingdefaults.DefaultPublishing.source.get();
        return publishingsetup.PublishingSettingsFactory.create(publishing.PublishingMode.PUBLICATION, new publishingsource.PublishingSourceSupplier(source, 0));
    }
}
