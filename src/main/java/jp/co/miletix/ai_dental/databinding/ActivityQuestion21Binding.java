/*
 * Gathers typed references to the twenty-one required child views of the activity_question21
 * layout behind one object. Both inflate overloads inflate the layout and pass its root to bind,
 * and callers holding an inflated root may call bind directly. bind checks each child id in turn,
 * and it throws with the resource name of the first one it cannot find. It calls the private
 * constructor only after every check passes. Because of this, each public field of a returned
 * binding refers to a present view, and getRoot gives back the ConstraintLayout containing them.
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

/** The class for Question21 */
public final class ActivityQuestion21Binding implements ViewBinding {

  /**
   * Holds the root cast in bind; getRoot returns it unchanged, and it is the view passed to bind
   * or produced by inflate.
   */
  private final ConstraintLayout rootView; // need for ViewBinding
  public final View backGround;
  /**
   * The three answer buttons, like every other public field, are final and cannot be null in a
   * built binding, because bind stops before construction if any of them is missing.
   */
  public final Button btnAns211;
  public final Button btnAns212;
  public final Button btnAns213;
  public final Button btnNext; // Next button
  public final TextView dummy12;
  /**
   * dummy23 is a second TextView beside dummy12; both are required, so a layout lacking either one
   * fails bind.
   */
  public final TextView dummy23;
  public final Guideline guidelineAnswersBottom; // guideline of Answers bottom
  public final Guideline guidelineAnswersTop; // guideline of Answers top
  public final Guideline guidelineNextBottom; // guideline of NextBottom
  public final Guideline guidelineNextTop; // guideline of NextTop
  public final Guideline guidelineVE; // guideline of Vertical End
  public final Guideline guidelineVS; // guideline of Vertical Start
  public final FragmentContainerView header; // Header
  public final Guideline horizontalGuideline; // 水平ガイドライン
  public final TextView lblQNO;
  public final Guideline numberBottomGuideline; // Number bottom guideline
  public final FragmentContainerView player; // Player
  public final Guideline textBottomGuideline; // Text bottom guideline
  public final Guideline textTopGuideline; // Text top guideline
  public final TextView txtExplanation25;

  /**
   * Private: bind is its only caller and reaches it only after all twenty-one child views have
   * been found non-null.
   */
  private ActivityQuestion21Binding(ConstraintLayout rootView, View backGround, Button btnAns211,
      Button btnAns212, Button btnAns213, Button btnNext, TextView dummy12, TextView dummy23,
      Guideline guidelineAnswersBottom, Guideline guidelineAnswersTop,
      Guideline guidelineNextBottom, Guideline guidelineNextTop, Guideline guidelineVE,
      Guideline guidelineVS, FragmentContainerView header, Guideline horizontalGuideline,
      TextView lblQNO, Guideline numberBottomGuideline, FragmentContainerView player,
      Guideline textBottomGuideline, Guideline textTopGuideline, TextView txtExplanation25) {
    this.rootView = rootView;
    this.backGround = backGround;
    this.btnAns211 = btnAns211;
    this.btnAns212 = btnAns212;
    this.btnAns213 = btnAns213;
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
    this.lblQNO = lblQNO;
    this.numberBottomGuideline = numberBottomGuideline;
    this.player = player;
    this.textBottomGuideline = textBottomGuideline;
    this.textTopGuideline = textTopGuideline;
    this.txtExplanation25 = txtExplanation25;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestion21Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so layout attributes on the root that
    // depend on a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestion21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, because inflate would otherwise return
    // parent, and bind must receive the inflated root.
    View root = inflater.inflate(R.layout.activity_question21, parent, false);
    // parent is dereferenced on this branch, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestion21Binding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Each break leaves id set to the lookup that just failed; leaving the block this way is the
    // only route to the exception below.
    missingId: {
      // findChildViewById searches the views beneath rootView, so rootView's own id is not
      // matched; the order of these lookups decides which id is reported when several are missing.
      id = R.id.backGround;
      View backGround = ViewBindings.findChildViewById(rootView, id);
      if (backGround == null) {
        break missingId;
      }

      id = R.id.btnAns211;
      Button btnAns211 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns211 == null) {
        break missingId;
      }

      id = R.id.btnAns212;
      Button btnAns212 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns212 == null) {
        break missingId;
      }

      // With three answers, this layout needs btnAns213 as well as the first two answer button ids
      // to be present.
      id = R.id.btnAns213;
      Button btnAns213 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns213 == null) {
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

      id = R.id.txtExplanation25;
      TextView txtExplanation25 = ViewBindings.findChildViewById(rootView, id);
      if (txtExplanation25 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, which happens
      // if bind is given some other kind of view.
      return new ActivityQuestion21Binding((ConstraintLayout) rootView, backGround, btnAns211,
          btnAns212, btnAns213, btnNext, dummy12, dummy23, guidelineAnswersBottom,
          guidelineAnswersTop, guidelineNextBottom, guidelineNextTop, guidelineVE, guidelineVS,
          header, horizontalGuideline, lblQNO, numberBottomGuideline, player, textBottomGuideline,
          textTopGuideline, txtExplanation25);
    }
    // For example, if txtExplanation25 were the only missing view, every earlier check passes, id
    // ends as R.id.txtExplanation25, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resolved name to the fixed prefix; no binding object exists on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
