/*
 * Plain holder Moshi fills from the reply, with each field name used as its JSON key; strings
 * start empty and numbers zero.
 */
package com.tordevan.masttrotoken.data.model;

import com.squareup.moshi.JsonClass;

/**
 * One row of the transfers in/out grid (/cpa.16.gridgtransfersinout.get Details). type is the row
 * kind: -1 a group row, 1 a detail row, 3 the total row.
 */
@JsonClass(generateAdapter = true)
public final class TransferInOut {

    public int type;

    public String label = "";

    public String transaction = "";

    public String security = "";

    public String comments = "";

    public double netAmount;

    public String currency = "";

    public double amount;

    public String bankAccount = "";

    public String contractNumber = "";

    /**
     * grupo is an int, while the sf fields differ in type: sfColSpan arrives as text and
     * sfTotalRow as a number.
     */
    public int grupo;

    public String sfClass = "";

    public String sfColSpan = "";

    public double sfTotalRow;
}
