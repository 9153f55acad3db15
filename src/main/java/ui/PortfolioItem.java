/*
 * An immutable pair of id and name; toString returns the name so that list adapters printing their
 * items show it.
 */
package ui;

/**
 * A portfolio (client) of the older asset screens: IdCliente and NomCliente.
 */
public class PortfolioItem {
    private final int id;
    private final String name;

    public PortfolioItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
