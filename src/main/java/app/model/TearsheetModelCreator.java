/*
 * Rebuilds a TearsheetModel by reading five typed lists, Data1 through Data5 in that order, then a
 * long IdSecurity. Each list is parsed by its element class's CREATOR, so this creator depends on
 * those creators reading exactly as many bytes as their elements were written with.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.TearsheetData1;
import com.tordevan.masttrotoken.data.model.TearsheetData2;
import com.tordevan.masttrotoken.data.model.TearsheetData3;
import com.tordevan.masttrotoken.data.model.TearsheetData4;
import com.tordevan.masttrotoken.data.model.TearsheetData5;
import com.tordevan.masttrotoken.data.model.TearsheetModel;

import java.util.List;

import kotlin.collections.EmptyList;

public final class TearsheetModelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        TearsheetModel model = new TearsheetModel();
        // createTypedArrayList returns null when the writer stored a null list. EmptyList is
        // substituted so no setter receives null. Each element is parsed by its own class's
        // CREATOR.
        List d1 = parcel.createTypedArrayList(TearsheetData1.CREATOR);
        // EmptyList is read-only, so code that later adds to data1 cannot rely on it being a
        // mutable list.
        model.setData1(d1 != null ? d1 : EmptyList.INSTANCE);
        List d2 = parcel.createTypedArrayList(TearsheetData2.CREATOR);
        model.setData2(d2 != null ? d2 : EmptyList.INSTANCE);
        List d3 = parcel.createTypedArrayList(TearsheetData3.CREATOR);
        model.setData3(d3 != null ? d3 : EmptyList.INSTANCE);
        List d4 = parcel.createTypedArrayList(TearsheetData4.CREATOR);
        model.setData4(d4 != null ? d4 : EmptyList.INSTANCE);
        List d5 = parcel.createTypedArrayList(TearsheetData5.CREATOR);
        model.setData5(d5 != null ? d5 : EmptyList.INSTANCE);
        // IdSecurity is read only after all five lists, so its position depends on every list
        // having been consumed in full.
        model.setIdSecurity(parcel.readLong());
        return model;
    }

    @Override
    public final Object[] newArray(int size) { return new TearsheetModel[size]; }
}
