/*
 * Binds the fragment_advice_chewing_kenpo_only layout to typed fields, one per required child view
 * plus the ConstraintLayout root. inflate builds the tree and calls bind. bind looks up the
 * thirteen child views in a fixed order and either builds the object through the private
 * constructor or throws, naming the first id it could not find. After construction the object
 * holds only these references and never changes them.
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

public final class FragmentAdviceChewingKenpoOnlyBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to ConstraintLayout. A layout with another root type fails the cast
   * in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView advice;

  /**
   * advice0 to advice4 are five ImageViews bound from the ids advice_0 to advice_4. The underscore
   * is dropped in the field names, so searches by id and by field name differ.
   */
  @NonNull
  public final ImageView advice0;

  @NonNull
  public final ImageView advice1;

  @NonNull
  public final ImageView advice2;

  @NonNull
  public final ImageView advice3;

  @NonNull
  public final ImageView advice4;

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
   * Container view in which a child fragment can be hosted. It is required here like every other
   * field, so a layout without it cannot be bound.
   */
  @NonNull
  public final FragmentContainerView player;

  @NonNull
  public final View upperBackGround;

  /**
   * Only bind calls this, after all thirteen lookups have succeeded, so no argument is null.
   */
  private FragmentAdviceChewingKenpoOnlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView advice, @NonNull ImageView advice0, @NonNull ImageView advice1,
      @NonNull ImageView advice2, @NonNull ImageView advice3, @NonNull ImageView advice4,
      @NonNull Guideline guidelineVE, @NonNull Guideline guidelineVS,
      @NonNull Guideline horizontalGuideline, @NonNull ImageView imageView, @NonNull TextView message,
      @NonNull FragmentContainerView player, @NonNull View upperBackGround) {
    this.rootView = rootView;
    this.advice = advice;
    this.advice0 = advice0;
    this.advice1 = advice1;
    this.advice2 = advice2;
    this.advice3 = advice3;
    this.advice4 = advice4;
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
    return rootView;
  }

  /**
   * Uses a null parent, so the root's layout_ attributes are not applied until the caller adds it
   * somewhere with its own parameters.
   */
  @NonNull
  public static FragmentAdviceChewingKenpoOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdviceChewingKenpoOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself. Attaching, when asked, is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_advice_chewing_kenpo_only, parent, false);
    // A true attachToParent with a null parent throws here, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdviceChewingKenpoOnlyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup. Example: if advice and advice_0 exist but advice_1 does
    // not, the break leaves id at R.id.advice_1, and that name appears in the exception.
    missingId: {
      id = R.id.advice;
      TextView advice = ViewBindings.findChildViewById(rootView, id);
      if (advice == null) {
        break missingId;
      }

      id = R.id.advice_0;
      ImageView advice0 = ViewBindings.findChildViewById(rootView, id);
      if (advice0 == null) {
        break missingId;
      }

      id = R.id.advice_1;
      ImageView advice1 = ViewBindings.findChildViewById(rootView, id);
      if (advice1 == null) {
        break missingId;
      }

      id = R.id.advice_2;
      ImageView advice2 = ViewBindings.findChildViewById(rootView, id);
      if (advice2 == null) {
        break missingId;
      }

      id = R.id.advice_3;
      ImageView advice3 = ViewBindings.findChildViewById(rootView, id);
      if (advice3 == null) {
        break missingId;
      }

      id = R.id.advice_4;
      ImageView advice4 = ViewBindings.findChildViewById(rootView, id);
      if (advice4 == null) {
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

      // Reached only after every lookup has returned a non-null view.
      return new FragmentAdviceChewingKenpoOnlyBinding((ConstraintLayout) rootView, advice, advice0,
          advice1, advice2, advice3, advice4, guidelineVE, guidelineVS, horizontalGuideline,
          imageView, message, player, upperBackGround);
    }
    // Turns the integer id into its package:id/name resource name for the exception message. This
    // line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
