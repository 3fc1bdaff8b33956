/*
 * Gives typed access to seven views of the fragment_advice_jaw layout: two TextViews, three
 * Guidelines, an ImageView and a plain View. The inflate overloads create the root and pass it to
 * bind. bind looks the ids up in a fixed order and returns an instance only when all are present.
 * The first absent id is reported in a NullPointerException.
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

@SuppressWarnings("CanBeFinal")
public final class FragmentAdviceJawBinding implements ViewBinding {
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

  /**
   * Looked up under R.id.imageView; a view of a different class there fails with a
   * ClassCastException in bind.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView message;

  @NonNull
  public final View upperBackGround;

  private FragmentAdviceJawBinding(@NonNull ConstraintLayout rootView, @NonNull TextView advice,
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

  @NonNull
  public static FragmentAdviceJawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdviceJawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only provides layout params because the inflater is told not to attach;
    // the addView below attaches instead and needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_advice_jaw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdviceJawBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the search, so after a break id names the view not found:
    // with advice present and guidelineVE absent, id is R.id.guidelineVE and the five later
    // lookups are skipped.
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

      // Needs the root passed to bind to be a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new FragmentAdviceJawBinding((ConstraintLayout) rootView, advice, guidelineVE,
          guidelineVS, horizontalGuideline, imageView, message, upperBackGround);
    }
    // Resolves the id left by the failed step to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
