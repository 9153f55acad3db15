package app.function;

import kotlin.jvm.functions.Function0;

/**
 * No-argument function (the view-model part producers: store, extras, factory); callers cast the
 * result.
 */
public interface ActivityProvider extends Function0 {
}
