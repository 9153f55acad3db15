/*
 * Carries the portfolio and family given to the asset type screen and rebuilds them from a Bundle,
 * reading "assetPortfolio" first and then "family". Each key must be present, non-null and of a
 * Parcelable or Serializable class, or fromBundle throws. The portfolio is kept under two field
 * names that always point to the same object. Only assetPortfolio takes part in equals, hashCode
 * and toString.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.tordevan.masttrotoken.data.model.AssetPortfolio;
import com.tordevan.masttrotoken.data.model.Family;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AssetTypeFragmentArgs implements NavArgs {

  public final AssetPortfolio assetPortfolio;

  public final Family family;

  /** The same portfolio under the name the asset type screen reads. */
  public final AssetPortfolio portfolio;

  public AssetTypeFragmentArgs(AssetPortfolio assetPortfolio, Family family) {
    this.assetPortfolio = assetPortfolio;
    this.family = family;
    // Both portfolio fields are final and set from the one parameter, so they can never diverge
    // after construction.
    this.portfolio = assetPortfolio;
  }

  public static final AssetTypeFragmentArgs fromBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    bundle.setClassLoader(AssetTypeFragmentArgs.class.getClassLoader());
    // The Bundle key is "assetPortfolio", not "portfolio", so a sender must use this exact name.
    if (!bundle.containsKey("assetPortfolio")) {
      throw new IllegalArgumentException("Required argument \"assetPortfolio\" is missing and does not have an android:defaultValue");
    }
    if (!Parcelable.class.isAssignableFrom(AssetPortfolio.class) && !Serializable.class.isAssignableFrom(AssetPortfolio.class)) {
      throw new UnsupportedOperationException(AssetPortfolio.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }
    // A key that is present but holds null passes containsKey and is rejected just below.
    AssetPortfolio assetPortfolio = (AssetPortfolio) bundle.get("assetPortfolio");
    if (assetPortfolio == null) {
      throw new IllegalArgumentException("Argument \"assetPortfolio\" is marked as non-null but was passed a null value.");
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
    return new AssetTypeFragmentArgs(assetPortfolio, family);
  }

  public boolean equals(Object other) {
    // The same object is equal at once. Otherwise assetPortfolio and family must both match by
    // Intrinsics.areEqual.
    if (this != other) {
      if (!(other instanceof AssetTypeFragmentArgs)) {
        return false;
      }
      AssetTypeFragmentArgs assetTypeFragmentArgs = (AssetTypeFragmentArgs) other;
      if (!Intrinsics.areEqual(this.assetPortfolio, assetTypeFragmentArgs.assetPortfolio)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.family, assetTypeFragmentArgs.family)) {
        return false;
      }
    }
    return true;
  }

  public int hashCode() {
    // For hash codes assetPortfolio=5 and family=7 this gives 7 + 5*31 = 162.
    return this.family.hashCode() + (this.assetPortfolio.hashCode() * 31);
  }

  public String toString() {
    return "AssetTypeFragmentArgs(assetPortfolio=" + this.assetPortfolio + ", family=" + this.family + ')';
  }
}
