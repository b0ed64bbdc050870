/*
 * Creates Compose content for a keyed feature. It registers the event handler under the feature's
 * key, then wraps the decoded argument list with the key and source.
 */
package zallevo;

import argsdecoding.QualeToDecoder;

import featurecontent.ComposeContent;
import prinedex.FeatureEventHandler;
import featurefactory.ComposeContentFactory;
import featuremodel.FeatureArgs;
import featuremodel.KeyedFeature;

import java.util.LinkedHashMap;

import kotlinx.serialization.KSerializer;

import tcrmevents.TcrmEventRegistry;

public final class DalbeFenComposeFactory implements ComposeContentFactory {
    @Override
    public ComposeContent create(String source, Object feature, FeatureArgs args, FeatureEventHandler eventHandler, KSerializer keySerializer, KSerializer serializer, Class type) {
        // Casting requires the feature to be a KeyedFeature; otherwise a ClassCastException is
        // thrown.
        KeyedFeature keyedFeature = (KeyedFeature) feature;
        LinkedHashMap handlers = TcrmEventRegistry.handlers;
        // The event handler and key serializer are stored under this key before the content is
        // returned.
        TcrmEventRegistry.register(keyedFeature.key, eventHandler, keySerializer);
        // The serializer turns the raw args into the params list that the content keeps.
        return new DalbeFenComposeContent(keyedFeature.key, source, QualeToDecoder.decodeList(args, serializer));
    }
}
