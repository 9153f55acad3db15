package app.di;

import json.JsonMapper;

import okhttp3.OkHttpClient;

import remote.ApiRemoteDataSource;
import remote.CallbackRemoteDataSource;
import remote.ChartRemoteDataSource;

import repository.CallbackRepository;

import sources.TaggedSource;

import components.DependencyMarker;

import extras.ExtraBinder;

/**
 * Holds fourteen switching providers, one for each view model id from 0 to 13. All of them share
 * this component and its singleton parent.
 */
public final class ViewModelCImpl implements ExtraBinder, DependencyMarker {
  public final SingletonCImpl singletonCImpl;

  public final ViewModelSwitchingProvider switchProvider0;

  public final ViewModelSwitchingProvider switchProvider1;

  public final ViewModelSwitchingProvider switchProvider2;

  public final ViewModelSwitchingProvider switchProvider3;

  public final ViewModelSwitchingProvider switchProvider4;

  public final ViewModelSwitchingProvider switchProvider5;

  public final ViewModelSwitchingProvider switchProvider6;

  public final ViewModelSwitchingProvider switchProvider7;

  public final ViewModelSwitchingProvider switchProvider8;

  public final ViewModelSwitchingProvider switchProvider9;

  public final ViewModelSwitchingProvider switchProvider10;

  public final ViewModelSwitchingProvider switchProvider11;

  public final ViewModelSwitchingProvider switchProvider12;

  public final ViewModelSwitchingProvider switchProvider13;

  public ViewModelCImpl(SingletonCImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    // Ids must stay 0 to 13 to match ViewModelSwitchingProvider's cases; any other id throws
    // AssertionError on get.
    this.switchProvider0 = new ViewModelSwitchingProvider(singletonCImpl, this, 0);
    this.switchProvider1 = new ViewModelSwitchingProvider(singletonCImpl, this, 1);
    this.switchProvider2 = new ViewModelSwitchingProvider(singletonCImpl, this, 2);
    this.switchProvider3 = new ViewModelSwitchingProvider(singletonCImpl, this, 3);
    this.switchProvider4 = new ViewModelSwitchingProvider(singletonCImpl, this, 4);
    this.switchProvider5 = new ViewModelSwitchingProvider(singletonCImpl, this, 5);
    this.switchProvider6 = new ViewModelSwitchingProvider(singletonCImpl, this, 6);
    this.switchProvider7 = new ViewModelSwitchingProvider(singletonCImpl, this, 7);
    this.switchProvider8 = new ViewModelSwitchingProvider(singletonCImpl, this, 8);
    this.switchProvider9 = new ViewModelSwitchingProvider(singletonCImpl, this, 9);
    this.switchProvider10 = new ViewModelSwitchingProvider(singletonCImpl, this, 10);
    this.switchProvider11 = new ViewModelSwitchingProvider(singletonCImpl, this, 11);
    this.switchProvider12 = new ViewModelSwitchingProvider(singletonCImpl, this, 12);
    this.switchProvider13 = new ViewModelSwitchingProvider(singletonCImpl, this, 13);
  }

  /**
   * Returns a new TaggedSource (tag 16) over a fresh ChartRemoteDataSource on every call. Cases 2,
   * 8 and 13 each get their own.
   */
  public final TaggedSource createCoroutineScope() {
    return new TaggedSource(16, new ChartRemoteDataSource((OkHttpClient) singletonCImpl.okHttpProvider.get(), (JsonMapper) singletonCImpl.moshiProvider.get()));
  }

  /**
   * Builds a new callback data source on each call, and takes the ApiRemoteDataSource from
   * singleton id 9.
   */
  public final CallbackRepository createRepositoryHolder() {
    return new CallbackRepository(new CallbackRemoteDataSource((OkHttpClient) singletonCImpl.okHttpProvider.get(), (JsonMapper) singletonCImpl.moshiProvider.get()), (ApiRemoteDataSource) singletonCImpl.apiRemoteProvider.get());
  }
}
