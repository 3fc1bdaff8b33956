/*
 * Maps the activity_question8 layout onto a typed holder of its views: two answer buttons, a next
 * button, a question number label, an explanation text, two fragment containers and guidelines.
 * The inflate overloads produce the view tree and pass it to bind. bind checks each required id in
 * sequence, then builds the binding with the private constructor or throws for the first id it
 * cannot find. Here the number label and explanation use the ids lblQNO8 and txtExplanation17
 * rather than plain names.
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

/**
 * All fields are final and assigned once from views bind has verified, so every reference is
 * non-null for the binding's lifetime.
 */
public final class ActivityQuestion8Binding implements ViewBinding {
  /**
   * The layout's root, cast to ConstraintLayout when bound and handed out only by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backGround;

  @NonNull
  public final Button btnAns81;

  @NonNull
  public final Button btnAns82;

  @NonNull
  public final Button btnNext;

  /**
   * Treated as required: bind throws if the layout has no view with this id.
   */
  @NonNull
  public final TextView dummy12;

  @NonNull
  public final Guideline guidelineAnswersBottom;

  @NonNull
  public final Guideline guidelineAnswersTop;

  @NonNull
  public final Guideline guidelineNextBottom;

  @NonNull
  public final Guideline guidelineNextTop;

  @NonNull
  public final Guideline guidelineVE;

  @NonNull
  public final Guideline guidelineVS;

  /**
   * Holds only the container; no fragment transaction happens in this class.
   */
  @NonNull
  public final FragmentContainerView header;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final TextView lblQNO8;

  @NonNull
  public final Guideline numberBottomGuideline;

  @NonNull
  public final FragmentContainerView player;

  @NonNull
  public final Guideline textBottomGuideline;

  @NonNull
  public final Guideline textTopGuideline;

  @NonNull
  public final TextView txtExplanation17;

  /**
   * Reachable only from bind, which passes nineteen views it has already checked for null along
   * with the cast root.
   */
  private ActivityQuestion8Binding(@NonNull ConstraintLayout rootView, @NonNull View backGround,
      @NonNull Button btnAns81, @NonNull Button btnAns82, @NonNull Button btnNext,
      @NonNull TextView dummy12, @NonNull Guideline guidelineAnswersBottom,
      @NonNull Guideline guidelineAnswersTop, @NonNull Guideline guidelineNextBottom,
      @NonNull Guideline guidelineNextTop, @NonNull Guideline guidelineVE,
      @NonNull Guideline guidelineVS, @NonNull FragmentContainerView header,
      @NonNull Guideline horizontalGuideline, @NonNull TextView lblQNO8,
      @NonNull Guideline numberBottomGuideline, @NonNull FragmentContainerView player,
      @NonNull Guideline textBottomGuideline, @NonNull Guideline textTopGuideline,
      @NonNull TextView txtExplanation17) {
    this.rootView = rootView;
    this.backGround = backGround;
    this.btnAns81 = btnAns81;
    this.btnAns82 = btnAns82;
    this.btnNext = btnNext;
    this.dummy12 = dummy12;
    this.guidelineAnswersBottom = guidelineAnswersBottom;
    this.guidelineAnswersTop = guidelineAnswersTop;
    this.guidelineNextBottom = guidelineNextBottom;
    this.guidelineNextTop = guidelineNextTop;
    this.guidelineVE = guidelineVE;
    this.guidelineVS = guidelineVS;
    this.header = header;
    this.horizontalGuideline = horizontalGuideline;
    this.lblQNO8 = lblQNO8;
    this.numberBottomGuideline = numberBottomGuideline;
    this.player = player;
    this.textBottomGuideline = textBottomGuideline;
    this.textTopGuideline = textTopGuideline;
    this.txtExplanation17 = txtExplanation17;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, suitable for use as the activity's content view.
    return rootView;
  }

  @NonNull
  public static ActivityQuestion8Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so parent-dependent layout attributes on the root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestion8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent resolves the root's layout parameters, while false leaves attaching
    // to the explicit step below.
    View root = inflater.inflate(R.layout.activity_question8, parent, false);
    if (attachToParent) {
      // parent is used here only when attachToParent is true; true with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Binding immediately makes a layout lacking any required id fail at inflation time.
    return bind(root);
  }

  @NonNull
  public static ActivityQuestion8Binding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so that the code after the block can report which
    // view was missing.
    int id;
    // Breaking out of this labelled block on a missing view skips the return and lands on the
    // throw below.
    missingId: {
      id = R.id.backGround;
      // findChildViewById returns null when no view beneath rootView has this id. Because checks
      // run in order and stop at the first miss, only that first id is reported.
      View backGround = ViewBindings.findChildViewById(rootView, id);
      if (backGround == null) {
        break missingId;
      }

      id = R.id.btnAns81;
      Button btnAns81 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns81 == null) {
        break missingId;
      }

      id = R.id.btnAns82;
      Button btnAns82 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns82 == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dummy12;
      TextView dummy12 = ViewBindings.findChildViewById(rootView, id);
      if (dummy12 == null) {
        break missingId;
      }

      id = R.id.guidelineAnswersBottom;
      Guideline guidelineAnswersBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAnswersBottom == null) {
        break missingId;
      }

      id = R.id.guidelineAnswersTop;
      Guideline guidelineAnswersTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAnswersTop == null) {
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

      // The underscore resource id maps to a camel case field; numberBottom_guideline,
      // text_bottom_guideline and textTop_guideline below follow the same rule.
      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      // The layout must supply the id lblQNO8 for the question number label; a view with a
      // different id here would not be found.
      id = R.id.lblQNO8;
      TextView lblQNO8 = ViewBindings.findChildViewById(rootView, id);
      if (lblQNO8 == null) {
        break missingId;
      }

      id = R.id.numberBottom_guideline;
      Guideline numberBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (numberBottomGuideline == null) {
        break missingId;
      }

      id = R.id.player;
      FragmentContainerView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.text_bottom_guideline;
      Guideline textBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (textBottomGuideline == null) {
        break missingId;
      }

      id = R.id.textTop_guideline;
      Guideline textTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (textTopGuideline == null) {
        break missingId;
      }

      // The explanation text is looked up by the id txtExplanation17, so the layout must use that
      // exact id.
      id = R.id.txtExplanation17;
      TextView txtExplanation17 = ViewBindings.findChildViewById(rootView, id);
      if (txtExplanation17 == null) {
        break missingId;
      }

      // Runs only after all nineteen views were found. A root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new ActivityQuestion8Binding((ConstraintLayout) rootView, backGround, btnAns81,
          btnAns82, btnNext, dummy12, guidelineAnswersBottom, guidelineAnswersTop,
          guidelineNextBottom, guidelineNextTop, guidelineVE, guidelineVS, header,
          horizontalGuideline, lblQNO8, numberBottomGuideline, player, textBottomGuideline,
          textTopGuideline, txtExplanation17);
    }
    // Turns the missing numeric id into its resource name, for example one ending in
    // id/txtExplanation17.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException naming it, so a layout change that drops
    // a required id fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
