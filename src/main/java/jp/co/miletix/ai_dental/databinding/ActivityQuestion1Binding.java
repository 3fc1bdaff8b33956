/*
 * Wraps the inflated activity_question1 layout so a screen can use typed fields for its views
 * instead of repeated id lookups. inflate builds the view tree from the layout resource and passes
 * the root to bind; bind can also be called directly on an existing tree. bind resolves
 * twenty-seven descendants one by one in a fixed order and throws at the first absent id. When all
 * are present, it hands the views to the private constructor, which stores them in final fields. A
 * binding therefore either holds every view or is never created.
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
 * As a ViewBinding, instances expose their root through getRoot, which lets shared code handle any
 * layout's binding the same way.
 */
public final class ActivityQuestion1Binding implements ViewBinding {
  /**
   * Kept private; getRoot is the only access path, and bind guarantees it is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so layout-specific methods would need a cast by the caller.
   */
  @NonNull
  public final View backGround;

  /**
   * Five answer buttons are bound here; bind checks each of them, so a layout with fewer answer
   * ids fails to bind.
   */
  @NonNull
  public final Button btnAns11;

  @NonNull
  public final Button btnAns12;

  @NonNull
  public final Button btnAns13;

  @NonNull
  public final Button btnAns14;

  @NonNull
  public final Button btnAns15;

  @NonNull
  public final Button btnNext;

  /**
   * Six TextViews bound as required views; removing any of them from the layout makes bind throw
   * even if no caller uses that field.
   */
  @NonNull
  public final TextView dummy01;

  @NonNull
  public final TextView dummy12;

  @NonNull
  public final TextView dummy23;

  @NonNull
  public final TextView dummy34;

  @NonNull
  public final TextView dummy45;

  @NonNull
  public final TextView dummy50;

  /**
   * Every guideline is required as well; callers can read or change them, but bind fails if any
   * one is removed from the layout.
   */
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
   * header and player reference only the container views, not whatever fragment is later placed
   * inside them.
   */
  @NonNull
  public final FragmentContainerView header;

  @NonNull
  public final Guideline horizontalGuideline;

  /**
   * Present in this layout alongside lblQNO; its lookup sits between horizontal_guideline and
   * lblQNO in bind's order.
   */
  @NonNull
  public final TextView lblExplanation;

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

  /**
   * Private so the only way to get an instance is through bind, which has already checked every
   * argument; this constructor only assigns fields.
   */
  private ActivityQuestion1Binding(@NonNull ConstraintLayout rootView, @NonNull View backGround,
      @NonNull Button btnAns11, @NonNull Button btnAns12, @NonNull Button btnAns13,
      @NonNull Button btnAns14, @NonNull Button btnAns15, @NonNull Button btnNext,
      @NonNull TextView dummy01, @NonNull TextView dummy12, @NonNull TextView dummy23,
      @NonNull TextView dummy34, @NonNull TextView dummy45, @NonNull TextView dummy50,
      @NonNull Guideline guidelineAnswersBottom, @NonNull Guideline guidelineAnswersTop,
      @NonNull Guideline guidelineNextBottom, @NonNull Guideline guidelineNextTop,
      @NonNull Guideline guidelineVE, @NonNull Guideline guidelineVS,
      @NonNull FragmentContainerView header, @NonNull Guideline horizontalGuideline,
      @NonNull TextView lblExplanation, @NonNull TextView lblQNO,
      @NonNull Guideline numberBottomGuideline, @NonNull FragmentContainerView player,
      @NonNull Guideline textBottomGuideline, @NonNull Guideline textTopGuideline) {
    this.rootView = rootView;
    this.backGround = backGround;
    this.btnAns11 = btnAns11;
    this.btnAns12 = btnAns12;
    this.btnAns13 = btnAns13;
    this.btnAns14 = btnAns14;
    this.btnAns15 = btnAns15;
    this.btnNext = btnNext;
    this.dummy01 = dummy01;
    this.dummy12 = dummy12;
    this.dummy23 = dummy23;
    this.dummy34 = dummy34;
    this.dummy45 = dummy45;
    this.dummy50 = dummy50;
    this.guidelineAnswersBottom = guidelineAnswersBottom;
    this.guidelineAnswersTop = guidelineAnswersTop;
    this.guidelineNextBottom = guidelineNextBottom;
    this.guidelineNextTop = guidelineNextTop;
    this.guidelineVE = guidelineVE;
    this.guidelineVS = guidelineVS;
    this.header = header;
    this.horizontalGuideline = horizontalGuideline;
    this.lblExplanation = lblExplanation;
    this.lblQNO = lblQNO;
    this.numberBottomGuideline = numberBottomGuideline;
    this.player = player;
    this.textBottomGuideline = textBottomGuideline;
    this.textTopGuideline = textTopGuideline;
  }

