/*
 * Builds an async template load: the source runs on the background scheduler, its result is mapped
 * by a function that captures this loader and the template id, and the mapped source is delivered
 * on the main scheduler.
 */
package templates;

import async.AsyncSource;
import async.MappedSource;

import nortavik.FunctionAdapter;

import lambdas.CapturingFunction;

import mainthread.MainScheduler;

import schedulers.BackgroundScheduler;

import templatestore.TemplateStore;

public interface TemplateLoader {

    TemplateStore getStore();

    default AsyncSource loadTemplate(MappedSource source, String templateId) {
        return new MappedSource(
                source.scheduleOn(BackgroundScheduler.get()),
                new FunctionAdapter(new CapturingFunction(29, this, templateId), 14),
                4
        ).scheduleOn(MainScheduler.get());
    }
}
