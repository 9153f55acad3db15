/*
 * Rebuilds a Portfolio from nine fields, read in a fixed order through Parcel and
 * ViewUtilsKt.readStringOrEmpty.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.Portfolio;

import app.ui.ViewUtilsKt;

public final class PortfolioCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Portfolio portfolio = new Portfolio();
        // The types run int, string, string, int, string, long, int, int, long. Row and group are
        // ints while ClientId and NodeId are longs, so reading one long as an int would shift
        // every field after it by 4 bytes.
        portfolio.setRow(parcel.readInt());
        portfolio.setNodeName(ViewUtilsKt.readStringOrEmpty(parcel));
        portfolio.setMultiLevelId(ViewUtilsKt.readStringOrEmpty(parcel));
        portfolio.setGroup(parcel.readInt());
        portfolio.setKey(ViewUtilsKt.readStringOrEmpty(parcel));
        portfolio.setClientId(parcel.readLong());
        portfolio.setFolio(parcel.readInt());
        portfolio.setNodeTypeCode(parcel.readInt());
        portfolio.setNodeId(parcel.readLong());
        return portfolio;
    }

    @Override
    public final Object[] newArray(int size) { return new Portfolio[size]; }
}