  /**
   * Always returns the same root that bind received and cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static ActivityQuestion1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestion1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; the parent, when given, serves only to derive layout params,
    // and attachment is decided by the flag below.
    View root = inflater.inflate(R.layout.activity_question1, parent, false);
    // When attaching, the root joins parent before binding; the order does not matter to bind,
    // because it searches only descendants of root.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required id surfaces from here as an exception, even from inflate.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing all twenty-seven ids as descendants; ids found
   * only outside rootView do not count.
   */
  @NonNull
  public static ActivityQuestion1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Example: if dummy34 is missing, the twelve lookups before it succeed, id is left as
    // R.id.dummy34, the break leaves the block, and the exception names dummy34.
    missingId: {
      id = R.id.backGround;
      // A null result means no descendant has this id; a view of the wrong class under this id
      // fails on the cast with ClassCastException rather than reaching the null check.
      View backGround = ViewBindings.findChildViewById(rootView, id);
      if (backGround == null) {
        break missingId;
      }

      // The answer-button lookups run in ascending order, so when several are missing, only the
      // lowest-numbered one is reported.
      id = R.id.btnAns11;
      Button btnAns11 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns11 == null) {
        break missingId;
      }

      id = R.id.btnAns12;
      Button btnAns12 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns12 == null) {
        break missingId;
      }

      id = R.id.btnAns13;
      Button btnAns13 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns13 == null) {
        break missingId;
      }

      id = R.id.btnAns14;
      Button btnAns14 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns14 == null) {
        break missingId;
      }

      id = R.id.btnAns15;
      Button btnAns15 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns15 == null) {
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

      id = R.id.dummy34;
      TextView dummy34 = ViewBindings.findChildViewById(rootView, id);
      if (dummy34 == null) {
        break missingId;
      }

      id = R.id.dummy45;
      TextView dummy45 = ViewBindings.findChildViewById(rootView, id);
      if (dummy45 == null) {
        break missingId;
      }

      id = R.id.dummy50;
      TextView dummy50 = ViewBindings.findChildViewById(rootView, id);
      if (dummy50 == null) {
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

      // The id is horizontal_guideline while the field is horizontalGuideline; if the layout id
      // changes, this R.id constant must change with it.
      id = R.id.horizontal_guideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.lblExplanation;
      TextView lblExplanation = ViewBindings.findChildViewById(rootView, id);
      if (lblExplanation == null) {
        break missingId;
      }

      id = R.id.lblQNO;
      TextView lblQNO = ViewBindings.findChildViewById(rootView, id);
      if (lblQNO == null) {
        break missingId;
      }

      // numberBottom_guideline and textTop_guideline mix camelCase and underscores in their ids,
      // and each must match the layout exactly.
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

      // Only reached when all twenty-seven lookups returned non-null; if the root is not a
      // ConstraintLayout, this cast throws ClassCastException instead of producing the missing-id
      // message.
      return new ActivityQuestion1Binding((ConstraintLayout) rootView, backGround, btnAns11,
          btnAns12, btnAns13, btnAns14, btnAns15, btnNext, dummy01, dummy12, dummy23, dummy34,
          dummy45, dummy50, guidelineAnswersBottom, guidelineAnswersTop, guidelineNextBottom,
          guidelineNextTop, guidelineVE, guidelineVS, header, horizontalGuideline, lblExplanation,
          lblQNO, numberBottomGuideline, player, textBottomGuideline, textTopGuideline);
    }
    // Only the break path reaches this line, so id holds the failing lookup; getResourceName
    // returns its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The view tree is left as it was; a caller that catches this gets no binding, not one with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
