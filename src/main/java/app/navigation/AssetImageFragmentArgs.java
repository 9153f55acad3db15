/*
 * Holds the three navigation arguments an asset image screen needs (a portfolio, an asset type and
 * a family) and rebuilds them from an Android Bundle. fromBundle reads the keys "portfolio",
 * "assetType" and "family" in that order. It fails on the first one that is missing, maps to null,
 * or whose class is neither Parcelable nor Serializable. equals, hashCode and toString compare,
 * combine and print all three fields, so two instances built from equal values count as equal.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.tordevan.masttrotoken.data.model.AssetPortfolio;
import com.tordevan.masttrotoken.data.model.AssetType;
import com.tordevan.masttrotoken.data.model.Family;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AssetImageFragmentArgs implements NavArgs {

  public final AssetPortfolio portfolio;

  public final AssetType assetType;

  public final Family family;

  public AssetImageFragmentArgs(AssetPortfolio portfolio, AssetType assetType, Family family) {
    this.portfolio = portfolio;
    this.assetType = assetType;
    this.family = family;
  }

  public static final AssetImageFragmentArgs fromBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // Setting the class loader first lets the Bundle unparcel the app's own model classes when get
    // is called below.
    bundle.setClassLoader(AssetImageFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("portfolio")) {
      throw new IllegalArgumentException("Required argument \"portfolio\" is missing and does not have an android:defaultValue");
    }
    // The class is checked before reading, so an unsupported type throws
    // UnsupportedOperationException rather than failing in the cast. The same pattern repeats for
    // each argument.
    if (!Parcelable.class.isAssignableFrom(AssetPortfolio.class) && !Serializable.class.isAssignableFrom(AssetPortfolio.class)) {
      throw new UnsupportedOperationException(AssetPortfolio.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }
    // Bundle.get returns Object, so the value is cast. A key that is present but holds null still
    // passes containsKey and is caught by the null check next.
    AssetPortfolio assetPortfolio = (AssetPortfolio) bundle.get("portfolio");
    if (assetPortfolio == null) {
      throw new IllegalArgumentException("Argument \"portfolio\" is marked as non-null but was passed a null value.");
    }
    if (!bundle.containsKey("assetType")) {
      throw new IllegalArgumentException("Required argument \"assetType\" is missing and does not have an android:defaultValue");
    }
    if (!Parcelable.class.isAssignableFrom(AssetType.class) && !Serializable.class.isAssignableFrom(AssetType.class)) {
      throw new UnsupportedOperationException(AssetType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }
    AssetType type = (AssetType) bundle.get("assetType");
    if (type == null) {
      throw new IllegalArgumentException("Argument \"assetType\" is marked as non-null but was passed a null value.");
    }
    if (!bundle.containsKey("family")) {
      throw new IllegalArgumentException("Required argument \"family\" is missing and does not have an android:defaultValue");
    }
    if (!Parcelable.class.isAssignableFrom(Family.class) && !Serializable.class.isAssignableFrom(Family.class)) {
      throw new UnsupportedOperationException(Family.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }
    Family family = (Family) bundle.get("family");
    if (family == null) {
      throw new IllegalArgumentException("Argument \"family\" is marked as non-null but was passed a null value.");
    }
    return new AssetImageFragmentArgs(assetPortfolio, type, family);
  }

  public boolean equals(Object other) {
    // The same object short-circuits to true. Otherwise each field is compared in turn with
    // Intrinsics.areEqual, which treats two nulls as equal.
    if (this != other) {
      if (!(other instanceof AssetImageFragmentArgs)) {
        return false;
      }
      AssetImageFragmentArgs assetImageFragmentArgs = (AssetImageFragmentArgs) other;
      if (!Intrinsics.areEqual(this.portfolio, assetImageFragmentArgs.portfolio)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.assetType, assetImageFragmentArgs.assetType)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.family, assetImageFragmentArgs.family)) {
        return false;
      }
    }
    return true;
  }

  public int hashCode() {
    // Combines the fields with the usual 31 multiplier in field order. For hash codes portfolio=1,
    // assetType=2 and family=3 this gives 3 + (2 + 1*31)*31 = 3 + 1023 = 1026. Every field must be
    // non-null, which fromBundle guarantees.
    return this.family.hashCode() + ((this.assetType.hashCode() + (this.portfolio.hashCode() * 31)) * 31);
  }

  public String toString() {
    return "AssetImageFragmentArgs(portfolio=" + this.portfolio + ", assetType=" + this.assetType + ", family=" + this.family + ')';
  }
}
