/*
 * Names an array type by appending "Array" to the text returned by primitive.b(), computed once at
 * construction.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayType extends BaseType {

    public final String arrayName;

    public ArrayType(z6.f_2 primitive) {
        super(primitive);
        Intrinsics.checkNotNullParameter(primitive, "primitive");
        arrayName = primitive.b() + "Array";
    }

    @Override
    public String getArrayName() {
        return arrayName;
    }
}
