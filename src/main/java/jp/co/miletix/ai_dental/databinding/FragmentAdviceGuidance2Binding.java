/*
 * Gives typed access to seven views of the fragment_advice_guidance2 layout: two TextViews, three
 * Guidelines, a FragmentContainerView and a plain View. Either inflate overload creates the root
 * and hands it to bind. bind resolves the ids in declaration order and either builds an instance
 * with all fields set or throws a NullPointerException naming the first id it could not find.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.miletix.ai_dental.R;

@SuppressWarnings("CanBeFinal")
public final class FragmentAdviceGuidance2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView advice;

  @NonNull
  public final TextView dummy;

  @NonNull
  public final Guideline guidelineVE;

  @NonNull
  public final Guideline guidelineVS;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final FragmentContainerView player;

  @NonNull
  public final View upperBackGround;

  private FragmentAdviceGuidance2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView advice, @NonNull TextView dummy, @NonNull Guideline guidelineVE,
      @NonNull Guideline guidelineVS, @NonNull Guideline horizontalGuideline,
      @NonNull FragmentContainerView player, @NonNull View upperBackGround) {
    this.rootView = rootView;
    this.advice = advice;
    this.dummy = dummy;
    this.guidelineVE = guidelineVE;
    this.guidelineVS = guidelineVS;
    this.horizontalGuideline = horizontalGuideline;
    this.player = player;
    this.upperBackGround = upperBackGround;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdviceGuidance2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the caller receives a detached
    // root and places it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdviceGuidance2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_advice_guidance2, parent, false);
    if (attachToParent) {
      // Runs only when attaching; the inflate call above never attaches, so this is the only place
      // the root joins parent, and a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdviceGuidance2Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the constructor call and lands on the exception code with
    // id still set to the last id tried; for example, a missing horizontal_guideline stops the
    // scan before player and upperBackGround are looked up.
    missingId: {
      id = R.id.advice;
      TextView advice = ViewBindings.findChildViewById(rootView, id);
      if (advice == null) {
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

      id = R.id.player;
      // Declared as FragmentContainerView, so a view of another class under this id fails with a
      // ClassCastException at the assignment instead of taking the break.
      FragmentContainerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.upperBackGround;
      View upperBackGround = ViewBindings.findChildViewById(rootView, id);
      if (upperBackGround == null) {
        break missingId;
      }

      // The root passed to bind is cast here, so bind also requires rootView to be a
      // ConstraintLayout.
      return new FragmentAdviceGuidance2Binding((ConstraintLayout) rootView, advice, dummy,
          guidelineVE, guidelineVS, horizontalGuideline, player, upperBackGround);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
