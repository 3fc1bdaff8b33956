/*
 * Gives typed access to the views of the activity_question2 layout. inflate builds the tree and
 * passes it to bind; bind resolves each id beneath the root, then the private constructor stores
 * the results in final fields. Thirty-three of the views are required, and bind throws with the
 * name of the first one it cannot find, so those fields are never null on a returned instance. One
 * guideline, horizontalGuidelineDescription2Bottom, is looked up without a check and may be stored
 * as null, so any code that reads it must test for null first. getRoot returns the
 * ConstraintLayout that was passed to bind.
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
 * Instances cannot change. Every field is final and set once, and the constructor is private, so
 * callers obtain instances only through bind or inflate.
 */
public final class ActivityQuestion2Binding implements ViewBinding {
  /**
   * Exposed through getRoot to satisfy ViewBinding. It is the same object given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backGround;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnNextTooth;

  @NonNull
  public final Button btnPreviousTooth;

  @NonNull
  public final TextView dummyExp0;

  @NonNull
  public final Guideline guidelineNextBottom;

  @NonNull
  public final Guideline guidelineNextTop;

  @NonNull
  public final Guideline guidelineV05;

  @NonNull
  public final Guideline guidelineV38;

  @NonNull
  public final Guideline guidelineV71;

  @NonNull
  public final Guideline guidelineVE;

  @NonNull
  public final Guideline guidelineVS;

  @NonNull
  public final FragmentContainerView header;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final Guideline horizontalGuidelineButtonBottom;

  @NonNull
  public final Guideline horizontalGuidelineButtonTop;

  @NonNull
  public final Guideline horizontalGuidelineDescription1Bottom;

  /**
   * The only field that may hold null. It is null whenever the inflated layout has no view with
   * this id, so reading it without a null check can fail at runtime even though bind succeeded.
   */
  @Nullable
  public final Guideline horizontalGuidelineDescription2Bottom;

  @NonNull
  public final Guideline horizontalGuidelineDescriptionBottom;

  @NonNull
  public final Guideline horizontalGuidelineDescriptionTop;

  @NonNull
  public final TextView lblDetail1;

  @NonNull
  public final TextView lblDetail2;

  @NonNull
  public final TextView lblDetail3;

  @NonNull
  public final TextView lblFalseTeeth;

  @NonNull
  public final TextView lblNoTeeth;

  @NonNull
  public final TextView lblQNO;

  @NonNull
  public final TextView lblSupplement;

  /**
   * Declared as Button, not TextView, so the view with this id must be a Button (or subclass) in
   * the layout. The same holds for lblTooth2 and lblTooth3.
   */
  @NonNull
  public final Button lblTooth1;

  @NonNull
  public final Button lblTooth2;

  @NonNull
  public final Button lblTooth3;

  @NonNull
  public final TextView lblTrueTeeth;

  @NonNull
  public final Guideline numberBottomGuideline;

  @NonNull
  public final TextView txtExplanation;

  @NonNull
  public final FragmentContainerView viewTeeth;

