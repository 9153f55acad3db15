/*
 * Lets DiffUtil match tearsheet rows. Two items are the same row when both are TearsheetData2, or
 * both are TearsheetData1, with equal names, and their contents are unchanged when equals holds. A
 * single shared INSTANCE serves every list.
 */
package app.holding.support;

import android.os.Parcelable;

import androidx.recyclerview.widget.DiffUtil;

import com.tordevan.masttrotoken.data.model.TearsheetData1;
import com.tordevan.masttrotoken.data.model.TearsheetData2;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelableDiffCallback extends DiffUtil.ItemCallback {
    public static final ParcelableDiffCallback INSTANCE = new ParcelableDiffCallback();

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        Parcelable parcelable = (Parcelable) obj;
        Parcelable parcelable2 = (Parcelable) obj2;
        // Mixed types, or any other Parcelable, never match, so a TearsheetData1 and a
        // TearsheetData2 with the same name count as different rows. areEqual also treats two null
        // names as equal.
        if ((parcelable instanceof TearsheetData2) && (parcelable2 instanceof TearsheetData2)) {
            return Intrinsics.areEqual((Object) ((TearsheetData2) parcelable).name, (Object) ((TearsheetData2) parcelable2).name);
        } else if (!(parcelable instanceof TearsheetData1) || !(parcelable2 instanceof TearsheetData1)) {
            return false;
        } else {
            return Intrinsics.areEqual((Object) ((TearsheetData1) parcelable).name, (Object) ((TearsheetData1) parcelable2).name);
        }
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        // DiffUtil asks this only for pairs already judged the same item, so a changed field leads
        // to a rebind rather than a remove and insert.
        return ((Parcelable) obj).equals((Parcelable) obj2);
    }
}
