/*
 * Stores fifteen primary values (an int, a double, four floats and nine strings) plus six alias
 * fields. The setters keep the aliases equal to text1, text6, ratio1, ratio2, text8 and text9.
 * Only the fifteen primary values take part in writeToParcel, equals and hashCode. The aliases
 * change only through those setters, so assigning text1 directly leaves label at its previous
 * value.
 */
package com.tordevan.masttrotoken.data.model;

import app.model.HistoricalDataCreator;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class HistoricalData implements Parcelable {
    /**
     * The CREATOR must read values in writeToParcel's order: int, double, float, five strings,
     * float, two strings, two floats, two strings.
     */
    public static final HistoricalDataCreator CREATOR = new HistoricalDataCreator();
    public int count;
    public double value;
    public float weight;
    public String text1;
    public String text2;
    public String text3;
    public String text4;
    public String text5;
    public float scale;
    public String text6;
    public String text7;
    public float ratio1;
    public float ratio2;
    public String text8;
    public String text9;
    /**
     * The performance chart's names for some of the values above, set together with them (setters
     * and the JSON adapter): label = text1 (name), note = text6 (NomOpcion), minValue = ratio1
     * (miny), maxValue = ratio2 (maxy), valueLabel = text8 (ValorTxt), captionLabel = text9
     * (BenchmarkTxt).
     */
    public String label = "";
    /**
     * The constructor sets text1 to text9, while the aliases get "" from these initialisers.
     * minValue and maxValue start at 0.
     */
    public String note = "";
    public float minValue;
    public float maxValue;
    public String valueLabel = "";
    public String captionLabel = "";

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The six alias fields are not written, so a parcel carries only the fifteen primary
        // values.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.count);
        parcel.writeDouble(this.value);
        parcel.writeFloat(this.weight);
        parcel.writeString(this.text1);
        parcel.writeString(this.text2);
        parcel.writeString(this.text3);
        parcel.writeString(this.text4);
        parcel.writeString(this.text5);
        parcel.writeFloat(this.scale);
        parcel.writeString(this.text6);
        parcel.writeString(this.text7);
        parcel.writeFloat(this.ratio1);
        parcel.writeFloat(this.ratio2);
        parcel.writeString(this.text8);
        parcel.writeString(this.text9);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof HistoricalData) {
            HistoricalData other2 = (HistoricalData) other;
            // Compares the fifteen primary fields, numbers with == and strings with the
            // null-tolerant areEqual. The aliases are ignored, so two objects that differ only in
            // label are equal.
            return this.count == other2.count &&
                   this.value == other2.value &&
                   this.weight == other2.weight &&
                   Intrinsics.areEqual(this.text1, other2.text1) &&
                   Intrinsics.areEqual(this.text2, other2.text2) &&
                   Intrinsics.areEqual(this.text3, other2.text3) &&
                   Intrinsics.areEqual(this.text4, other2.text4) &&
                   Intrinsics.areEqual(this.text5, other2.text5) &&
                   this.scale == other2.scale &&
                   Intrinsics.areEqual(this.text6, other2.text6) &&
                   Intrinsics.areEqual(this.text7, other2.text7) &&
                   this.ratio1 == other2.ratio1 &&
                   this.ratio2 == other2.ratio2 &&
                   Intrinsics.areEqual(this.text8, other2.text8) &&
                   Intrinsics.areEqual(this.text9, other2.text9);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The partial sums chain the fifteen primary fields in declaration order with multiplier
        // 31, using Double.hashCode and Float.hashCode for the numbers, and text9 is added last.
        // Every text field must be non-null. A default instance hashes to 0. One that differs only
        // by text9 = "a" hashes to 97.
        int countHash = this.count * 31;
        int valueHash = (Double.hashCode(this.value) + countHash) * 31;
        int weightTextHash = ((((((Float.hashCode(this.weight) + valueHash) * 31 + this.text1.hashCode()) * 31 + this.text2.hashCode()) * 31 + this.text3.hashCode()) * 31 + this.text4.hashCode()) * 31 + this.text5.hashCode()) * 31;
        int scaleHash = (((Float.hashCode(this.scale) + weightTextHash) * 31 + this.text6.hashCode()) * 31 + this.text7.hashCode()) * 31;
        int ratio1Hash = (Float.hashCode(this.ratio1) + scaleHash) * 31;
        int ratio2Hash = ((Float.hashCode(this.ratio2) + ratio1Hash) * 31 + this.text8.hashCode()) * 31;
        return this.text9.hashCode() + ratio2Hash;
    }

    /**
     * Only the nine text fields are set here; the number fields keep Java's default of 0.
     */
    public HistoricalData() {
        this.text1 = "";
        this.text2 = "";
        this.text3 = "";
        this.text4 = "";
        this.text5 = "";
        this.text6 = "";
        this.text7 = "";
        this.text8 = "";
        this.text9 = "";
    }

    public void setCount(int value) {
        this.count = value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public void setWeight(float value) {
        this.weight = value;
    }

    /**
     * Keeps label equal to text1. Assigning text1 any other way leaves label unchanged.
     */
    public void setText1(String value) {
        this.text1 = value;
        this.label = value;
    }

    public void setText2(String value) {
        this.text2 = value;
    }

    public void setText3(String value) {
        this.text3 = value;
    }

    public void setText4(String value) {
        this.text4 = value;
    }

    public void setText5(String value) {
        this.text5 = value;
    }

    public void setScale(float value) {
        this.scale = value;
    }

    public void setText6(String value) {
        // note mirrors text6 only through this setter.
        this.text6 = value;
        this.note = value;
    }

    public void setText7(String value) {
        this.text7 = value;
    }

    public void setRatio1(float value) {
        this.ratio1 = value;
        // minValue follows ratio1 here, and setRatio2 does the same for maxValue.
        this.minValue = value;
    }

    public void setRatio2(float value) {
        this.ratio2 = value;
        this.maxValue = value;
    }

    public void setText8(String value) {
        this.text8 = value;
        // valueLabel follows text8 here, and setText9 does the same for captionLabel.
        this.valueLabel = value;
    }

    public void setText9(String value) {
        this.text9 = value;
        this.captionLabel = value;
    }
}