  /**
   * Copies each argument into its field and validates nothing. bind has already checked the
   * thirty-three required views, and the one nullable argument is passed through unchanged.
   */
  private ActivityQuestion2Binding(@NonNull ConstraintLayout rootView, @NonNull View backGround,
      @NonNull Button btnNext, @NonNull Button btnNextTooth, @NonNull Button btnPreviousTooth,
      @NonNull TextView dummyExp0, @NonNull Guideline guidelineNextBottom,
      @NonNull Guideline guidelineNextTop, @NonNull Guideline guidelineV05,
      @NonNull Guideline guidelineV38, @NonNull Guideline guidelineV71,
      @NonNull Guideline guidelineVE, @NonNull Guideline guidelineVS,
      @NonNull FragmentContainerView header, @NonNull Guideline horizontalGuideline,
      @NonNull Guideline horizontalGuidelineButtonBottom,
      @NonNull Guideline horizontalGuidelineButtonTop,
      @NonNull Guideline horizontalGuidelineDescription1Bottom,
      @Nullable Guideline horizontalGuidelineDescription2Bottom,
      @NonNull Guideline horizontalGuidelineDescriptionBottom,
      @NonNull Guideline horizontalGuidelineDescriptionTop, @NonNull TextView lblDetail1,
      @NonNull TextView lblDetail2, @NonNull TextView lblDetail3, @NonNull TextView lblFalseTeeth,
      @NonNull TextView lblNoTeeth, @NonNull TextView lblQNO, @NonNull TextView lblSupplement,
      @NonNull Button lblTooth1, @NonNull Button lblTooth2, @NonNull Button lblTooth3,
      @NonNull TextView lblTrueTeeth, @NonNull Guideline numberBottomGuideline,
      @NonNull TextView txtExplanation, @NonNull FragmentContainerView viewTeeth) {
    this.rootView = rootView;
    this.backGround = backGround;
    this.btnNext = btnNext;
    this.btnNextTooth = btnNextTooth;
    this.btnPreviousTooth = btnPreviousTooth;
    this.dummyExp0 = dummyExp0;
    this.guidelineNextBottom = guidelineNextBottom;
    this.guidelineNextTop = guidelineNextTop;
    this.guidelineV05 = guidelineV05;
    this.guidelineV38 = guidelineV38;
    this.guidelineV71 = guidelineV71;
    this.guidelineVE = guidelineVE;
    this.guidelineVS = guidelineVS;
    this.header = header;
    this.horizontalGuideline = horizontalGuideline;
    this.horizontalGuidelineButtonBottom = horizontalGuidelineButtonBottom;
    this.horizontalGuidelineButtonTop = horizontalGuidelineButtonTop;
    this.horizontalGuidelineDescription1Bottom = horizontalGuidelineDescription1Bottom;
    // This assignment can store null, which matches the @Nullable marking on the field and the
    // parameter.
    this.horizontalGuidelineDescription2Bottom = horizontalGuidelineDescription2Bottom;
    this.horizontalGuidelineDescriptionBottom = horizontalGuidelineDescriptionBottom;
    this.horizontalGuidelineDescriptionTop = horizontalGuidelineDescriptionTop;
    this.lblDetail1 = lblDetail1;
    this.lblDetail2 = lblDetail2;
    this.lblDetail3 = lblDetail3;
    this.lblFalseTeeth = lblFalseTeeth;
    this.lblNoTeeth = lblNoTeeth;
    this.lblQNO = lblQNO;
    this.lblSupplement = lblSupplement;
    this.lblTooth1 = lblTooth1;
    this.lblTooth2 = lblTooth2;
    this.lblTooth3 = lblTooth3;
    this.lblTrueTeeth = lblTrueTeeth;
    this.numberBottomGuideline = numberBottomGuideline;
    this.txtExplanation = txtExplanation;
    this.viewTeeth = viewTeeth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestion2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can generate matching layout parameters. The false
    // argument stops the inflater from attaching the view, which is done by hand below when
    // requested.
    View root = inflater.inflate(R.layout.activity_question2, parent, false);
    // Precondition: passing true with a null parent fails here, because addView is called on
    // parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional attachment. If a required view is missing, the exception is thrown
    // with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityQuestion2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Writing id before each lookup means that whichever check fails, the break leaves the block
      // with that view's id ready for the error message. The order of these checks decides which
      // view is reported when more than one is missing.
      id = R.id.backGround;
      // findChildViewById looks for the id among the views under rootView and returns null when
      // nothing matches, which is the case each check tests.
      View backGround = ViewBindings.findChildViewById(rootView, id);
      if (backGround == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnNextTooth;
      Button btnNextTooth = ViewBindings.findChildViewById(rootView, id);
      if (btnNextTooth == null) {
        break missingId;
      }

      id = R.id.btnPreviousTooth;
      Button btnPreviousTooth = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviousTooth == null) {
        break missingId;
      }

      id = R.id.dummyExp0;
      TextView dummyExp0 = ViewBindings.findChildViewById(rootView, id);
      if (dummyExp0 == null) {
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

      id = R.id.guidelineV05;
      Guideline guidelineV05 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV05 == null) {
        break missingId;
      }

      id = R.id.guidelineV38;
      Guideline guidelineV38 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV38 == null) {
        break missingId;
      }

