/*
 * Creates fragment content for a keyed feature. The event handler is registered under the feature
 * key before the content is built from the decoded arguments.
 */
package zallevo;

import argsdecoding.QualeToDecoder;

import featurecontent.FragmentContent;
import prinedex.FeatureEventHandler;
import featurefactory.FragmentContentFactory;
import featuremodel.FeatureArgs;
import featuremodel.KeyedFeature;

import java.util.LinkedHashMap;

import kotlinx.serialization.KSerializer;

import tcrmevents.TcrmEventRegistry;

public final class DalbeFenFragmentFactory implements FragmentContentFactory {
    @Override
    public FragmentContent create(String source, Object feature, FeatureArgs args, FeatureEventHandler eventHandler, KSerializer keySerializer, KSerializer serializer, Class type) {
        // Any feature that is not a KeyedFeature fails here with a ClassCastException.
        KeyedFeature keyedFeature = (KeyedFeature) feature;
        LinkedHashMap handlers = TcrmEventRegistry.handlers;
        // Registering first means handler and key serializer are in TcrmEventRegistry before the
        // fragment is built.
        TcrmEventRegistry.register(keyedFeature.key, eventHandler, keySerializer);
        // The decoded list, key and source go to the content, which puts them into the fragment's
        // arguments.
        return new DalbeFenFragmentContent(keyedFeature.key, source, QualeToDecoder.decodeList(args, serializer));
    }
}
