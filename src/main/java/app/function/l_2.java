package app.function;

import kotlin.jvm.functions.Function1;

/**
 * The one-argument callback type the variation screens' handlers implement under this name
 * (ResultCallback, and the cash-flow, performance and transfer result handlers): a Kotlin
 * Function1 whose body is e(), so ResultObserver and handleResult can call it as invoke().
 */
public interface l_2 extends Function1 {
    Object e(Object value);

    @Override
    default Object invoke(Object value) {
        return e(value);
    }
}
