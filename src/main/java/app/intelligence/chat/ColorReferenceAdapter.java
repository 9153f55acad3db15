/*
 * Shows answer references as numbered rows in a RecyclerView. The constructor rejects null
 * arguments and keeps the list it is given without copying it, so the count and every bind read
 * that same list. Each row inflates a FileViewerBinding and is wrapped in a ReferenceViewHolder,
 * which takes its colours and click handling from this adapter's colorApi and onClickReference.
 */
package app.intelligence.chat;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.listbinding.FileViewerBinding;
import app.theme.ColorApi;

import com.tordevan.masttrotoken.data.model.octopus.Answer;

import java.util.ArrayList;
import java.util.List;

public final class ColorReferenceAdapter extends RecyclerView.Adapter {
    public final List<Answer.Tool.Reference> referencesData;

    /**
     * A two-argument callback; it reaches each row through the adapter that ReferenceViewHolder
     * receives.
     */
    public final Function2 onClickReference;
    public final ColorApi colorApi;

    public ColorReferenceAdapter(ColorApi colorApi, List<Answer.Tool.Reference> referencesData, Function2 onClickReference) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colorApi, "colorApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(referencesData, "referencesData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickReference, "onClickReference");
        this.colorApi = colorApi;
        this.onClickReference = onClickReference;
        new ArrayList<>();
        this.referencesData = referencesData;
    }

    @Override
    public final int getItemCount() {
        return this.referencesData.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The new row is inflated under parent, and ReferenceViewHolder styles it.
        return new ReferenceViewHolder(this, FileViewerBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ReferenceViewHolder holder = (ReferenceViewHolder) viewHolder;
        Answer.Tool.Reference reference = (Answer.Tool.Reference) this.referencesData.get(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reference, "reference");
        // The number shown is the holder's binding-adapter position plus one, so the row at
        // position 2 reads "3".
        FileViewerBinding binding = holder.binding;

        ((TextView) binding.numberText).setText(String.valueOf(holder.getBindingAdapterPosition() + 1));
        ((TextView) binding.titleText).setText(reference.getTitle());
    }
}
