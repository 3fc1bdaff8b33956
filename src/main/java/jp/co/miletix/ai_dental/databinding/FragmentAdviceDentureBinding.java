/*
 * Binds the fragment_advice_denture layout: its ConstraintLayout root and six required children,
 * three TextView, ImageView or plain View fields plus three Guidelines. inflate inflates the
 * layout and passes its root to bind. bind resolves the six ids in order and builds the object, or
 * throws with the name of the first id it could not find.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.miletix.ai_dental.R;

public final class FragmentAdviceDentureBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView advice;

  @NonNull
  public final Guideline guidelineVE;

  @NonNull
  public final Guideline guidelineVS;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView message;

  /**
   * Typed as plain View, so any widget-specific call on it needs a cast.
   */
  @NonNull
  public final View upperBackGround;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private FragmentAdviceDentureBinding(@NonNull ConstraintLayout rootView, @NonNull TextView advice,
      @NonNull Guideline guidelineVE, @NonNull Guideline guidelineVS,
      @NonNull Guideline horizontalGuideline, @NonNull ImageView imageView,
      @NonNull TextView message, @NonNull View upperBackGround) {
    this.rootView = rootView;
    this.advice = advice;
    this.guidelineVE = guidelineVE;
    this.guidelineVS = guidelineVS;
    this.horizontalGuideline = horizontalGuideline;
    this.imageView = imageView;
    this.message = message;
    this.upperBackGround = upperBackGround;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied until it is added
   * with its own parameters.
   */
  @NonNull
  public static FragmentAdviceDentureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdviceDentureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects. A true
    // attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_advice_denture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdviceDentureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup. Example: if advice, guidelineVE and guidelineVS are found but
    // horizontal_guideline is not, the break leaves id at R.id.horizontal_guideline.
    missingId: {
      id = R.id.advice;
      TextView advice = ViewBindings.findChildViewById(rootView, id);
      if (advice == null) {
        break missingId;
      }

      id = R.id.guidelineVE;
      Guideline guidelineVE = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVE == null) {
        break missingId;
      }

      id = R.id.guidelineVS;
      Guideline guidelineVS = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVS == null) {
        break missingId;
      }

      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.upperBackGround;
      View upperBackGround = ViewBindings.findChildViewById(rootView, id);
      if (upperBackGround == null) {
        break missingId;
      }

      // Runs only when all six children were found. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentAdviceDentureBinding((ConstraintLayout) rootView, advice, guidelineVE,
          guidelineVS, horizontalGuideline, imageView, message, upperBackGround);
    }
    // Turns the id that failed into its package:id/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
