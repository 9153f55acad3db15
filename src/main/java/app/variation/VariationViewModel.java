package app.variation;

import androidx.lifecycle.MutableLiveData;

import app.chart.CpaViewModel;

/**
 * ioDispatcher and baseRepository also go to CpaViewModel, while repository2 is held only here.
 * Each LiveData holds null until a value is posted.
 */
public final class VariationViewModel extends CpaViewModel {
   public final MutableLiveData adapterItems;
   public final C5.b_2 repository2;
   public final MutableLiveData selectedItem;
   public final n6.q_2 ioDispatcher;
   public final MutableLiveData isLoading;
   public final MutableLiveData errorMessage;

   public VariationViewModel(n6.q_2 ioDispatcher, C5.b_2 repository2, C5.b_2 baseRepository) {
      super(ioDispatcher, baseRepository);
      this.ioDispatcher = ioDispatcher;
      this.repository2 = repository2;
      this.adapterItems = new MutableLiveData();
      this.isLoading = new MutableLiveData();
      this.errorMessage = new MutableLiveData();
      this.selectedItem = new MutableLiveData();
   }
}
