package app.navigation;

/**
 * AssetImageFragment's name for the asset screens' fragment base (AssetBaseFragment).
 */
public abstract class AssetImageBaseFragment extends AssetBaseFragment {
}
