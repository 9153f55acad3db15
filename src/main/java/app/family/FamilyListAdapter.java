package app.family;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tordevan.masttrotoken.data.model.Family;
import com.tordevan.masttrotoken.databinding.ItemFamilyBinding;

import kotlin.jvm.functions.Function1;

/**
 * The client's families, one name a row (FamiliesActivity, AssetFamiliesFragment). A tap passes the
 * row's Family to onClick. Rows are matched by family id.
 */
public class FamilyListAdapter extends ListAdapter<Family, FamilyListAdapter.FamilyViewHolder> {
    public static final DiffUtil.ItemCallback<Family> FAMILY_CALLBACK = new DiffUtil.ItemCallback<Family>() {
        @Override
        public boolean areItemsTheSame(Family oldItem, Family newItem) {
            return oldItem.id == newItem.id;
        }

        @Override
        public boolean areContentsTheSame(Family oldItem, Family newItem) {
            return oldItem.equals(newItem);
        }
    };

    public final Function1 onClick;

    public FamilyListAdapter(Function1 onClick) {
        super(FAMILY_CALLBACK);
        this.onClick = onClick;
    }

    @Override
    public FamilyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FamilyViewHolder(ItemFamilyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(FamilyViewHolder holder, int position) {
        Family family = getItem(position);
        holder.binding.familyName.setText(family.familyName);
        holder.binding.root.setOnClickListener(view -> onClick.invoke(family));
    }

    public static final class FamilyViewHolder extends RecyclerView.ViewHolder {
        public final ItemFamilyBinding binding;

        public FamilyViewHolder(ItemFamilyBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
