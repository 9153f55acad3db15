/*
 * Rebuilds an AssetPortfolio from a long ClientId followed by a ClientName string read through
 * ViewUtilsKt.readStringOrEmpty. newArray yields AssetPortfolio arrays with null slots.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.AssetPortfolio;

import app.ui.ViewUtilsKt;

public final class AssetPortfolioCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        AssetPortfolio portfolio = new AssetPortfolio();
        portfolio.setClientId(parcel.readLong());
        portfolio.setClientName(ViewUtilsKt.readStringOrEmpty(parcel));
        return portfolio;
    }

    @Override
    public final Object[] newArray(int size) { return new AssetPortfolio[size]; }
}