      id = R.id.guidelineV71;
      Guideline guidelineV71 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV71 == null) {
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

      id = R.id.horizontal_guideline_button_bottom;
      Guideline horizontalGuidelineButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineButtonBottom == null) {
        break missingId;
      }

      id = R.id.horizontal_guideline_button_top;
      Guideline horizontalGuidelineButtonTop = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineButtonTop == null) {
        break missingId;
      }

      // Last required check before the optional lookup. If it passes, id keeps this value until
      // the next assignment replaces it.
      id = R.id.horizontal_guideline_description1_bottom;
      Guideline horizontalGuidelineDescription1Bottom = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineDescription1Bottom == null) {
        break missingId;
      }

      // Optional view: may be absent from some layout variants.
      Guideline horizontalGuidelineDescription2Bottom = ViewBindings.findChildViewById(rootView,
          R.id.horizontal_guideline_description2_bottom);

      // The optional lookup before this step never wrote to id or broke out of the block, so
      // reaching this step means every earlier required view was found. The id is overwritten here
      // before it can reach the error code.
      id = R.id.horizontal_guideline_description_bottom;
      Guideline horizontalGuidelineDescriptionBottom = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineDescriptionBottom == null) {
        break missingId;
      }

      id = R.id.horizontal_guideline_description_top;
      Guideline horizontalGuidelineDescriptionTop = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidelineDescriptionTop == null) {
        break missingId;
      }

      id = R.id.lblDetail1;
      TextView lblDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (lblDetail1 == null) {
        break missingId;
      }

      id = R.id.lblDetail2;
      TextView lblDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (lblDetail2 == null) {
        break missingId;
      }

      id = R.id.lblDetail3;
      TextView lblDetail3 = ViewBindings.findChildViewById(rootView, id);
      if (lblDetail3 == null) {
        break missingId;
      }

      id = R.id.lblFalseTeeth;
      TextView lblFalseTeeth = ViewBindings.findChildViewById(rootView, id);
      if (lblFalseTeeth == null) {
        break missingId;
      }

      id = R.id.lblNoTeeth;
      TextView lblNoTeeth = ViewBindings.findChildViewById(rootView, id);
      if (lblNoTeeth == null) {
        break missingId;
      }

      id = R.id.lblQNO;
      TextView lblQNO = ViewBindings.findChildViewById(rootView, id);
      if (lblQNO == null) {
        break missingId;
      }

      id = R.id.lblSupplement;
      TextView lblSupplement = ViewBindings.findChildViewById(rootView, id);
      if (lblSupplement == null) {
        break missingId;
      }

      id = R.id.lblTooth1;
      // The found view must be a Button, because the result is assigned to a Button variable.
      Button lblTooth1 = ViewBindings.findChildViewById(rootView, id);
      if (lblTooth1 == null) {
        break missingId;
      }

      id = R.id.lblTooth2;
      Button lblTooth2 = ViewBindings.findChildViewById(rootView, id);
      if (lblTooth2 == null) {
        break missingId;
      }

      id = R.id.lblTooth3;
      Button lblTooth3 = ViewBindings.findChildViewById(rootView, id);
      if (lblTooth3 == null) {
        break missingId;
      }

      id = R.id.lblTrueTeeth;
      TextView lblTrueTeeth = ViewBindings.findChildViewById(rootView, id);
      if (lblTrueTeeth == null) {
        break missingId;
      }

      id = R.id.numberBottom_guideline;
      Guideline numberBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (numberBottomGuideline == null) {
        break missingId;
      }

      id = R.id.txtExplanation;
      TextView txtExplanation = ViewBindings.findChildViewById(rootView, id);
      if (txtExplanation == null) {
        break missingId;
      }

      id = R.id.viewTeeth;
      FragmentContainerView viewTeeth = ViewBindings.findChildViewById(rootView, id);
      if (viewTeeth == null) {
        break missingId;
      }

      // Reached only after all thirty-three required lookups have succeeded.
      // horizontalGuidelineDescription2Bottom is passed whether it was found or not. The cast
      // requires the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here, not the NullPointerException below.
      return new ActivityQuestion2Binding((ConstraintLayout) rootView, backGround, btnNext,
          btnNextTooth, btnPreviousTooth, dummyExp0, guidelineNextBottom, guidelineNextTop,
          guidelineV05, guidelineV38, guidelineV71, guidelineVE, guidelineVS, header,
          horizontalGuideline, horizontalGuidelineButtonBottom, horizontalGuidelineButtonTop,
          horizontalGuidelineDescription1Bottom, horizontalGuidelineDescription2Bottom,
          horizontalGuidelineDescriptionBottom, horizontalGuidelineDescriptionTop, lblDetail1,
          lblDetail2, lblDetail3, lblFalseTeeth, lblNoTeeth, lblQNO, lblSupplement, lblTooth1,
          lblTooth2, lblTooth3, lblTrueTeeth, numberBottomGuideline, txtExplanation, viewTeeth);
    }
    // Converts the numeric id to its full resource name. For example, if viewTeeth is missing, the
    // message reads "Missing required view with ID: jp.co.miletix.ai_dental:id/viewTeeth".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported when bind runs, so no caller receives an instance with a required
    // field left null. The optional guideline can never cause this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
