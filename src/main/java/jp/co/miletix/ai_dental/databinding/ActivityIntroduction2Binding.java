/*
 * Binds the ten required children of the activity_introduction2 layout to final fields: two
 * FragmentContainerView slots, header and player, plus a Button, a TextView, a plain View and five
 * Guidelines. inflate builds the tree and hands the root to bind. bind finds each id in a fixed
 * order and constructs the object once all are present; otherwise it throws, naming the first
 * absent id. The root must be a ConstraintLayout.
 */
package jp.co.miletix.ai_dental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.miletix.ai_dental.R;

public final class ActivityIntroduction2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any widget class under the backGround id.
   */
  @NonNull
  public final View backGround;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Guideline guidelineNextBottom;

  @NonNull
  public final Guideline guidelineNextTop;

  @NonNull
  public final Guideline guidelineVE;

  @NonNull
  public final Guideline guidelineVS;

  @NonNull
  public final FragmentContainerView header;

  /**
   * Bound from the snake_case id horizontal_guideline, unlike the camel-case ids around it.
   */
  @NonNull
  public final Guideline horizontalGuideline;

  /**
   * Like header, a FragmentContainerView; a view of another class under the player id makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final FragmentContainerView player;

  @NonNull
  public final TextView txtExplanation;

  /**
   * Private, so bind is the only way to obtain an instance; it stores views that bind has already
   * checked, without checking them again.
   */
  private ActivityIntroduction2Binding(@NonNull ConstraintLayout rootView, @NonNull View backGround,
      @NonNull Button btnNext, @NonNull Guideline guidelineNextBottom,
      @NonNull Guideline guidelineNextTop, @NonNull Guideline guidelineVE,
      @NonNull Guideline guidelineVS, @NonNull FragmentContainerView header,
      @NonNull Guideline horizontalGuideline, @NonNull FragmentContainerView player,
      @NonNull TextView txtExplanation) {
    this.rootView = rootView;
    this.backGround = backGround;
    this.btnNext = btnNext;
    this.guidelineNextBottom = guidelineNextBottom;
    this.guidelineNextTop = guidelineNextTop;
    this.guidelineVE = guidelineVE;
    this.guidelineVS = guidelineVS;
    this.header = header;
    this.horizontalGuideline = horizontalGuideline;
    this.player = player;
    this.txtExplanation = txtExplanation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroduction2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroduction2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is left to addView so it happens exactly
    // once, and bind then runs on the root whether it was attached or not.
    View root = inflater.inflate(R.layout.activity_introduction2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroduction2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: when the layout has every view except txtExplanation, the nine earlier lookups
    // succeed and the last one breaks out with id equal to R.id.txtExplanation, which the
    // exception then names.
    missingId: {
      id = R.id.backGround;
      View backGround = ViewBindings.findChildViewById(rootView, id);
      if (backGround == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.guidelineNextBottom;
      Guideline guidelineNextBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineNextBottom == null) {
        break missingId;
      }

      id = R.id.guidelineNextTop;
      Guideline guidelineNextTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineNextTop == null) {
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

      id = R.id.header;
      FragmentContainerView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.player;
      FragmentContainerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.txtExplanation;
      TextView txtExplanation = ViewBindings.findChildViewById(rootView, id);
      if (txtExplanation == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view of the declared type; the cast also needs
      // the root to be a ConstraintLayout.
      return new ActivityIntroduction2Binding((ConstraintLayout) rootView, backGround, btnNext,
          guidelineNextBottom, guidelineNextTop, guidelineVE, guidelineVS, header, horizontalGuideline,
          player, txtExplanation);
    }
    // Converts the integer id left by the break into its resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
