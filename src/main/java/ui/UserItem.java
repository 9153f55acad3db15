/*
 * Holds a fixed id and name plus a mutable checked flag that starts false. The adapter's check
 * boxes write the flag, and toString gives the name for display.
 */
package ui;

/**
 * A user who may be allowed to see a new asset: IdUsuario, NomUsuario and whether it is checked.
 */
public class UserItem {
    private final int id;
    private final String name;
    private boolean checked;

    public UserItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public String toString() {
        return name;
    }
}
