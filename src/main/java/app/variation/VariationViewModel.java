/*
 * Holds the state the variation screen observes, extending CpaViewModel with a second repository
 * and several MutableLiveData holders. The fragment observes adapterItems for the list rows.
 * _adapterItems and ioDispatcher2 refer to the same objects as adapterItems and ioDispatcher.
 */
package app.variation;

import androidx.lifecycle.MutableLiveData;

import app.auth.model.Event;
import app.chart.ChartRepository;

import com.tordevan.masttrotoken.data.api.ResultAPI;

import kotlinx.coroutines.CoroutineDispatcher;

import app.chart.CpaViewModel;

public final class VariationViewModel extends CpaViewModel {
   public final MutableLiveData adapterItems;
   public final ChartRepository repository2;
   public final MutableLiveData selectedItem;
   public final CoroutineDispatcher ioDispatcher;
   public final MutableLiveData isLoading;
   public final MutableLiveData errorMessage;
   /** The names the variation loaders use for the dispatcher and the variation result. */
   public final CoroutineDispatcher ioDispatcher2;
   public final MutableLiveData<Event<ResultAPI<?>>> _adapterItems;

   public VariationViewModel(CoroutineDispatcher ioDispatcher, ChartRepository repository2, ChartRepository baseRepository) {
      super(ioDispatcher, baseRepository);
      this.ioDispatcher = ioDispatcher;
      this.repository2 = repository2;
      this.adapterItems = new MutableLiveData();
      this.isLoading = new MutableLiveData();
      this.errorMessage = new MutableLiveData();
      this.selectedItem = new MutableLiveData();
      this.ioDispatcher2 = ioDispatcher;
      // This is the same object, not a copy, so a value posted through either name reaches the
      // observers of adapterItems.
      this._adapterItems = this.adapterItems;
   }
}
