/*
 * Value object for a benchmark entry with a position, code, name, description, category and rank,
 * readable by Moshi and passable through a Parcel. All six fields take part in equals, hashCode
 * and the parcel. rank starts at 1, position at 0 and every string at "".
 */
package com.tordevan.masttrotoken.data.model;

import app.model.BenchmarkCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Benchmark implements Parcelable {
    public static final BenchmarkCreator CREATOR = new BenchmarkCreator();
    public int position;
    public String code = "";
    public String name = "";
    public String description = "";
    public String category = "";
    public int rank = 1;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Benchmark)) return false;
        Benchmark value = (Benchmark) other;
        return java.util.Objects.equals(code, value.code)
                && java.util.Objects.equals(name, value.name)
                && java.util.Objects.equals(description, value.description)
                && java.util.Objects.equals(category, value.category)
                && position == value.position
                && rank == value.rank;
    }

    @Override
    public int hashCode() {
        // With every field at its default, the four empty strings each hash to 0 and position adds
        // 31 * 0 + 0, so the result comes from rank alone: 31 * 0 + 1 = 1.
        int result = code.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + category.hashCode();
        result = 31 * result + Integer.hashCode(position);
        result = 31 * result + Integer.hashCode(rank);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel order is the four strings, then position, then rank, which differs from the
        // declaration order. A reader must take the values in this write order, or it will read
        // strings as ints.
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(category);
        dest.writeInt(position);
        dest.writeInt(rank);
    }

    public void setCode(String value) {
        this.code = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setCategory(String value) {
        this.category = value;
    }

    public void setPosition(int value) {
        this.position = value;
    }

    public void setRank(int value) {
        this.rank = value;
    }
}
