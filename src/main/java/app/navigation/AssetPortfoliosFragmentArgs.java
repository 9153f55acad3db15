/*
 * Holds the single family argument passed to the asset portfolios screen and restores it from a
 * Bundle under the key "family". fromBundle throws IllegalArgumentException if the key is absent
 * or maps to null. It throws UnsupportedOperationException if Family is neither Parcelable nor
 * Serializable.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.tordevan.masttrotoken.data.model.Family;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AssetPortfoliosFragmentArgs implements NavArgs {

  public final Family family;

  public AssetPortfoliosFragmentArgs(Family family) {
    this.family = family;
  }

  public static final AssetPortfoliosFragmentArgs fromBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // The class loader is set before get so the Bundle can unparcel the app's Family class.
    bundle.setClassLoader(AssetPortfoliosFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("family")) {
      throw new IllegalArgumentException("Required argument \"family\" is missing and does not have an android:defaultValue");
    }
    if (!Parcelable.class.isAssignableFrom(Family.class) && !Serializable.class.isAssignableFrom(Family.class)) {
      throw new UnsupportedOperationException(Family.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }
    // A key that is present but stores null passes containsKey and is rejected by the null check
    // next.
    Family family = (Family) bundle.get("family");
    if (family == null) {
      throw new IllegalArgumentException("Argument \"family\" is marked as non-null but was passed a null value.");
    }
    return new AssetPortfoliosFragmentArgs(family);
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof AssetPortfoliosFragmentArgs)) {
        return false;
      }
      AssetPortfoliosFragmentArgs assetPortfoliosFragmentArgs = (AssetPortfoliosFragmentArgs) other;
      if (!Intrinsics.areEqual(this.family, assetPortfoliosFragmentArgs.family)) {
        return false;
      }
    }
    return true;
  }

  public int hashCode() {
    // Equality and hashing depend only on family. The constructor does not check it, so family
    // must be non-null for hashCode to work.
    return this.family.hashCode();
  }

  public String toString() {
    return "AssetPortfoliosFragmentArgs(family=" + this.family + ')';
  }
}
