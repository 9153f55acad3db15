/*
 * Builds the navigation action from the asset type screen to the image screen: the fixed action id
 * plus a fresh Bundle holding the three chosen models under their keys.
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

/**
 * Passes the chosen portfolio, asset type and family to the asset image destination. The keys
 * must match AssetImageFragmentArgs.
 */
public data class ToAssetImageDirections(
  public val portfolio: AssetPortfolio,
  public val assetType: AssetType,
  public val family: Family,
) : NavDirections {
  public override val actionId: Int = R.id.asset_type_to_image

  public override val arguments: Bundle
    get() {
      // A new Bundle is built on every read of arguments, so changing one returned Bundle does not
      // affect the next.
      val result = Bundle()
      put(result, "portfolio", portfolio, AssetPortfolio::class.java)
      put(result, "assetType", assetType, AssetType::class.java)
      put(result, "family", family, Family::class.java)
      return result
    }

  private fun put(bundle: Bundle, key: String, value: Any, type: Class<*>) {
    // Parcelable is tried first, so a model implementing both is stored as Parcelable; a type with
    // neither throws.
    if (Parcelable::class.java.isAssignableFrom(type)) {
      bundle.putParcelable(key, value as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(type)) {
      bundle.putSerializable(key, value as Serializable)
    } else {
      throw UnsupportedOperationException(type.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
  }
}
