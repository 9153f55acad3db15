/*
 * Applies the result of a name-and-note dialog to an AssetImageFragment. For case 0, first is the
 * fragment, second and third the name and note EditTexts, and fourth the chosen image Uri. The
 * text is copied into the fragment, the image is loaded into the preview with Coil, the text views
 * are filled and the layouts are swapped. Any other index only returns Unit.
 */
package app.navigation;

import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.AssetImageBinding;
import com.afollestad.materialdialogs.MaterialDialog;
import app.function.UnaryFunction;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;

import com.tordevan.masttrotoken.ui.token.asset.AssetImageFragment;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackLambda implements UnaryFunction {
  public final int caseIndex;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  public final Object e(Object param) {
    switch (caseIndex) {
      case 0: {
        // The dialog argument is only null-checked. Every value used comes from the captured
        // fields.
        Intrinsics.checkNotNullParameter((MaterialDialog) param, "it");
        ((AssetImageFragment) this.first).assetName = ((EditText) this.second).getText().toString();
        ((AssetImageFragment) this.first).assetNote = ((EditText) this.third).getText().toString();
        ((AssetImageFragment) this.first).imageUri = (Uri) this.fourth;
        AssetImageBinding binding = ((AssetImageFragment) this.first).binding;
        Intrinsics.checkNotNull(binding);
        ImageView imageView = (ImageView) binding.imageView;
        // Uses Coil's shared ImageLoader. enqueue loads asynchronously, so the image may appear
        // after the text below is already shown.
        ImageLoader imageLoader = SingletonImageLoader.get(imageView.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
        // data receives the same object that was just stored as imageUri.
        builder.data(this.fourth);
        ImageRequests_androidKt.target(builder, imageView);
        ImageRequest request = builder.build();
        imageLoader.enqueue(request);
        // The labels are filled from the fragment's stored fields rather than the EditTexts, so
        // they show exactly what was saved above.
        AssetImageBinding binding2 = ((AssetImageFragment) this.first).binding;
        Intrinsics.checkNotNull(binding2);
        ((TextView) binding2.firstTextView).setText(((AssetImageFragment) this.first).assetName);
        AssetImageBinding binding3 = ((AssetImageFragment) this.first).binding;
        Intrinsics.checkNotNull(binding3);
        ((TextView) binding3.secondTextView).setText(((AssetImageFragment) this.first).assetNote);
        // Visibility 8 is View.GONE and 0 is View.VISIBLE. The first layout is hidden and the
        // second shown, switching the screen to its filled-in state.
        AssetImageBinding binding4 = ((AssetImageFragment) this.first).binding;
        Intrinsics.checkNotNull(binding4);
        ((ConstraintLayout) binding4.firstLayout).setVisibility(8);
        AssetImageBinding binding5 = ((AssetImageFragment) this.first).binding;
        Intrinsics.checkNotNull(binding5);
        ((ConstraintLayout) binding5.secondLayout).setVisibility(0);
        break;
      }
      default: {
      }
    }
    return Unit.INSTANCE;
  }

  public CallbackLambda(Object arg, Object arg2, Object arg3, Object arg4, int caseIndex) {
    this.caseIndex = caseIndex;
    this.first = arg;
    this.second = arg2;
    this.third = arg3;
    this.fourth = arg4;
  }

  @Override
  public final Object invoke(Object param) {
    return e(param);
  }
}
