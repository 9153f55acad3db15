/*
 * Final class with no members whose only role is to implement BaseType.
 */
package app.provider;

import app.base.BaseType;

public final class EmptyProvider implements BaseType {
}
