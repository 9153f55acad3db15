package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.TearsheetData4;

import app.ui.ViewUtilsKt;

public final class TearsheetData4Creator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // There are twenty-one fields in a fixed order. precio, miny and maxy are 4-byte floats,
        // the same width as the ints, so a float/int mix-up keeps alignment but garbles the value.
        TearsheetData4 data = new TearsheetData4();
        data.idRenglon = parcel.readLong();
        data.fecha = ViewUtilsKt.readStringOrEmpty(parcel);
        data.fechaX = ViewUtilsKt.readStringOrEmpty(parcel);
        data.precio = parcel.readFloat();
        data.nomMoneda = ViewUtilsKt.readStringOrEmpty(parcel);
        // esCompra and esVenta are ints, not booleans. The writer must use writeInt for both.
        data.esCompra = parcel.readInt();
        data.esVenta = parcel.readInt();
        data.descFecha = ViewUtilsKt.readStringOrEmpty(parcel);
        data.descPrecio = ViewUtilsKt.readStringOrEmpty(parcel);
        data.descCompra1 = ViewUtilsKt.readStringOrEmpty(parcel);
        data.descCompra2 = ViewUtilsKt.readStringOrEmpty(parcel);
        data.descVenta1 = ViewUtilsKt.readStringOrEmpty(parcel);
        data.descVenta2 = ViewUtilsKt.readStringOrEmpty(parcel);
        data.miny = parcel.readFloat();
        data.maxy = parcel.readFloat();
        data.color = ViewUtilsKt.readStringOrEmpty(parcel);
        data.color2 = ViewUtilsKt.readStringOrEmpty(parcel);
        data.colorp = ViewUtilsKt.readStringOrEmpty(parcel);
        data.color2p = ViewUtilsKt.readStringOrEmpty(parcel);
        data.fechad = ViewUtilsKt.readStringOrEmpty(parcel);
        data.fechaX2 = ViewUtilsKt.readStringOrEmpty(parcel);
        return data;
    }

    @Override
    public final Object[] newArray(int size) { return new TearsheetData4[size]; }
}
