/*
 * Builds activity content for a keyed feature. It registers the caller's event handler under the
 * feature key, then decodes the arguments into a parameter list.
 */
package zallevo;

import android.content.Context;

import argsdecoding.QualeToDecoder;

import featurecontent.ActivityContent;
import prinedex.FeatureEventHandler;
import featurefactory.ActivityContentFactory;
import featuremodel.FeatureArgs;
import featuremodel.KeyedFeature;

import java.util.LinkedHashMap;

import kotlinx.serialization.KSerializer;

import tcrmevents.TcrmEventRegistry;

public final class DalbeFenActivityFactory implements ActivityContentFactory {
    @Override
    public ActivityContent create(String source, Object feature, FeatureArgs args, FeatureEventHandler eventHandler, KSerializer keySerializer, KSerializer serializer, Context context, Class type) {
        // The feature must be a KeyedFeature; any other type fails this cast with a
        // ClassCastException.
        KeyedFeature keyedFeature = (KeyedFeature) feature;
        LinkedHashMap handlers = TcrmEventRegistry.handlers;
        // Registration happens before the content exists, so events for this key already have a
        // handler when the activity starts.
        TcrmEventRegistry.register(keyedFeature.key, eventHandler, keySerializer);
        // The args are decoded with the supplied serializer into the list that the activity intent
        // will carry.
        return new DalbeFenActivityContent(keyedFeature.key, source, QualeToDecoder.decodeList(args, serializer), context);
    }
}
