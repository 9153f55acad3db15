/*
 * Holds the add-asset flow's state: the IO dispatcher and service holder the loaders use, and one
 * MutableLiveData per result stream that the loaders post to and the fragments observe.
 */
package app.navigation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.remote2.SettingsApi;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The add-asset flow's view model (shared by AddAssetActivity's fragments): the families,
 * portfolios, asset types and users to choose from, and the upload result, each published as a
 * single-consumption Event of a ResultAPI by the loaders in LoadCatalogCoroutine.kt,
 * LoadUsersCoroutine.kt and UploadAssetCoroutine.kt.
 */
public final class AssetUsersViewModel extends ViewModel {
    /** The services the loaders call. */
    public static final class Services {
        /**
         * The only service held; the loaders reach it through serviceHolder.
         */
        public final SettingsApi settingsApi;

        public Services(SettingsApi settingsApi) {
            this.settingsApi = settingsApi;
        }
    }

    /**
     * The dispatcher handed to the loaders; it is injected, not created here.
     */
    public final CoroutineDispatcher ioContext;
    public final Services serviceHolder;
    public final MutableLiveData families = new MutableLiveData();
    public final MutableLiveData portfolios = new MutableLiveData();
    public final MutableLiveData assetTypes = new MutableLiveData();
    public final MutableLiveData users = new MutableLiveData();
    public final MutableLiveData upload = new MutableLiveData();
    /** The same streams under the names AssetUsersFragment observes them by. */
    public final MutableLiveData usersResult = users;
    public final MutableLiveData changeResult = upload;

    public AssetUsersViewModel(CoroutineDispatcher ioContext, Services serviceHolder) {
        this.ioContext = ioContext;
        this.serviceHolder = serviceHolder;
    }
}
