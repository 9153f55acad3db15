/*
 * Carries the add-asset screen's six navigation arguments. fromBundle rebuilds them from a Bundle
 * and requires every key to be present and non-null, and the value methods let two argument sets
 * compare by content. The asset type is stored twice, as assetType and asset, so both names read
 * the same object.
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

/**
 * Navigation arguments of the asset users screen (AssetUsersFragment's name for them), as
 * AssetImageToUsersAction sends them: the chosen family, portfolio and asset type (also read as
 * asset), the asset's name and alias and its image Uri (text). All are required and non-null.
 */
public final class AssetViewModel implements NavArgs {

  public final Family family;

  public final AssetPortfolio portfolio;

  public final AssetType assetType;

  public final AssetType asset;

  public final String assetName;

  public final String assetAlias;

  public final String assetUri;

  public AssetViewModel(Family family, AssetPortfolio portfolio, AssetType assetType, String assetName,
      String assetAlias, String assetUri) {
    this.family = family;
    this.portfolio = portfolio;
    this.assetType = assetType;
    this.asset = assetType;
    this.assetName = assetName;
    this.assetAlias = assetAlias;
    this.assetUri = assetUri;
  }

  /**
   * Checks run in a fixed order: missing key, then unsupported type, then null value. Each failure
   * throws, so a returned value is never null. Example: a Bundle mapping assetName to null passes
   * the first two checks and fails the third with IllegalArgumentException.
   */
  private static Object required(Bundle bundle, String key, Class<?> type) {
    if (!bundle.containsKey(key)) {
      throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
    }
    // String, Parcelable and Serializable types pass; an enum passes too because enums are
    // Serializable.
    if (type != String.class && !Parcelable.class.isAssignableFrom(type) && !Serializable.class.isAssignableFrom(type)) {
      throw new UnsupportedOperationException(type.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }
    Object value = bundle.get(key);
    if (value == null) {
      throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
    }
    return value;
  }

  public static final AssetViewModel fromBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // The class loader is set before any get, so the Bundle can unparcel the model classes.
    bundle.setClassLoader(AssetViewModel.class.getClassLoader());
    // Arguments are read in constructor order, so the first missing or null key among family,
    // portfolio, assetType, assetName, assetAlias and assetUri is the one reported.
    return new AssetViewModel((Family) required(bundle, "family", Family.class),
        (AssetPortfolio) required(bundle, "portfolio", AssetPortfolio.class),
        (AssetType) required(bundle, "assetType", AssetType.class),
        (String) required(bundle, "assetName", String.class),
        (String) required(bundle, "assetAlias", String.class),
        (String) required(bundle, "assetUri", String.class));
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AssetViewModel)) {
      return false;
    }
    AssetViewModel args = (AssetViewModel) other;
    // asset is left out of the comparison, since the constructor always sets it to assetType.
    return Intrinsics.areEqual(family, args.family) && Intrinsics.areEqual(portfolio, args.portfolio)
        && Intrinsics.areEqual(assetType, args.assetType) && Intrinsics.areEqual(assetName, args.assetName)
        && Intrinsics.areEqual(assetAlias, args.assetAlias) && Intrinsics.areEqual(assetUri, args.assetUri);
  }

  public int hashCode() {
    // Folds the six fields in equals order with the multiply-by-31 step, so objects that are equal
    // by equals hash alike.
    int result = family.hashCode();
    result = result * 31 + portfolio.hashCode();
    result = result * 31 + assetType.hashCode();
    result = result * 31 + assetName.hashCode();
    result = result * 31 + assetAlias.hashCode();
    return result * 31 + assetUri.hashCode();
  }

  public String toString() {
    return "AssetViewModel(family=" + family + ", portfolio=" + portfolio + ", assetType=" + assetType
        + ", assetName=" + assetName + ", assetAlias=" + assetAlias + ", assetUri=" + assetUri + ')';
  }
}
