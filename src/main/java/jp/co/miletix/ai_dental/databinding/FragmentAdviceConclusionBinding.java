/*
 * Gives typed access to the seventeen child views of the fragment_advice_conclusion layout and to
 * its ConstraintLayout root. Both inflate overloads inflate that layout and route its root into
 * bind. bind resolves each child id in a fixed order and either builds the object or throws with
 * the first missing id. The object keeps these references unchanged for its lifetime and has no
 * other state.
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

public final class FragmentAdviceConclusionBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each TextView field must exist in the layout under the same id. A missing one makes bind throw
   * instead of leaving the field null.
   */
  @NonNull
  public final TextView adviceForBadState;

  @NonNull
  public final TextView adviceForBadStateBoth;

  @NonNull
  public final TextView adviceForBadStateJaw;

  @NonNull
  public final TextView adviceForGoodState;

  @NonNull
  public final TextView adviceForVisitingDentist;

  /**
   * The five fields named dummy… are looked up and checked exactly like the advice fields.
   * Removing any of them from the layout makes bind fail.
   */
  @NonNull
  public final TextView dummyBad;

  @NonNull
  public final TextView dummyBoth;

  @NonNull
  public final TextView dummyGood;

  @NonNull
  public final TextView dummyJaw;

  @NonNull
  public final TextView dummyVisitDentist;

  @NonNull
  public final Guideline guidelineVE;

  @NonNull
  public final Guideline guidelineVS;

  /**
   * Bound from the resource id horizontal_guideline. Its camel-case field name is the only one
   * here that differs from its id.
   */
  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView message;

  /**
   * A FragmentContainerView, so a child fragment can be placed into it by id.
   */
  @NonNull
  public final FragmentContainerView player;

  @NonNull
  public final View upperBackGround;

  /**
   * Private, with bind as the only caller, so each reference it receives has already been checked
   * for null.
   */
  private FragmentAdviceConclusionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adviceForBadState, @NonNull TextView adviceForBadStateBoth,
      @NonNull TextView adviceForBadStateJaw, @NonNull TextView adviceForGoodState,
      @NonNull TextView adviceForVisitingDentist, @NonNull TextView dummyBad,
      @NonNull TextView dummyBoth, @NonNull TextView dummyGood, @NonNull TextView dummyJaw,
      @NonNull TextView dummyVisitDentist, @NonNull Guideline guidelineVE,
      @NonNull Guideline guidelineVS, @NonNull Guideline horizontalGuideline,
      @NonNull ImageView imageView, @NonNull TextView message, @NonNull FragmentContainerView player,
      @NonNull View upperBackGround) {
    this.rootView = rootView;
    this.adviceForBadState = adviceForBadState;
    this.adviceForBadStateBoth = adviceForBadStateBoth;
    this.adviceForBadStateJaw = adviceForBadStateJaw;
    this.adviceForGoodState = adviceForGoodState;
    this.adviceForVisitingDentist = adviceForVisitingDentist;
    this.dummyBad = dummyBad;
    this.dummyBoth = dummyBoth;
    this.dummyGood = dummyGood;
    this.dummyJaw = dummyJaw;
    this.dummyVisitDentist = dummyVisitDentist;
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
   * Shorthand for inflating without a parent or attaching. The root's layout_ attributes are not
   * applied until it is added with parameters.
   */
  @NonNull
  public static FragmentAdviceConclusionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdviceConclusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not the parent. The parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_advice_conclusion, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdviceConclusionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, and id is set before each one. Example: if the first nine
    // views are found but dummyVisitDentist is not, the break leaves id at R.id.dummyVisitDentist,
    // and the eight later views are never searched.
    missingId: {
      id = R.id.adviceForBadState;
      TextView adviceForBadState = ViewBindings.findChildViewById(rootView, id);
      if (adviceForBadState == null) {
        break missingId;
      }

      id = R.id.adviceForBadStateBoth;
      TextView adviceForBadStateBoth = ViewBindings.findChildViewById(rootView, id);
      if (adviceForBadStateBoth == null) {
        break missingId;
      }

      id = R.id.adviceForBadStateJaw;
      TextView adviceForBadStateJaw = ViewBindings.findChildViewById(rootView, id);
      if (adviceForBadStateJaw == null) {
        break missingId;
      }

      id = R.id.adviceForGoodState;
      TextView adviceForGoodState = ViewBindings.findChildViewById(rootView, id);
      if (adviceForGoodState == null) {
        break missingId;
      }

      id = R.id.adviceForVisitingDentist;
      TextView adviceForVisitingDentist = ViewBindings.findChildViewById(rootView, id);
      if (adviceForVisitingDentist == null) {
        break missingId;
      }

      id = R.id.dummyBad;
      TextView dummyBad = ViewBindings.findChildViewById(rootView, id);
      if (dummyBad == null) {
        break missingId;
      }

      id = R.id.dummyBoth;
      TextView dummyBoth = ViewBindings.findChildViewById(rootView, id);
      if (dummyBoth == null) {
        break missingId;
      }

      id = R.id.dummyGood;
      TextView dummyGood = ViewBindings.findChildViewById(rootView, id);
      if (dummyGood == null) {
        break missingId;
      }

      id = R.id.dummyJaw;
      TextView dummyJaw = ViewBindings.findChildViewById(rootView, id);
      if (dummyJaw == null) {
        break missingId;
      }

      id = R.id.dummyVisitDentist;
      TextView dummyVisitDentist = ViewBindings.findChildViewById(rootView, id);
      if (dummyVisitDentist == null) {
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

      // The resource name horizontal_guideline maps to the local horizontalGuideline.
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

      // Runs only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentAdviceConclusionBinding((ConstraintLayout) rootView, adviceForBadState,
          adviceForBadStateBoth, adviceForBadStateJaw, adviceForGoodState, adviceForVisitingDentist,
          dummyBad, dummyBoth, dummyGood, dummyJaw, dummyVisitDentist, guidelineVE, guidelineVS,
          horizontalGuideline, imageView, message, player, upperBackGround);
    }
    // Only reached after a break. The full resource name, package:id/name, goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
