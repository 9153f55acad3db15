/*
 * Rebuilds a ReportingCurrency from a long code followed by two strings, name then SfData, each
 * read through ViewUtilsKt.readStringOrEmpty. The code is read as a number, so it has to be
 * written as a long, not as text.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.ReportingCurrency;

import app.ui.ViewUtilsKt;

public final class ReportingCurrencyCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        ReportingCurrency currency = new ReportingCurrency();
        currency.setCode(parcel.readLong());
        currency.setName(ViewUtilsKt.readStringOrEmpty(parcel));
        currency.setSfData(ViewUtilsKt.readStringOrEmpty(parcel));
        return currency;
    }

    @Override
    public final Object[] newArray(int size) { return new ReportingCurrency[size]; }
}
