/*
 * Holds typed references to the views of the activity_question15 layout, including three answer
 * buttons and four dummy text views. A binding comes only from bind, either directly on an already
 * inflated root or through one of the two inflate methods, which inflate activity_question15 and
 * then delegate to it. bind looks up 23 required child views one after another and builds the
 * binding only if all of them exist. Otherwise it throws a NullPointerException naming the first
 * absent id.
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

public final class ActivityQuestion15Binding implements ViewBinding {
  /**
   * Top-level view of the layout, handed back by getRoot. bind casts its argument to
   * ConstraintLayout, so a layout with any other root type fails with ClassCastException before
   * the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backGround;

  @NonNull
  public final Button btnAns151;

  @NonNull
  public final Button btnAns152;

  @NonNull
  public final Button btnAns153;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView dummy01;

  @NonNull
  public final TextView dummy12;

  @NonNull
  public final TextView dummy23;

  @NonNull
  public final TextView dummy30;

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
  public final TextView lblQNO;

  @NonNull
  public final Guideline numberBottomGuideline;

  @NonNull
  public final FragmentContainerView player;

  @NonNull
  public final Guideline textBottomGuideline;

  @NonNull
  public final Guideline textTopGuideline;

  @NonNull
  public final TextView txtExplanation24;

  private ActivityQuestion15Binding(@NonNull ConstraintLayout rootView, @NonNull View backGround,
      @NonNull Button btnAns151, @NonNull Button btnAns152, @NonNull Button btnAns153,
      @NonNull Button btnNext, @NonNull TextView dummy01, @NonNull TextView dummy12,
      @NonNull TextView dummy23, @NonNull TextView dummy30,
      @NonNull Guideline guidelineAnswersBottom, @NonNull Guideline guidelineAnswersTop,
      @NonNull Guideline guidelineNextBottom, @NonNull Guideline guidelineNextTop,
      @NonNull Guideline guidelineVE, @NonNull Guideline guidelineVS,
      @NonNull FragmentContainerView header, @NonNull Guideline horizontalGuideline,
      @NonNull TextView lblQNO, @NonNull Guideline numberBottomGuideline,
      @NonNull FragmentContainerView player, @NonNull Guideline textBottomGuideline,
      @NonNull Guideline textTopGuideline, @NonNull TextView txtExplanation24) {
    this.rootView = rootView;
    this.backGround = backGround;
    this.btnAns151 = btnAns151;
    this.btnAns152 = btnAns152;
    this.btnAns153 = btnAns153;
    this.btnNext = btnNext;
    this.dummy01 = dummy01;
    this.dummy12 = dummy12;
    this.dummy23 = dummy23;
    this.dummy30 = dummy30;
    this.guidelineAnswersBottom = guidelineAnswersBottom;
    this.guidelineAnswersTop = guidelineAnswersTop;
    this.guidelineNextBottom = guidelineNextBottom;
    this.guidelineNextTop = guidelineNextTop;
    this.guidelineVE = guidelineVE;
    this.guidelineVS = guidelineVS;
    this.header = header;
    this.horizontalGuideline = horizontalGuideline;
    this.lblQNO = lblQNO;
    this.numberBottomGuideline = numberBottomGuideline;
    this.player = player;
    this.textBottomGuideline = textBottomGuideline;
    this.textTopGuideline = textTopGuideline;
    this.txtExplanation24 = txtExplanation24;
  }

  /**
   * Gives back the root view bind was given, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false, so the
   * returned root is detached and gets no parent-derived layout parameters.
   */
  @NonNull
  public static ActivityQuestion15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails, since parent.addView is called on it.
   */
  @NonNull
  public static ActivityQuestion15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, because it would then return the parent rather
    // than the inflated view. parent still goes in so the root's layout parameters come from it,
    // and the addView below performs the attachment.
    View root = inflater.inflate(R.layout.activity_question15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks only among the descendants of rootView, since findChildViewById does not test rootView
   * itself. A root inflated from a different layout fails at the first id it lacks.
   */
  @NonNull
  public static ActivityQuestion15Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup leaves this block by break, with id naming the view that was null.
    // Because later lookups never run after a break, the message reports only the first gap.
    // Example: if dummy23 and player are both absent, the lookups for backGround through dummy12
    // succeed, dummy23 returns null, and the exception names dummy23.
    missingId: {
      id = R.id.backGround;
      View backGround = ViewBindings.findChildViewById(rootView, id);
      if (backGround == null) {
        break missingId;
      }

      id = R.id.btnAns151;
      Button btnAns151 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns151 == null) {
        break missingId;
      }

      id = R.id.btnAns152;
      Button btnAns152 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns152 == null) {
        break missingId;
      }

      id = R.id.btnAns153;
      Button btnAns153 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns153 == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dummy01;
      TextView dummy01 = ViewBindings.findChildViewById(rootView, id);
      if (dummy01 == null) {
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

      id = R.id.dummy30;
      TextView dummy30 = ViewBindings.findChildViewById(rootView, id);
      if (dummy30 == null) {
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

      // Several ids are spelled with underscores (horizontal_guideline, numberBottom_guideline,
      // text_bottom_guideline, textTop_guideline) while the fields are camelCase. Renaming an id
      // in the layout requires changing the lookup here.
      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.lblQNO;
      TextView lblQNO = ViewBindings.findChildViewById(rootView, id);
      if (lblQNO == null) {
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

      id = R.id.txtExplanation24;
      TextView txtExplanation24 = ViewBindings.findChildViewById(rootView, id);
      if (txtExplanation24 == null) {
        break missingId;
      }

      // Only reached once all 23 lookups returned views. The constructor takes its arguments by
      // position, and runs of the same type sit next to each other (four answer-area Buttons, four
      // dummy TextViews, six Guidelines). Swapping two of them would compile but bind the wrong
      // view to a field.
      return new ActivityQuestion15Binding((ConstraintLayout) rootView, backGround, btnAns151,
          btnAns152, btnAns153, btnNext, dummy01, dummy12, dummy23, dummy30,
          guidelineAnswersBottom, guidelineAnswersTop, guidelineNextBottom, guidelineNextTop,
          guidelineVE, guidelineVS, header, horizontalGuideline, lblQNO, numberBottomGuideline,
          player, textBottomGuideline, textTopGuideline, txtExplanation24);
    }
    // Only a break reaches here, so id is the missing view's id. getResourceName expands it to the
    // package:type/entry form that the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
