/*
 * Holds one row of twenty-one values (one long, three floats, two ints and fifteen strings) that
 * TearsheetData4JsonAdapter fills from JSON and Android passes between components as a Parcelable.
 * Strings start as "" and numbers as zero, and the adapter keeps those defaults for any key the
 * JSON omits. The setters store the given value as is, so a null passed to a string setter stays
 * in the field until it is written out.
 */
package com.tordevan.masttrotoken.data.model;

import app.model.TearsheetData4Creator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TearsheetData4 implements Parcelable {
    /**
     * The creator must read the values back with the same types and in the same order that
     * writeToParcel uses: a long, two strings, a float, a string, two ints, six strings, two
     * floats, then six strings.
     */
    public static final TearsheetData4Creator CREATOR = new TearsheetData4Creator();
    public long idRenglon;
    public String fecha = "";
    public String fechaX = "";
    public float precio;
    public String nomMoneda = "";
    /**
     * esCompra and esVenta are plain ints, and no range is enforced on them here, so any int read
     * from JSON is kept.
     */
    public int esCompra;
    public int esVenta;
    public String descFecha = "";
    public String descPrecio = "";
    public String descCompra1 = "";
    public String descCompra2 = "";
    public String descVenta1 = "";
    public String descVenta2 = "";
    /**
     * miny and maxy are independent floats. Nothing in this class keeps miny at or below maxy.
     */
    public float miny;
    public float maxy;
    public String color = "";
    public String color2 = "";
    public String colorp = "";
    public String color2p = "";
    public String fechad = "";
    public String fechaX2 = "";

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeLong(this.idRenglon);
        parcel.writeString(this.fecha);
        parcel.writeString(this.fechaX);
        parcel.writeFloat(this.precio);
        parcel.writeString(this.nomMoneda);
        parcel.writeInt(this.esCompra);
        parcel.writeInt(this.esVenta);
        parcel.writeString(this.descFecha);
        parcel.writeString(this.descPrecio);
        parcel.writeString(this.descCompra1);
        parcel.writeString(this.descCompra2);
        parcel.writeString(this.descVenta1);
        parcel.writeString(this.descVenta2);
        parcel.writeFloat(this.miny);
        parcel.writeFloat(this.maxy);
        parcel.writeString(this.color);
        parcel.writeString(this.color2);
        parcel.writeString(this.colorp);
        parcel.writeString(this.color2p);
        parcel.writeString(this.fechad);
        parcel.writeString(this.fechaX2);
    }

    public void setIdRenglon(long value) {
        this.idRenglon = value;
    }

    public void setFecha(String value) {
        this.fecha = value;
    }

    public void setFechaX(String value) {
        this.fechaX = value;
    }

    public void setPrecio(float value) {
        this.precio = value;
    }

    public void setNomMoneda(String value) {
        this.nomMoneda = value;
    }

    public void setEsCompra(int value) {
        this.esCompra = value;
    }

    public void setEsVenta(int value) {
        this.esVenta = value;
    }

    public void setDescFecha(String value) {
        this.descFecha = value;
    }

    public void setDescPrecio(String value) {
        this.descPrecio = value;
    }

    public void setDescCompra1(String value) {
        this.descCompra1 = value;
    }

    public void setDescCompra2(String value) {
        this.descCompra2 = value;
    }

    public void setDescVenta1(String value) {
        this.descVenta1 = value;
    }

    public void setDescVenta2(String value) {
        this.descVenta2 = value;
    }

    public void setMiny(float value) {
        this.miny = value;
    }

    public void setMaxy(float value) {
        this.maxy = value;
    }

    public void setColor(String value) {
        this.color = value;
    }

    public void setColor2(String value) {
        this.color2 = value;
    }

    public void setColorp(String value) {
        this.colorp = value;
    }

    public void setColor2p(String value) {
        this.color2p = value;
    }

    public void setFechad(String value) {
        this.fechad = value;
    }

    public void setFechaX2(String value) {
        this.fechaX2 = value;
    }
}
