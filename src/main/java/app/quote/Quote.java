/*
 * Immutable value holding a timestamp, an Asset, a FlagSet, open and close doubles and an int
 * count, each stored unchanged by the constructor.
 */
package app.quote;

import app.remote.Asset;

public final class Quote {
    
    public final long timestamp;
    
    public final Asset asset;
    
    public final FlagSet flags;
    
    public final double open;
    
    public final double close;
    
    public final int count;
    
    public Quote(
        long timestamp,
        Asset asset,
        FlagSet flags,
        double open,
        double close,
        int count
    ) {
        this.timestamp = timestamp;
        this.asset = asset;
        this.flags = flags;
        this.open = open;
        this.close = close;
        this.count = count;
    }
}
