package app.alerts;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback of the alerts screens (a Kotlin function type under the name its callers
 * use; the distinct type keeps their constructor overloads apart).
 */
public interface FlowEntity extends Function1, app.function.UnaryFunction {
}
