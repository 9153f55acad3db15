/*
 * Bundles five unrelated two-argument callbacks behind one Function2: the type fixed at
 * construction picks a branch of invoke, and target is cast to whatever that branch needs. Type 0
 * turns two tapped graph items into a selection on the fragment's view model. Type 1 opens an
 * image detail screen from a gallery with a shared-element transition. Type 2 hands a dialog
 * password to a validation coroutine. Types 3 and 4 find the next delimiter in a char sequence
 * from a start index and return Pair(index, length) or null, while any other type returns null.
 */
package app.chart;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelKt;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tordevan.masttrotoken.data.model.GraphData1;
import com.tordevan.masttrotoken.data.model.GraphData2;
import com.tordevan.masttrotoken.ui.cpa.holding.DetailsActivity;
import com.tordevan.masttrotoken.ui.cpa.holding.GalleryActivity;
import com.tordevan.masttrotoken.ui.token.TokenFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.token.ui.AuthViewModel;
import app.token.ui.PasswordValidationCoroutine;
import app.ui.ViewUtilsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class ActionLambda implements Function2 {
    /**
     * Receiver the chosen branch casts: a CpaFragment, GalleryActivity or TokenFragment for types
     * 0 to 2, a List of String delimiters for type 3, a char array for type 4; a mismatched object
     * fails with ClassCastException at the cast.
     */
    public final Object target;
    /**
     * Selects the branch of invoke; the field is final, so one instance always runs the same
     * branch.
     */
    public final int type;

    public ActionLambda(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        Object result = null;
        Object target = this.target;
        switch (i) {
            case 0:
                CpaFragment cpaFragment = (CpaFragment) target;
                GraphData1 graphData1 = (GraphData1) obj;
                GraphData2 graphData2 = (GraphData2) obj2;
                CpaViewModel graphListViewModel = cpaFragment.getGraphListViewModel();
                // Both items must be present to form a selection; if either is null the LiveData
                // is set to null, clearing any pending selection rather than publishing a
                // half-filled Pair. HoldingsHandler type 0 unpacks a Pair in exactly this
                // GraphData1, GraphData2 order.
                Object selection = graphData1 != null && graphData2 != null ? new Pair(graphData1, graphData2) : result;
                graphListViewModel.graphSelectionLiveData.setValue(selection);
                return unit;
            case 1:
                GalleryActivity galleryActivity = (GalleryActivity) target;
                int intValue = ((Integer) obj).intValue();
                View view = (ImageView) obj2;
                int initMarker = GalleryActivity.initMarker;
                Intrinsics.checkNotNullParameter(view, "mAlbumImage");
                Intent intent = new Intent(galleryActivity, (Class<?>) DetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("extra_starting_item_position", intValue);
                // Bundle.putStringArrayList takes an ArrayList, so the image URLs are copied into
                // a new one.
                bundle.putStringArrayList("extra_image_list", new ArrayList<>(galleryActivity.imageUrls));
                intent.putExtras(bundle);
                // The flag is set before launching, so a second tap arriving while the transition
                // starts opens nothing; this branch never resets it. The shared element is the
                // tapped image, matched through its transition name.
                if (!galleryActivity.transitionStarted) {
                    galleryActivity.transitionStarted = true;
                    ViewUtilsKt.launchActivity(galleryActivity, intent, ActivityOptions.makeSceneTransitionAnimation(galleryActivity, view, view.getTransitionName()).toBundle());
                }
                return unit;
            case 2:
                TokenFragment tokenFragment = (TokenFragment) target;
                MaterialDialog materialDialog = (MaterialDialog) obj;
                CharSequence charSequence = (CharSequence) obj2;
                Intrinsics.checkNotNullParameter(materialDialog, "dialog");
                Intrinsics.checkNotNullParameter(charSequence, "password");
                AuthViewModel authViewModel = (AuthViewModel) tokenFragment.authViewModel.getValue();
                String password = charSequence.toString();
                Intrinsics.checkNotNullParameter(password, "password");
                // Validation runs asynchronously in the view model's scope, so its lifetime
                // follows the view model, not the dialog; the dialog is dismissed right after the
                // launch without waiting for the outcome.
                BuildersKt.launch(ViewModelKt.getViewModelScope(authViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PasswordValidationCoroutine(authViewModel, password, null, 1));
                materialDialog.dismiss();
                return unit;
            case 3:
                List list = (List) target;
                CharSequence input = (CharSequence) obj;
                int startIndex = ((Integer) obj2).intValue();
                // Type 3 finds the earliest position at or after startIndex where any delimiter in
                // the list begins; the result pairs that position with the delimiter's length.
                Intrinsics.checkNotNullParameter(input, "$this$DelimitedRangesSequence");
                Pair pair;
                search:
                {
                    // A single delimiter takes the short path of a case-sensitive indexOf from
                    // startIndex; e.g. [","] in "a,b" from 0 finds 1, giving a final result of
                    // Pair(1, 1).
                    if (list.size() == 1) {
                        int size = list.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        String str = (String) list.get(0);
                        int foundIndex = StringsKt.indexOf(input, str, startIndex, false);
                        if (foundIndex >= 0) {
                            pair = new Pair(Integer.valueOf(foundIndex), str);
                        } else {
                            pair = null;
                        }
                    } else {
                        // Negative start indexes are treated as 0. The range runs to
                        // input.length() inclusive, and a start beyond the length makes it empty,
                        // so the result is null.
                        int index = startIndex >= 0 ? startIndex : 0;
                        IntProgression intProgression = new IntRange(index, input.length());
                        boolean isString = input instanceof String;
                        int step = intProgression.getStep();
                        int last = intProgression.getLast();
                        // Strings go through the String regionMatches overload and other
                        // CharSequences through the generic implementation; apart from that the
                        // two scans are the same.
                        if (isString) {
                            if (step > 0 && index <= last || step < 0 && last <= index) {
                                while (true) {
                                    // At each position the delimiters are tried in list order and
                                    // the first match wins, so order settles overlaps: in "xab"
                                    // from 0, ["ab","a"] matches "ab" at 1 (length 2), while
                                    // ["a","ab"] matches "a" at 1 (length 1).
                                    Iterator it = list.iterator();
                                    Object candidate;
                                    String delimiter;
                                    String text;
                                    do {
                                        if (!it.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = it.next();
                                        delimiter = (String) candidate;
                                        text = (String) input;
                                    } while (!StringsKt.regionMatches(delimiter, 0, text, index, delimiter.length(), false));
                                    String matched = (String) candidate;
                                    if (matched != null) {
                                        pair = new Pair(Integer.valueOf(index), matched);
                                        break search;
                                    }
                                    // IntRange has step 1, so the scan ends after the position
                                    // equal to input.length() has been tried.
                                    if (index == last) {
                                        break;
                                    }
                                    index += step;
                                }
                                pair = null;
                            } else {
                                pair = null;
                            }
                        } else if (step > 0 && index <= last || step < 0 && last <= index) {
                            while (true) {
                                Iterator it = list.iterator();
                                Object candidate;
                                String delimiter;
                                do {
                                    if (!it.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = it.next();
                                    delimiter = (String) candidate;
                                } while (!StringsKt.regionMatchesImpl(delimiter, 0, input, index, delimiter.length(), false));
                                String matched = (String) candidate;
                                if (matched != null) {
                                    pair = new Pair(Integer.valueOf(index), matched);
                                    break search;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                            pair = null;
                        } else {
                            pair = null;
                        }
                    }
                }
                // The matched delimiter is swapped for its length, so callers get the start and
                // length of the text to skip.
                if (pair != null) {
                    Object first = pair.getFirst();
                    Integer length = Integer.valueOf(((String) pair.getSecond()).length());
                    result = new Pair(first, length);
                }
                return result;
            case 4:
                // Type 4 matches single characters, so a hit always has length 1; e.g. chars {',',
                // ';'} in "a;b,c" from 0 give Pair(1, 1).
                char[] chars = (char[]) target;
                CharSequence charInput = (CharSequence) obj;
                int charStartIndex = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(charInput, "$this$DelimitedRangesSequence");
                int charIndex = StringsKt.indexOfAny(charInput, chars, charStartIndex, false);
                if (charIndex >= 0) {
                    result = new Pair(Integer.valueOf(charIndex), Integer.valueOf(1));
                }
                return result;
            default:
                // kotlinx SafeCollector's context check (library; moved to ActionLambdaLibraryCases).
                return result;
        }
    }
}
