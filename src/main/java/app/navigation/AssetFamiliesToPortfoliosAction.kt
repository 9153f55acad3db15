/*
 * Packs a Family into the navigation arguments for the action with id
 * asset_families_to_portfolios. A NavController reads actionId and arguments together when it
 * navigates. The arguments getter builds a new Bundle on each read and stores the family under the
 * key "family".
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tordevan.masttrotoken.R
import com.tordevan.masttrotoken.data.model.Family
import java.io.Serializable

public data class AssetFamiliesToPortfoliosAction(
  public val family: Family,
) : NavDirections {
  public override val actionId: Int = R.id.asset_families_to_portfolios

  public override val arguments: Bundle
    @SuppressWarnings("CheckResult")
    get() {
      val result = Bundle()
      // Parcelable is tested before Serializable, so a type that implements both is stored as
      // Parcelable. The test runs on the declared class Family, not on the runtime instance.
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

  public override fun toString(): String =
      "ActionNavigationAssetFamiliesToNavigationAssetPortfolios(family=" + family + ")"
}
