package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.TearsheetData4;

import app.ui.ViewUtilsExtKt;

public final class TearsheetData4Creator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // There are twenty-one fields in a fixed order. precio, miny and maxy are 4-byte floats,
        // the same width as the ints, so a float/int mix-up keeps alignment but garbles the value.
        TearsheetData4 data = new TearsheetData4();
        data.idRenglon = parcel.readLong();
        data.fecha = ViewUtilsExtKt.readStringOrEmpty(parcel);
        data.fechaX = ViewUtilsExtKt.readStringOrEmpty(parcel);
        data.precio = parcel.readFloat();
        data.nomMoneda = ViewUtilsExtKt.readStringOrEmpty(parcel);
        // esCompra and esVenta are ints, not booleans. The writer must use writeInt for both.
        data.esCompra = parcel.readInt();
        data.esVenta = parcel.readInt();
        data.descFecha = ViewUtilsExtKt.readStringOrEmpty(parcel);
        data.descPrecio = ViewUtilsExtKt.readStringOrEmpty(parcel);
        data.descCompra1 = ViewUtilsExtKt.readStringOrEmpty(parcel);
        data.descCompra2 = ViewUtilsExtKt.readStringOrEmpty(parcel);
        data.descVenta1 = ViewUtilsExtKt.readStringOrEmpty(parcel);
        data.descVenta2 = ViewUtilsExtKt.readStringOrEmpty(parcel);
        data.miny = parcel.readFloat();
        data.maxy = parcel.readFloat();
        data.color = ViewUtilsExtKt.readStringOrEmpty(parcel);
        data.color2 = ViewUtilsExtKt.readStringOrEmpty(parcel);
        data.colorp = ViewUtilsExtKt.readStringOrEmpty(parcel);
        data.color2p = ViewUtilsExtKt.readStringOrEmpty(parcel);
        data.fechad = ViewUtilsExtKt.readStringOrEmpty(parcel);
        data.fechaX2 = ViewUtilsExtKt.readStringOrEmpty(parcel);
        return data;
    }

    @Override
    public final Object[] newArray(int size) { return new TearsheetData4[size]; }
}
