package app.intelligence.chat;

import H0.V_2;
import H0.u0_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import app.listbinding.FileViewerBinding;
import app.theme.ColorApi;

import com.tordevan.masttrotoken.data.model.octopus.Answer;

import java.util.ArrayList;
import java.util.List;

public final class ColorReferenceAdapter extends V_2 {
    public final List<Answer.Tool.Reference> referencesData;

    public final a6.p_2 onClickReference;
    public final ColorApi colorApi;

    public ColorReferenceAdapter(ColorApi colorApi, List<Answer.Tool.Reference> referencesData, a6.p_2 onClickReference) {
        b6.j_2.f(colorApi, "colorApi");
        b6.j_2.f(referencesData, "referencesData");
        b6.j_2.f(onClickReference, "onClickReference");
        this.colorApi = colorApi;
        this.onClickReference = onClickReference;
        new ArrayList<>();
        // The list is stored as passed, and a() reports its size. Changing it without notifying
        // the adapter leaves the two out of step.
        this.referencesData = referencesData;
    }

    @Override
    public final int a() {
        return this.referencesData.size();
    }

    @Override
    public final u0_2 h(ViewGroup parent, int viewType) {
        return new ReferenceViewHolder(this, FileViewerBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final void f(u0_2 viewHolder, int position) {
        ReferenceViewHolder holder = (ReferenceViewHolder) viewHolder;
        // The position must be within the list as last reported by a(), or get throws
        // IndexOutOfBoundsException.
        Answer.Tool.Reference reference = (Answer.Tool.Reference) this.referencesData.get(position);
        b6.j_2.f(reference, "reference");
        // The number label is holder.b() plus one, so a b() of 0 shows "1".
        FileViewerBinding binding = holder.binding;

        ((TextView) binding.numberText).setText(String.valueOf(holder.b() + 1));
        ((TextView) binding.titleText).setText(reference.getTitle());
    }
}
