package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.Portfolio;

import app.ui.ViewUtilsExtKt;

public final class PortfolioCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads follow the writer's order and widths exactly. One mismatch shifts every field
        // after it.
        Portfolio portfolio = new Portfolio();
        portfolio.row = parcel.readInt();
        portfolio.nodeName = ViewUtilsExtKt.readStringOrEmpty(parcel);
        portfolio.multiLevelId = ViewUtilsExtKt.readStringOrEmpty(parcel);
        portfolio.isGroup = parcel.readInt();
        portfolio.key = ViewUtilsExtKt.readStringOrEmpty(parcel);
        // This is a long, 8 bytes. Reading it as an int would leave 4 bytes to be read as folio.
        portfolio.clientId = parcel.readLong();
        portfolio.folio = parcel.readInt();
        portfolio.nodeTypeCode = parcel.readInt();
        portfolio.nodeId = parcel.readLong();
        return portfolio;
    }

    @Override
    public final Object[] newArray(int size) { return new Portfolio[size]; }
}
