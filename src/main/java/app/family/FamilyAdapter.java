package app.family;

import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.RowClickListener;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.tordevan.masttrotoken.data.model.AssetUser;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The users who may see a new asset (AssetUsersFragment), each with a check box. Tapping a row
 * flips the user's selection and hands the selected users to listener (RowClickListener's default
 * kind); submit replaces the list.
 */
public class FamilyAdapter extends RecyclerView.Adapter<FamilyAdapter.UserViewHolder> {
    public final AsyncListDiffer differ;
    public final Function1 listener;

    /** A row: the user's name with the selection check box. */
    public static final class UserViewHolder extends RecyclerView.ViewHolder {
        public final MaterialCheckBox check;

        public UserViewHolder(MaterialCheckBox check) {
            super(check);
            this.check = check;
        }
    }

    static final DiffUtil.ItemCallback<AssetUser> DIFF = new DiffUtil.ItemCallback<AssetUser>() {
        @Override
        public boolean areItemsTheSame(AssetUser oldItem, AssetUser newItem) {
            return oldItem.userId == newItem.userId;
        }

        @Override
        public boolean areContentsTheSame(AssetUser oldItem, AssetUser newItem) {
            return oldItem.equals(newItem) && oldItem.selected == newItem.selected;
        }
    };

    public FamilyAdapter(Function1 listener) {
        this.differ = new AsyncListDiffer(this, DIFF);
        this.listener = listener;
    }

    public final void submit(List users) {
        differ.submitList(users);
    }

    public final List getCurrentList() {
        return differ.getCurrentList();
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MaterialCheckBox check = new MaterialCheckBox(parent.getContext());
        check.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
        check.setPadding(padding, padding, padding, padding);
        return new UserViewHolder(check);
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        AssetUser user = (AssetUser) differ.getCurrentList().get(position);
        holder.check.setText(user.name);
        holder.check.setChecked(user.selected);
        holder.itemView.setOnClickListener(new RowClickListener(position, 9, user, this));
    }
}
