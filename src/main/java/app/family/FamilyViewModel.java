/*
 * Holds the dispatcher and client holder that the loader functions use, plus the family result
 * stream. Values are posted to the mutable _families, and the screen observes the same object
 * through the read-only families type.
 */
package app.family;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.remote2.TordevanApiClient;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The family list of FamiliesActivity: refreshFamilies (FamilyLoader.kt) publishes the
 * /cst.familyoffice result as a single-consumption Event of a ResultAPI.
 */
public final class FamilyViewModel extends ViewModel {
    /** The services the loader calls. */
    public static final class ServiceHolder {
        public final TordevanApiClient client;

        public ServiceHolder(TordevanApiClient client) {
            this.client = client;
        }
    }

    public final CoroutineDispatcher ioDispatcher;
    public final ServiceHolder serviceHolder;
    /** The same services under the name the family pick reads. */
    public final ServiceHolder repository;
    /**
     * families is this same object under the LiveData type, so any value set here reaches the
     * observers of families.
     */
    public final MutableLiveData _families = new MutableLiveData();
    /** The families as the screen observes them. */
    public final LiveData families = _families;

    public FamilyViewModel(CoroutineDispatcher ioDispatcher, ServiceHolder serviceHolder) {
        this.ioDispatcher = ioDispatcher;
        this.serviceHolder = serviceHolder;
        // repository and serviceHolder always name the same holder.
        this.repository = serviceHolder;
    }
}
