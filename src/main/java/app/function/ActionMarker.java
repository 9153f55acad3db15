/*
 * Empty marker interface; implementing it only adds the FunctionType supertype.
 */
package app.function;

import app.core.FunctionType;

public interface ActionMarker extends FunctionType {
}
