/*
 * Immutable record of seven strings, an InstrumentType and an int rank, all stored exactly as
 * passed.
 */
package app.quote;

import app.core.InstrumentType;

public final class Instrument {
    
    public final String ticker;
    
    public final String name;
    
    public final String exchange;
    
    public final String currency;

    public final InstrumentType type;
    
    public final String sector;
    
    public final String industry;
    
    public final String country;
    
    public final int rank;
    
    /**
     * The constructor checks nothing, so null strings are kept. Several parameters in a row share
     * the String type, so callers that swap two of them compile without error.
     */
    public Instrument(
        String ticker,
        String name,
        String exchange,
        String currency,
        InstrumentType type,
        String sector,
        String industry,
        String country,
        int rank
    ) {
        this.ticker = ticker;
        this.name = name;
        this.exchange = exchange;
        this.currency = currency;
        this.type = type;
        this.sector = sector;
        this.industry = industry;
        this.country = country;
        this.rank = rank;
    }
}
