/*
 * Rebuilds an AlertMenu from a long OpMenu, two strings with null replaced by "", and an int
 * ClassSistema. They are read in exactly that order because Parcel reads are positional.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordevan.masttrotoken.data.model.AlertMenu;

public final class AlertMenuCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        AlertMenu menu = new AlertMenu();
        String s;
        menu.setOpMenu(parcel.readLong());
        s = parcel.readString();
        menu.setDescr1(s != null ? s : "");
        s = parcel.readString();
        menu.setDescr2(s != null ? s : "");
        menu.setClassSistema(parcel.readInt());
        return menu;
    }

    @Override
    public final Object[] newArray(int size) { return new AlertMenu[size]; }
}
