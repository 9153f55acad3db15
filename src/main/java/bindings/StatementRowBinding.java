/*
 * Shared holder for two different row layouts: its fields start null, and a subclass or its
 * builder assigns only those of its own layout. A reader must use just the fields of the layout it
 * was built for.
 */
package bindings;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Base of two CPA bindings read under this name: the holdings statement row (binding.
 * StatementRowBinding: ten value cells) and the non-financial tearsheet (holders.AlertMenuHolder:
 * the wide image in its horizontal scroller and the fading overlay).
 */
public class StatementRowBinding implements ViewBinding {
    /**
     * Not final: getRoot returns whatever has been assigned here, and null until then.
     */
    public View root;
    // statement row
    public TextView firstValue;
    public TextView secondValue;
    public TextView thirdValue;
    public TextView fourthValue;
    public TextView amountText;
    public TextView timeText;
    public TextView totalText;
    public TextView sizeText;
    public TextView countText;
    public TextView optionalText;
    // non-financial tearsheet
    public ImageView image;
    public HorizontalScrollView scroller;
    public View overlay;

    /**
     * Protected and empty, so only subclasses or this package create it and all views are set
     * afterwards.
     */
    protected StatementRowBinding() {
    }

    @Override
    public View getRoot() {
        return root;
    }
}
