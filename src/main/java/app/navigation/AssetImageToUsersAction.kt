/*
 * Carries the family, portfolio, asset type and the asset's name, alias and URI string to the
 * destination reached by asset_image_to_users. Each read of arguments builds a fresh Bundle. The
 * three model objects go in by whichever of Parcelable or Serializable their class implements, and
 * the three strings go in directly. If a model class implements neither, the getter throws and no
 * Bundle is returned.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tordevan.masttrotoken.R
import com.tordevan.masttrotoken.data.model.AssetPortfolio
import com.tordevan.masttrotoken.data.model.AssetType
import com.tordevan.masttrotoken.data.model.Family
import java.io.Serializable

public data class AssetImageToUsersAction(
  public val family: Family,
  public val portfolio: AssetPortfolio,
  public val assetType: AssetType,
  public val assetName: String,
  public val assetAlias: String,
  public val assetUri: String,
) : NavDirections {
  public override val actionId: Int = R.id.asset_image_to_users

  public override val arguments: Bundle
    @SuppressWarnings("CheckResult")
    get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Family::class.java)) {
        result.putParcelable("family", this.family as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Family::class.java)) {
        result.putSerializable("family", this.family as Serializable)
      } else {
        throw UnsupportedOperationException(Family::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(AssetPortfolio::class.java)) {
        result.putParcelable("portfolio", this.portfolio as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AssetPortfolio::class.java)) {
        result.putSerializable("portfolio", this.portfolio as Serializable)
      } else {
        throw UnsupportedOperationException(AssetPortfolio::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The model values are checked in order: family, then portfolio, then asset type. If
      // AssetType fails, the exception comes after the first two were already put, and the
      // half-filled Bundle is dropped.
      if (Parcelable::class.java.isAssignableFrom(AssetType::class.java)) {
        result.putParcelable("assetType", this.assetType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AssetType::class.java)) {
        result.putSerializable("assetType", this.assetType as Serializable)
      } else {
        throw UnsupportedOperationException(AssetType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Each string is put under a key equal to its property name. assetUri is stored as plain
      // text, not as a Uri object.
      result.putString("assetName", this.assetName)
      result.putString("assetAlias", this.assetAlias)
      result.putString("assetUri", this.assetUri)
      return result
    }

  /**
   * Replaces the data class's default string with a label naming the navigation action. It still
   * lists all six properties in declaration order.
   */
  public override fun toString(): String =
      "ActionNavigationAssetImageToAssetUsersFragment(family=" + family + ", portfolio=" + portfolio +
          ", assetType=" + assetType + ", assetName=" + assetName + ", assetAlias=" + assetAlias +
          ", assetUri=" + assetUri + ")"
}
