package app.function;

import kotlin.jvm.functions.Function2;

/** Two-argument callback (a Function2): the chart rows' click handler type. */
public interface BiCallback extends Function2 {
}
