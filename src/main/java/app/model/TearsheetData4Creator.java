/*
 * Rebuilds a TearsheetData4 that is mostly strings read through ViewUtilsKt.readStringOrEmpty,
 * plus one leading long, three floats and two ints. Every read continues from the last, so this
 * sequence must match the write sequence field for field.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.TearsheetData4;

import app.ui.ViewUtilsKt;

public final class TearsheetData4Creator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        TearsheetData4 data = new TearsheetData4();
        data.setIdRenglon(parcel.readLong());
        data.setFecha(ViewUtilsKt.readStringOrEmpty(parcel));
        data.setFechaX(ViewUtilsKt.readStringOrEmpty(parcel));
        // precio, miny and maxy are 4-byte floats, not the doubles other creators here use.
        // Reading one with readDouble would consume 8 bytes and misalign everything after it.
        data.setPrecio(parcel.readFloat());
        data.setNomMoneda(ViewUtilsKt.readStringOrEmpty(parcel));
        // EsCompra and EsVenta arrive as two adjacent ints, so swapping them changes meaning
        // without any read error.
        data.setEsCompra(parcel.readInt());
        data.setEsVenta(parcel.readInt());
        data.setDescFecha(ViewUtilsKt.readStringOrEmpty(parcel));
        data.setDescPrecio(ViewUtilsKt.readStringOrEmpty(parcel));
        data.setDescCompra1(ViewUtilsKt.readStringOrEmpty(parcel));
        data.setDescCompra2(ViewUtilsKt.readStringOrEmpty(parcel));
        data.setDescVenta1(ViewUtilsKt.readStringOrEmpty(parcel));
        data.setDescVenta2(ViewUtilsKt.readStringOrEmpty(parcel));
        data.setMiny(parcel.readFloat());
        data.setMaxy(parcel.readFloat());
        // The four colour strings are read in the order color, color2, colorp, color2p. Since all
        // are strings, a reorder swaps values silently.
        data.setColor(ViewUtilsKt.readStringOrEmpty(parcel));
        data.setColor2(ViewUtilsKt.readStringOrEmpty(parcel));
        data.setColorp(ViewUtilsKt.readStringOrEmpty(parcel));
        data.setColor2p(ViewUtilsKt.readStringOrEmpty(parcel));
        data.setFechad(ViewUtilsKt.readStringOrEmpty(parcel));
        data.setFechaX2(ViewUtilsKt.readStringOrEmpty(parcel));
        return data;
    }

    @Override
    public final Object[] newArray(int size) { return new TearsheetData4[size]; }
}
