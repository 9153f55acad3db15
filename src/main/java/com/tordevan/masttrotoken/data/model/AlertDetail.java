/*
 * Plain JSON model for one alert detail: eight public mutable fields, with the strings starting as
 * "", and value-based equals and hashCode over all eight.
 */
package com.tordevan.masttrotoken.data.model;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AlertDetail {
    public long idLlave;
    public String details;
    public long idAlerta;
    public int idClave;
    public String texto1;
    public String texto2;
    public String texto3;
    public String sfClass;

    public AlertDetail() {
        details = "";
        texto1 = "";
        texto2 = "";
        texto3 = "";
        sfClass = "";
    }

    /**
     * Compares all eight fields in declaration order, strings through the null-safe
     * Intrinsics.areEqual; any object that is not an AlertDetail, including null, is unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AlertDetail)) {
            return false;
        } else {
            AlertDetail other = (AlertDetail)o;
            if (idLlave != other.idLlave) {
                return false;
            } else if (!Intrinsics.areEqual(details, other.details)) {
                return false;
            } else if (idAlerta != other.idAlerta) {
                return false;
            } else if (idClave != other.idClave) {
                return false;
            } else if (!Intrinsics.areEqual(texto1, other.texto1)) {
                return false;
            } else if (!Intrinsics.areEqual(texto2, other.texto2)) {
                return false;
            } else if (!Intrinsics.areEqual(texto3, other.texto3)) {
                return false;
            } else if (!Intrinsics.areEqual(sfClass, other.sfClass)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields in equals' order with the 31-multiplier scheme, so equal objects
        // hash alike. A new AlertDetail hashes to 0 because every term is 0. Unlike equals, this
        // throws NullPointerException if any string field has been set to null.
        int idLlaveHash = Long.hashCode(idLlave);

        int finalHash = (idLlaveHash * 31 + details.hashCode()) * 31;
        finalHash = (((((finalHash + Long.hashCode(idAlerta)) * 31 + idClave) * 31 + texto1.hashCode()) * 31 + texto2.hashCode()) * 31 + texto3.hashCode()) * 31;

        return sfClass.hashCode() + finalHash;
    }

}
