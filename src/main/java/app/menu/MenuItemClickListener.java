package app.menu;

import androidx.appcompat.widget.Toolbar;

/** The toolbar menu-click listener under the name AlertTask imports (AlertsMenuActivity's apply action). */
public interface MenuItemClickListener extends Toolbar.OnMenuItemClickListener {
}
