package app.function;

import kotlin.jvm.functions.Function0;

/**
 * The view-model part producers' type (store, creation extras or factory of the host activity or
 * fragment, chosen by each producer's kind): a Kotlin Function0, so `viewModels { ... }`-style
 * lazies take them directly.
 */
public interface ActivityProvider extends Function0 {
}
