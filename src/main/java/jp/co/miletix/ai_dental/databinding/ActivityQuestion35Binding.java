/*
 * Connects the activity_question35 layout to typed references for its views, so callers don't need
 * separate findViewById calls. Both inflate overloads build the view tree from the layout resource
 * and pass its root to bind. bind looks up nineteen child views by id. It throws at the first one
 * it cannot find; otherwise it hands them all to the private constructor. The result keeps the
 * root and those views in final fields, so one object describes one inflated tree and never
 * changes afterwards.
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
 * Holds one ConstraintLayout root plus the views found under it; instances come only from bind,
 * called directly or through inflate.
 */
public final class ActivityQuestion35Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backGround;

  @NonNull
  public final Button btnAns351;

  @NonNull
  public final Button btnAns352;

  @NonNull
  public final Button btnNext;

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

  @NonNull
  public final FragmentContainerView header;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final TextView lblQNO35;

  @NonNull
  public final Guideline numberBottomGuideline;

  @NonNull
  public final FragmentContainerView player;

  @NonNull
  public final Guideline textBottomGuideline;

  @NonNull
  public final Guideline textTopGuideline;

  @NonNull
  public final TextView txtExplanation35;

  private ActivityQuestion35Binding(@NonNull ConstraintLayout rootView, @NonNull View backGround,
      @NonNull Button btnAns351, @NonNull Button btnAns352, @NonNull Button btnNext,
      @NonNull TextView dummy12, @NonNull Guideline guidelineAnswersBottom,
      @NonNull Guideline guidelineAnswersTop, @NonNull Guideline guidelineNextBottom,
      @NonNull Guideline guidelineNextTop, @NonNull Guideline guidelineVE,
      @NonNull Guideline guidelineVS, @NonNull FragmentContainerView header,
      @NonNull Guideline horizontalGuideline, @NonNull TextView lblQNO35,
      @NonNull Guideline numberBottomGuideline, @NonNull FragmentContainerView player,
      @NonNull Guideline textBottomGuideline, @NonNull Guideline textTopGuideline,
      @NonNull TextView txtExplanation35) {
    this.rootView = rootView;
    this.backGround = backGround;
    this.btnAns351 = btnAns351;
    this.btnAns352 = btnAns352;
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
    this.lblQNO35 = lblQNO35;
    this.numberBottomGuideline = numberBottomGuideline;
    this.player = player;
    this.textBottomGuideline = textBottomGuideline;
    this.textTopGuideline = textTopGuideline;
    this.txtExplanation35 = txtExplanation35;
  }

  /**
   * Satisfies ViewBinding by returning the root that bind received, the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached anywhere; the caller places it
   * later, for example with setContentView.
   */
  @NonNull
  public static ActivityQuestion35Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, since with true the method calls
   * parent.addView on it.
   */
  @NonNull
  public static ActivityQuestion35Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout parameters for
    // the root, while the attach step stays with the check below.
    View root = inflater.inflate(R.layout.activity_question35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view still throws after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids, not only one made by inflate, but the view must
   * itself be a ConstraintLayout or the cast in the return throws after all lookups succeed.
   */
  @NonNull
  public static ActivityQuestion35Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is set before each one, so when several views are
      // absent only the first is reported; if btnAns352 and header are both missing, the message
      // names btnAns352.
      id = R.id.backGround;
      View backGround = ViewBindings.findChildViewById(rootView, id);
      if (backGround == null) {
        break missingId;
      }

      id = R.id.btnAns351;
      Button btnAns351 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns351 == null) {
        break missingId;
      }

      id = R.id.btnAns352;
      Button btnAns352 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns352 == null) {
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

      // The field is camelCase but the layout id is horizontal_guideline; renaming the id in the
      // layout means changing this reference.
      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.lblQNO35;
      TextView lblQNO35 = ViewBindings.findChildViewById(rootView, id);
      if (lblQNO35 == null) {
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

      id = R.id.txtExplanation35;
      TextView txtExplanation35 = ViewBindings.findChildViewById(rootView, id);
      if (txtExplanation35 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view.
      return new ActivityQuestion35Binding((ConstraintLayout) rootView, backGround, btnAns351,
          btnAns352, btnNext, dummy12, guidelineAnswersBottom, guidelineAnswersTop,
          guidelineNextBottom, guidelineNextTop, guidelineVE, guidelineVS, header,
          horizontalGuideline, lblQNO35, numberBottomGuideline, player, textBottomGuideline,
          textTopGuideline, txtExplanation35);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into its resource name, so the message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means no caller ever receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
