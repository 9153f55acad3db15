package app.di;

import providers.ProviderContract;

import extras.ExtraData;

public final class ExtraDataProvider implements ProviderContract {
    @Override
    public final Object get() {
        return new ExtraData();
    }
}
