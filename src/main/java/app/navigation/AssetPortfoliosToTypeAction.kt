/*
 * Navigation directions for the asset_portfolios_to_type action, carrying the chosen asset
 * portfolio and its family. The arguments getter creates a new Bundle on each read and stores
 * assetPortfolio before family. Each value goes in as Parcelable if its class implements that,
 * else as Serializable, else the getter throws UnsupportedOperationException.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tordevan.masttrotoken.R
import com.tordevan.masttrotoken.data.model.AssetPortfolio
import com.tordevan.masttrotoken.data.model.Family
import java.io.Serializable

public data class AssetPortfoliosToTypeAction(
  public val assetPortfolio: AssetPortfolio,
  public val family: Family,
) : NavDirections {
  public override val actionId: Int = R.id.asset_portfolios_to_type

  public override val arguments: Bundle
    @SuppressWarnings("CheckResult")
    get() {
      val result = Bundle()
      // The portfolio key here is "assetPortfolio", while AssetImageToUsersAction uses "portfolio"
      // for the same type, so each destination has to read its own key name.
      if (Parcelable::class.java.isAssignableFrom(AssetPortfolio::class.java)) {
        result.putParcelable("assetPortfolio", this.assetPortfolio as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AssetPortfolio::class.java)) {
        result.putSerializable("assetPortfolio", this.assetPortfolio as Serializable)
      } else {
        throw UnsupportedOperationException(AssetPortfolio::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(Family::class.java)) {
        result.putParcelable("family", this.family as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Family::class.java)) {
        result.putSerializable("family", this.family as Serializable)
      } else {
        throw UnsupportedOperationException(Family::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  /**
   * The label differs from the class name and is only text. Data class equality still rests on
   * assetPortfolio and family alone, since actionId is declared in the body.
   */
  public override fun toString(): String =
      "ActionNavigationAssetPortfoliosToAssetTypeFragment(assetPortfolio=" + assetPortfolio +
          ", family=" + family + ")"
}
