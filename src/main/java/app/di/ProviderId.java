package app.di;

/**
 * Pairs a switching provider with an index; SingletonSwitchingProvider creates these with indexes
 * 0, 1 and 2.
 */
public final class ProviderId {
  public final SingletonSwitchingProvider provider;

  public final int index;

  public ProviderId(SingletonSwitchingProvider provider, int index) {
    this.index = index;
    this.provider = provider;
  }
}
