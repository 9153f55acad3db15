/*
 * Shows one list that may hold families or asset users: getItemViewType picks the row kind by item
 * type, onCreateViewHolder builds plain views in code, and onBindViewHolder fills them. The same
 * listener receives a Family on a family tap and a list of selected users after submit or a user
 * tap, so callers must check what they get.
 */
package app.family;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.RowClickListener;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.tordevan.masttrotoken.data.model.AssetUser;
import com.tordevan.masttrotoken.data.model.Family;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * The family and user lists of the app: Family rows show the family's name and hand the tapped
 * family to listener (FamiliesActivity, the add-asset families step); AssetUser rows
 * (AssetUsersFragment) show a check box, and tapping one flips the user's selection and hands the
 * selected users to listener (RowClickListener's default kind). submit replaces the user list and
 * hands listener its selected users.
 */
public class FamilyAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * These are the view types getItemViewType returns: USER_ROW for AssetUser items and
     * FAMILY_ROW for everything else.
     */
    static final int FAMILY_ROW = 0;
    static final int USER_ROW = 1;

    /** The adapter's list, as RowClickListener reads it (differ.getCurrentList()). */
    public final ListAdapter differ = this;
    public final Function1 listener;

    /** A family row: the family's name. */
    public static final class FamilyViewHolder extends RecyclerView.ViewHolder {
        public final TextView label;
        /**
         * Set on bind and read by the click listener at tap time. It is null until the first bind,
         * and a tap before then is ignored.
         */
        public Family family;

        public FamilyViewHolder(TextView label) {
            super(label);
            this.label = label;
        }
    }

    /** A user row: the user's name with the selection check box. */
    public static final class UserViewHolder extends RecyclerView.ViewHolder {
        public final MaterialCheckBox check;

        public UserViewHolder(MaterialCheckBox check) {
            super(check);
            this.check = check;
        }
    }

    /**
     * Families match by id and users by userId. A family never matches a user, so switching the
     * list's kind removes and reinserts the rows.
     */
    static final DiffUtil.ItemCallback<Object> DIFF = new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            if (oldItem instanceof Family && newItem instanceof Family) {
                return ((Family) oldItem).id == ((Family) newItem).id;
            }
            if (oldItem instanceof AssetUser && newItem instanceof AssetUser) {
                return ((AssetUser) oldItem).userId == ((AssetUser) newItem).userId;
            }
            return false;
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            if (oldItem instanceof AssetUser && newItem instanceof AssetUser) {
                // selected is compared on its own as well as through equals, so a flipped check
                // box always counts as changed content and the row is rebound.
                return oldItem.equals(newItem) && ((AssetUser) oldItem).selected == ((AssetUser) newItem).selected;
            }
            return Objects.equals(oldItem, newItem);
        }
    };

    public FamilyAdapter(Function1 listener) {
        super(DIFF);
        this.listener = listener;
    }

    /**
     * Shows the users of the add-asset users step and hands listener those the server marks selected
     * (an empty list when none is), as a row's tap hands it the selection.
     */
    public final void submit(List items) {
        // submitList applies the new list asynchronously, so listener may run before the rows show
        // the new users. items must not be null, or the loop below throws.
        submitList(items);
        ArrayList selected = new ArrayList();
        for (Object item : items) {
            if (item instanceof AssetUser && ((AssetUser) item).selected) {
                selected.add(item);
            }
        }
        // Called even when nothing is selected. For example, three users with only the second
        // selected hand listener a one-item list.
        listener.invoke(selected);
    }

    @Override
    public int getItemViewType(int position) {
        // Any item that is not an AssetUser gets a family row, and onBindViewHolder then casts it
        // to Family.
        return getItem(position) instanceof AssetUser ? USER_ROW : FAMILY_ROW;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Converts 12 dp for user rows and 16 dp for family rows to pixels, truncating; at density
        // 2.0 that gives 24 and 32 px on every side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, viewType == USER_ROW ? 12 : 16,
                parent.getResources().getDisplayMetrics());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (viewType == USER_ROW) {
            MaterialCheckBox check = new MaterialCheckBox(parent.getContext());
            check.setLayoutParams(params);
            check.setPadding(padding, padding, padding, padding);
            return new UserViewHolder(check);
        }
        TextView label = new TextView(parent.getContext());
        label.setLayoutParams(params);
        label.setPadding(padding, padding, padding, padding);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        final FamilyViewHolder holder = new FamilyViewHolder(label);
        // Set once per holder, and it reads holder.family at tap time, so a recycled row reports
        // the family it shows now.
        label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.family != null) {
                    listener.invoke(holder.family);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        if (holder instanceof UserViewHolder) {
            AssetUser user = (AssetUser) item;
            UserViewHolder userHolder = (UserViewHolder) holder;
            userHolder.check.setText(user.name);
            userHolder.check.setChecked(user.selected);
            // A new listener with kind 9 is made on each bind, because it carries the row's
            // position at bind time and that position changes as rows move.
            userHolder.itemView.setOnClickListener(new RowClickListener(position, 9, user, this));
        } else {
            Family family = (Family) item;
            FamilyViewHolder familyHolder = (FamilyViewHolder) holder;
            familyHolder.family = family;
            familyHolder.label.setText(family.familyName);
        }
    }

    /** Redraws one row (notifyItemChanged), under the name the user rows' click handler calls. */
    public final void e(int position) {
        notifyItemChanged(position);
    }
}
