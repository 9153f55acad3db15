/*
 * Rebuilds a GraphData from a Parcel as two typed lists read back to back: first the GraphData1
 * items, then the GraphData2 secondary items, each element built by that class's CREATOR.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.EmptyList;

import com.tordevan.masttrotoken.data.model.GraphData;
import com.tordevan.masttrotoken.data.model.GraphData1;
import com.tordevan.masttrotoken.data.model.GraphData2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GraphDataCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      GraphData graphData = new GraphData();
      List list = parcel.createTypedArrayList(GraphData1.CREATOR);
      // createTypedArrayList returns null when a null list was written, so both lists fall back to
      // the shared immutable EmptyList and callers never see null. Adding to either fallback list
      // throws.
      if (list == null) {
         list = EmptyList.INSTANCE;
      }

      graphData.setItems(list);
      ArrayList secondaryList = parcel.createTypedArrayList(GraphData2.CREATOR);
      List secondaryItems;
      if (secondaryList != null) {
         secondaryItems = secondaryList;
      } else {
         secondaryItems = EmptyList.INSTANCE;
      }

      graphData.setSecondaryItems(secondaryItems);
      return graphData;
   }

   @Override
   public final Object[] newArray(int size) {
      return new GraphData[size];
   }
}
