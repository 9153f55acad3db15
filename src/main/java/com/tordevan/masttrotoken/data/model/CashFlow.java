/*
 * Plain holder Moshi fills from the reply; no field carries a different JSON name, so each field
 * name is its key. Strings are initialised empty and numbers zero.
 */
package com.tordevan.masttrotoken.data.model;

import com.squareup.moshi.JsonClass;

/**
 * One row of the cash-flow grid (/cpa.17.gridgcashflow.get Details). type is the row kind: 1 a
 * detail row, 2 a group row, 3 the total row.
 */
@JsonClass(generateAdapter = true)
public final class CashFlow {

    public int type;

    public String name = "";

    public String code = "";

    public String beneficiary = "";

    public String note = "";

    /**
     * value and amount are doubles, so sums of them can carry binary rounding: 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    public double value;

    public String extra = "";

    public String documentFolio = "";

    public String documentText = "";

    public String documentView = "";

    public double amount;

    public String title = "";

    public String contractNumber = "";

    public String className = "";

    public String totalRow = "";

    public String reference = "";

    public String concept = "";

    public String comments2 = "";
}
