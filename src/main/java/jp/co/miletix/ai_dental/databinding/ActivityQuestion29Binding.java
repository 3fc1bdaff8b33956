/*
 * Holds typed references to the views of the activity_question29 layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind;
 * bind can also be called on a tree that already exists. bind looks up every required id beneath
 * the root and calls the private constructor only when all of them are found; the constructor
 * stores each view in a final field. If any id is absent, bind throws instead of returning a
 * partly filled object, so every public field of a returned instance is non-null. getRoot returns
 * the ConstraintLayout that bind was given.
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
 * Instances cannot change. All references are fixed at construction, and the constructor is
 * private, so bind is the only way to obtain one.
 */
public final class ActivityQuestion29Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires. It is the
   * same object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backGround;

  @NonNull
  public final Button btnAns291;

  @NonNull
  public final Button btnAns292;

  @NonNull
  public final Button btnAns293;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView dummy12;

  @NonNull
  public final TextView dummy23;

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

  @NonNull
  public final FragmentContainerView header;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final TextView lblQNO29;

  @NonNull
  public final Guideline numberBottomGuideline;

  @NonNull
  public final FragmentContainerView player;

  @NonNull
  public final Guideline textBottomGuideline;

  @NonNull
  public final Guideline textTopGuideline;

  @NonNull
  public final TextView txtExplanation29;

  /**
   * Only assigns fields and checks nothing. It relies on bind having already found every view.
   */
  private ActivityQuestion29Binding(@NonNull ConstraintLayout rootView,
      @NonNull View backGround, @NonNull Button btnAns291, @NonNull Button btnAns292,
      @NonNull Button btnAns293, @NonNull Button btnNext, @NonNull TextView dummy12,
      @NonNull TextView dummy23, @NonNull Guideline guidelineAnswersBottom,
      @NonNull Guideline guidelineAnswersTop, @NonNull Guideline guidelineNextBottom,
      @NonNull Guideline guidelineNextTop, @NonNull Guideline guidelineVE,
      @NonNull Guideline guidelineVS, @NonNull FragmentContainerView header,
      @NonNull Guideline horizontalGuideline, @NonNull TextView lblQNO29,
      @NonNull Guideline numberBottomGuideline, @NonNull FragmentContainerView player,
      @NonNull Guideline textBottomGuideline, @NonNull Guideline textTopGuideline,
      @NonNull TextView txtExplanation29) {
    this.rootView = rootView;
    this.backGround = backGround;
    this.btnAns291 = btnAns291;
    this.btnAns292 = btnAns292;
    this.btnAns293 = btnAns293;
    this.btnNext = btnNext;
    this.dummy12 = dummy12;
    this.dummy23 = dummy23;
    this.guidelineAnswersBottom = guidelineAnswersBottom;
    this.guidelineAnswersTop = guidelineAnswersTop;
    this.guidelineNextBottom = guidelineNextBottom;
    this.guidelineNextTop = guidelineNextTop;
    this.guidelineVE = guidelineVE;
    this.guidelineVS = guidelineVS;
    this.header = header;
    this.horizontalGuideline = horizontalGuideline;
    this.lblQNO29 = lblQNO29;
    this.numberBottomGuideline = numberBottomGuideline;
    this.player = player;
    this.textBottomGuideline = textBottomGuideline;
    this.textTopGuideline = textTopGuideline;
    this.txtExplanation29 = txtExplanation29;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestion29Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestion29Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds layout parameters that suit it. The false
    // flag stops the inflater from attaching the view; the next step attaches it when asked.
    View root = inflater.inflate(R.layout.activity_question29, parent, false);
    // Precondition: attachToParent set to true needs a non-null parent, because addView is called
    // on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a view is missing, bind throws with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityQuestion29Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so when a check fails, the labelled break
      // carries exactly that id to the error code after the block. The checks run in this fixed
      // order, so if several views are missing, only the first one in this sequence is reported.
      id = R.id.backGround;
      // findChildViewById searches the views under rootView for the given id and returns null when
      // none matches.
      View backGround = ViewBindings.findChildViewById(rootView, id);
      if (backGround == null) {
        break missingId;
      }

      id = R.id.btnAns291;
      Button btnAns291 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns291 == null) {
        break missingId;
      }

      id = R.id.btnAns292;
      Button btnAns292 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns292 == null) {
        break missingId;
      }

      id = R.id.btnAns293;
      Button btnAns293 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns293 == null) {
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

      id = R.id.dummy23;
      TextView dummy23 = ViewBindings.findChildViewById(rootView, id);
      if (dummy23 == null) {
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

      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.lblQNO29;
      TextView lblQNO29 = ViewBindings.findChildViewById(rootView, id);
      if (lblQNO29 == null) {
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

      id = R.id.txtExplanation29;
      TextView txtExplanation29 = ViewBindings.findChildViewById(rootView, id);
      if (txtExplanation29 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups have succeeded. The cast requires the layout root
      // to be a ConstraintLayout; any other root type fails here with a ClassCastException.
      return new ActivityQuestion29Binding((ConstraintLayout) rootView, backGround, btnAns291,
          btnAns292, btnAns293, btnNext, dummy12, dummy23, guidelineAnswersBottom,
          guidelineAnswersTop, guidelineNextBottom, guidelineNextTop, guidelineVE, guidelineVS,
          header, horizontalGuideline, lblQNO29, numberBottomGuideline, player, textBottomGuideline,
          textTopGuideline, txtExplanation29);
    }
    // Turns the numeric id into its full resource name so the message names the view. For example,
    // if btnNext is absent, the message ends with jp.co.miletix.ai_dental:id/btnNext.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, not later as a null field, and no binding is returned in
    // that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
