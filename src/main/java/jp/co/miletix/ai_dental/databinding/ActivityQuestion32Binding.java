/*
 * Gives typed access to the views of the activity_question32 layout: seven answer buttons, a next
 * button, two fragment containers, two text views, a background view and 20 guidelines. It follows
 * the same contract as the question 31 binding. Both inflate overloads route into bind, which
 * resolves 33 child ids in a fixed order. The single instance is built only if every lookup
 * succeeds, otherwise bind throws with the name of the first id it could not find. Unlike question
 * 31, this layout has no dummy text views and no textBottomGuideline, but adds
 * horizontalQuestionBottom and three numbered start/end guideline pairs.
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

public final class ActivityQuestion32Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to this type, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backGround;

  /**
   * Each of btnAns321 through btnAns327 is looked up and required separately, so removing any one
   * answer button from the layout makes bind throw.
   */
  @NonNull
  public final Button btnAns321;

  @NonNull
  public final Button btnAns322;

  @NonNull
  public final Button btnAns323;

  @NonNull
  public final Button btnAns324;

  @NonNull
  public final Button btnAns325;

  @NonNull
  public final Button btnAns326;

  @NonNull
  public final Button btnAns327;

  @NonNull
  public final Button btnNext;

  /**
   * The answers guidelines come in three Top/Bottom pairs numbered 1, 4 and 7, and every one of
   * them is required.
   */
  @NonNull
  public final Guideline guidelineAnswers1Bottom;

  @NonNull
  public final Guideline guidelineAnswers1Top;

  @NonNull
  public final Guideline guidelineAnswers4Bottom;

  @NonNull
  public final Guideline guidelineAnswers4Top;

  @NonNull
  public final Guideline guidelineAnswers7Bottom;

  @NonNull
  public final Guideline guidelineAnswers7Top;

  @NonNull
  public final Guideline guidelineNextBottom;

  @NonNull
  public final Guideline guidelineNextTop;

  @NonNull
  public final Guideline guidelineVE;

  /**
   * guidelineVEnd1 to guidelineVEnd3 and guidelineVStart1 to guidelineVStart3 sit beside the
   * unnumbered guidelineVE and guidelineVS, so each is a distinct id with its own field.
   */
  @NonNull
  public final Guideline guidelineVEnd1;

  @NonNull
  public final Guideline guidelineVEnd2;

  @NonNull
  public final Guideline guidelineVEnd3;

  @NonNull
  public final Guideline guidelineVS;

  @NonNull
  public final Guideline guidelineVStart1;

  @NonNull
  public final Guideline guidelineVStart2;

  @NonNull
  public final Guideline guidelineVStart3;

  @NonNull
  public final FragmentContainerView header;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final Guideline horizontalQuestionBottom;

  @NonNull
  public final TextView lblQNO32;

  @NonNull
  public final Guideline numberBottomGuideline;

  @NonNull
  public final FragmentContainerView player;

  @NonNull
  public final Guideline textTopGuideline;

  @NonNull
  public final TextView txtExplanation32;

  /**
   * Private so only bind constructs instances, which keeps all 33 view fields non-null. It takes
   * 34 positional arguments, 20 of them Guidelines, so reordering parameters here without matching
   * the call in bind compiles cleanly but binds the wrong views.
   */
  private ActivityQuestion32Binding(@NonNull ConstraintLayout rootView, @NonNull View backGround,
      @NonNull Button btnAns321, @NonNull Button btnAns322, @NonNull Button btnAns323,
      @NonNull Button btnAns324, @NonNull Button btnAns325, @NonNull Button btnAns326,
      @NonNull Button btnAns327, @NonNull Button btnNext,
      @NonNull Guideline guidelineAnswers1Bottom, @NonNull Guideline guidelineAnswers1Top,
      @NonNull Guideline guidelineAnswers4Bottom, @NonNull Guideline guidelineAnswers4Top,
      @NonNull Guideline guidelineAnswers7Bottom, @NonNull Guideline guidelineAnswers7Top,
      @NonNull Guideline guidelineNextBottom, @NonNull Guideline guidelineNextTop,
      @NonNull Guideline guidelineVE, @NonNull Guideline guidelineVEnd1,
      @NonNull Guideline guidelineVEnd2, @NonNull Guideline guidelineVEnd3,
      @NonNull Guideline guidelineVS, @NonNull Guideline guidelineVStart1,
      @NonNull Guideline guidelineVStart2, @NonNull Guideline guidelineVStart3,
      @NonNull FragmentContainerView header, @NonNull Guideline horizontalGuideline,
      @NonNull Guideline horizontalQuestionBottom, @NonNull TextView lblQNO32,
      @NonNull Guideline numberBottomGuideline, @NonNull FragmentContainerView player,
      @NonNull Guideline textTopGuideline, @NonNull TextView txtExplanation32) {
    // Each field is assigned once here and is final, so a binding always refers to the views found
    // when it was built.
    this.rootView = rootView;
    this.backGround = backGround;
    this.btnAns321 = btnAns321;
    this.btnAns322 = btnAns322;
    this.btnAns323 = btnAns323;
    this.btnAns324 = btnAns324;
    this.btnAns325 = btnAns325;
    this.btnAns326 = btnAns326;
    this.btnAns327 = btnAns327;
    this.btnNext = btnNext;
    this.guidelineAnswers1Bottom = guidelineAnswers1Bottom;
    this.guidelineAnswers1Top = guidelineAnswers1Top;
    this.guidelineAnswers4Bottom = guidelineAnswers4Bottom;
    this.guidelineAnswers4Top = guidelineAnswers4Top;
    this.guidelineAnswers7Bottom = guidelineAnswers7Bottom;
    this.guidelineAnswers7Top = guidelineAnswers7Top;
    this.guidelineNextBottom = guidelineNextBottom;
    this.guidelineNextTop = guidelineNextTop;
    this.guidelineVE = guidelineVE;
    this.guidelineVEnd1 = guidelineVEnd1;
    this.guidelineVEnd2 = guidelineVEnd2;
    this.guidelineVEnd3 = guidelineVEnd3;
    this.guidelineVS = guidelineVS;
    this.guidelineVStart1 = guidelineVStart1;
    this.guidelineVStart2 = guidelineVStart2;
    this.guidelineVStart3 = guidelineVStart3;
    this.header = header;
    this.horizontalGuideline = horizontalGuideline;
    this.horizontalQuestionBottom = horizontalQuestionBottom;
    this.lblQNO32 = lblQNO32;
    this.numberBottomGuideline = numberBottomGuideline;
    this.player = player;
    this.textTopGuideline = textTopGuideline;
    this.txtExplanation32 = txtExplanation32;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Callers use this root with setContentView or to add the layout to a container.
    return rootView;
  }

  @NonNull
  public static ActivityQuestion32Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestion32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from parent while
    // inflate returns the root itself. It is then added by hand only when asked, and parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.activity_question32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whichever overload is used, the views are found by bind, so the missing-view rule applies
    // equally to inflated and externally supplied roots.
    return bind(root);
  }

  /**
   * Checks the 33 ids in the declared order and returns only when all are present. The first
   * absent one ends the search.
   */
  @NonNull
  public static ActivityQuestion32Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the code after this block, and the return inside it is the only
    // way out without an exception.
    missingId: {
      id = R.id.backGround;
      View backGround = ViewBindings.findChildViewById(rootView, id);
      if (backGround == null) {
        break missingId;
      }

      id = R.id.btnAns321;
      Button btnAns321 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns321 == null) {
        break missingId;
      }

      id = R.id.btnAns322;
      Button btnAns322 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns322 == null) {
        break missingId;
      }

      id = R.id.btnAns323;
      Button btnAns323 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns323 == null) {
        break missingId;
      }

      id = R.id.btnAns324;
      Button btnAns324 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns324 == null) {
        break missingId;
      }

      id = R.id.btnAns325;
      Button btnAns325 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns325 == null) {
        break missingId;
      }

      id = R.id.btnAns326;
      Button btnAns326 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns326 == null) {
        break missingId;
      }

      id = R.id.btnAns327;
      Button btnAns327 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns327 == null) {
        break missingId;
      }

      // btnNext is looked up after all seven answer buttons, so a layout missing both an answer
      // button and btnNext reports the answer button.
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.guidelineAnswers1Bottom;
      Guideline guidelineAnswers1Bottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAnswers1Bottom == null) {
        break missingId;
      }

      id = R.id.guidelineAnswers1Top;
      Guideline guidelineAnswers1Top = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAnswers1Top == null) {
        break missingId;
      }

      id = R.id.guidelineAnswers4Bottom;
      Guideline guidelineAnswers4Bottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAnswers4Bottom == null) {
        break missingId;
      }

      id = R.id.guidelineAnswers4Top;
      Guideline guidelineAnswers4Top = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAnswers4Top == null) {
        break missingId;
      }

      id = R.id.guidelineAnswers7Bottom;
      Guideline guidelineAnswers7Bottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAnswers7Bottom == null) {
        break missingId;
      }

      id = R.id.guidelineAnswers7Top;
      Guideline guidelineAnswers7Top = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAnswers7Top == null) {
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

      id = R.id.guidelineVEnd1;
      Guideline guidelineVEnd1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVEnd1 == null) {
        break missingId;
      }

      id = R.id.guidelineVEnd2;
      Guideline guidelineVEnd2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVEnd2 == null) {
        break missingId;
      }

      id = R.id.guidelineVEnd3;
      Guideline guidelineVEnd3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVEnd3 == null) {
        break missingId;
      }

      // guidelineVS comes after guidelineVEnd3 because the lookups follow the sorted field order,
      // not the on-screen position.
      id = R.id.guidelineVS;
      Guideline guidelineVS = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVS == null) {
        break missingId;
      }

      id = R.id.guidelineVStart1;
      Guideline guidelineVStart1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVStart1 == null) {
        break missingId;
      }

      id = R.id.guidelineVStart2;
      Guideline guidelineVStart2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVStart2 == null) {
        break missingId;
      }

      id = R.id.guidelineVStart3;
      Guideline guidelineVStart3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVStart3 == null) {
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

      // The snake_case id horizontal_questionBottom is held in the field horizontalQuestionBottom,
      // and it is the one guideline this layout has that question 31 does not.
      id = R.id.horizontal_questionBottom;
      Guideline horizontalQuestionBottom = ViewBindings.findChildViewById(rootView, id);
      if (horizontalQuestionBottom == null) {
        break missingId;
      }

      id = R.id.lblQNO32;
      TextView lblQNO32 = ViewBindings.findChildViewById(rootView, id);
      if (lblQNO32 == null) {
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

      // Only the top text guideline is required here, since this layout has no
      // text_bottom_guideline.
      id = R.id.textTop_guideline;
      Guideline textTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (textTopGuideline == null) {
        break missingId;
      }

      id = R.id.txtExplanation32;
      TextView txtExplanation32 = ViewBindings.findChildViewById(rootView, id);
      if (txtExplanation32 == null) {
        break missingId;
      }

      // The argument order must match the constructor parameter by parameter. The cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityQuestion32Binding((ConstraintLayout) rootView, backGround, btnAns321,
          btnAns322, btnAns323, btnAns324, btnAns325, btnAns326, btnAns327, btnNext,
          guidelineAnswers1Bottom, guidelineAnswers1Top, guidelineAnswers4Bottom,
          guidelineAnswers4Top, guidelineAnswers7Bottom, guidelineAnswers7Top, guidelineNextBottom,
          guidelineNextTop, guidelineVE, guidelineVEnd1, guidelineVEnd2, guidelineVEnd3, guidelineVS,
          guidelineVStart1, guidelineVStart2, guidelineVStart3, header, horizontalGuideline,
          horizontalQuestionBottom, lblQNO32, numberBottomGuideline, player, textTopGuideline,
          txtExplanation32);
    }
    // id holds the last id tried, which is the missing one. For example, if btnAns325 were absent,
    // getResourceName yields a package:type/entry name ending in id/btnAns325 and no later id is
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException carrying the resource name, so callers that
    // want to recover from an incomplete layout have to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
