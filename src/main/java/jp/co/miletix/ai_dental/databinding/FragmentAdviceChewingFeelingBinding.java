/*
 * Inflates the fragment_advice_chewing_feeling layout and keeps typed references to its eleven
 * child views, all required. Both inflate overloads hand the new root to bind. bind looks up each
 * view under the root in field order. At the first missing id it jumps out of the labelled block
 * and throws a NullPointerException naming that id. Otherwise it passes every view to the private
 * constructor, which stores them in public final fields for the life of the binding.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.miletix.ai_dental.R;

public final class FragmentAdviceChewingFeelingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adviceForAnswer1;

  @NonNull
  public final TextView adviceForAnswer2;

  @NonNull
  public final TextView adviceForAnswer3;

  @NonNull
  public final TextView dummy;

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
   * Only the FragmentContainerView reference is stored; any fragment inside it is managed by the
   * caller.
   */
  @NonNull
  public final FragmentContainerView player;

  /**
   * Declared as plain View, so the lookup accepts any view class with this id.
   */
  @NonNull
  public final View upperBackGround;

  private FragmentAdviceChewingFeelingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adviceForAnswer1, @NonNull TextView adviceForAnswer2,
      @NonNull TextView adviceForAnswer3, @NonNull TextView dummy, @NonNull Guideline guidelineVE,
      @NonNull Guideline guidelineVS, @NonNull Guideline horizontalGuideline,
      @NonNull ImageView imageView, @NonNull TextView message, @NonNull FragmentContainerView player,
      @NonNull View upperBackGround) {
    this.rootView = rootView;
    this.adviceForAnswer1 = adviceForAnswer1;
    this.adviceForAnswer2 = adviceForAnswer2;
    this.adviceForAnswer3 = adviceForAnswer3;
    this.dummy = dummy;
    this.guidelineVE = guidelineVE;
    this.guidelineVS = guidelineVS;
    this.horizontalGuideline = horizontalGuideline;
    this.imageView = imageView;
    this.message = message;
    this.player = player;
    this.upperBackGround = upperBackGround;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, so callers use it as the fragment's content view.
    return rootView;
  }

  @NonNull
  public static FragmentAdviceChewingFeelingBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root is attached nowhere and takes no container layout parameters
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdviceChewingFeelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout parameters at this point; attaching happens once, below, and
    // only when requested.
    View root = inflater.inflate(R.layout.fragment_advice_chewing_feeling, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView is called on null and
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdviceChewingFeelingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // Storing the id before each lookup means a break leaves id on the failing view; e.g. with
      // adviceForAnswer3 absent, id ends as R.id.adviceForAnswer3 and dummy is never checked.
      id = R.id.adviceForAnswer1;
      // The generic result is cast to TextView on assignment, so a view of another class with this
      // id throws ClassCastException here.
      TextView adviceForAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (adviceForAnswer1 == null) {
        break missingId;
      }

      id = R.id.adviceForAnswer2;
      TextView adviceForAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (adviceForAnswer2 == null) {
        break missingId;
      }

      id = R.id.adviceForAnswer3;
      TextView adviceForAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (adviceForAnswer3 == null) {
        break missingId;
      }

      id = R.id.dummy;
      TextView dummy = ViewBindings.findChildViewById(rootView, id);
      if (dummy == null) {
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

      id = R.id.player;
      FragmentContainerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.upperBackGround;
      View upperBackGround = ViewBindings.findChildViewById(rootView, id);
      if (upperBackGround == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new FragmentAdviceChewingFeelingBinding((ConstraintLayout) rootView, adviceForAnswer1,
          adviceForAnswer2, adviceForAnswer3, dummy, guidelineVE, guidelineVS, horizontalGuideline,
          imageView, message, player, upperBackGround);
    }
    // Turns the failing numeric id into its full resource name, so the exception text points at
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
