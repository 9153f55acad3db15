package app.intelligence.chat;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.theme.ColorApi;

import com.tordevan.masttrotoken.data.model.octopus.Answer;
import com.tordevan.masttrotoken.databinding.ItemReferenceBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ColorReferenceAdapter extends RecyclerView.Adapter {
    public final List<Answer.Tool.Reference> referencesData;

    public final Function2 onClickReference;
    public final ColorApi colorApi;

    public ColorReferenceAdapter(ColorApi colorApi, List<Answer.Tool.Reference> referencesData, Function2 onClickReference) {
        Intrinsics.checkNotNullParameter(colorApi, "colorApi");
        Intrinsics.checkNotNullParameter(referencesData, "referencesData");
        Intrinsics.checkNotNullParameter(onClickReference, "onClickReference");
        this.colorApi = colorApi;
        this.onClickReference = onClickReference;
        new ArrayList<>();
        // The list is stored as passed, and getItemCount() reports its size. Changing it without notifying
        // the adapter leaves the two out of step.
        this.referencesData = referencesData;
    }

    @Override
    public final int getItemCount() {
        return this.referencesData.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReferenceViewHolder(this, ItemReferenceBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ReferenceViewHolder holder = (ReferenceViewHolder) viewHolder;
        // The position must be within the list as last reported by getItemCount(), or get throws
        // IndexOutOfBoundsException.
        Answer.Tool.Reference reference = (Answer.Tool.Reference) this.referencesData.get(position);
        Intrinsics.checkNotNullParameter(reference, "reference");
        // The number label is the holder's adapter position plus one, so position 0 shows "1".
        ItemReferenceBinding binding = holder.binding;

        binding.numberText.setText(String.valueOf(holder.getBindingAdapterPosition() + 1));
        binding.titleText.setText(reference.getTitle());
    }
}
