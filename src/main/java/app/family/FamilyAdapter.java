package app.family;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tordevan.masttrotoken.data.model.Family;

import kotlin.jvm.functions.Function1;

/**
 * Lists families by name; tapping a row hands its Family to listener (FamiliesActivity: make it
 * the current family; AssetFamiliesFragment: go on to its portfolios).
 */
public final class FamilyAdapter extends ListAdapter<Family, FamilyAdapter.FamilyViewHolder> {
    public final Function1 listener;

    /** A row: the family's name. */
    public static final class FamilyViewHolder extends RecyclerView.ViewHolder {
        public final TextView label;
        public Family family;

        public FamilyViewHolder(TextView label) {
            super(label);
            this.label = label;
        }
    }

    static final DiffUtil.ItemCallback<Family> DIFF = new DiffUtil.ItemCallback<Family>() {
        @Override
        public boolean areItemsTheSame(Family oldItem, Family newItem) {
            return oldItem.id == newItem.id;
        }

        @Override
        public boolean areContentsTheSame(Family oldItem, Family newItem) {
            return oldItem.equals(newItem);
        }
    };

    public FamilyAdapter(Function1 listener) {
        super(DIFF);
        this.listener = listener;
    }

    @Override
    public FamilyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView label = new TextView(parent.getContext());
        label.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, parent.getResources().getDisplayMetrics());
        label.setPadding(padding, padding, padding, padding);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        final FamilyViewHolder holder = new FamilyViewHolder(label);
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
    public void onBindViewHolder(FamilyViewHolder holder, int position) {
        Family family = getItem(position);
        holder.family = family;
        holder.label.setText(family.familyName);
    }
}
