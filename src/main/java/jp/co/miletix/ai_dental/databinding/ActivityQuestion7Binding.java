/*
 * Holds typed references to the views of the activity_question7 layout: two answer buttons, a next
 * button, labels, two fragment containers and guidelines. The inflate overloads create the view
 * tree and hand it to bind. bind finds each required id in a fixed order and constructs the
 * binding through the private constructor, or throws naming the first absent id. After that,
 * callers reach the tree through getRoot and the public fields.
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
 * No setters exist and every field is final, so a binding always reflects the single tree it was
 * bound to.
 */
public final class ActivityQuestion7Binding implements ViewBinding {
  /**
   * The top-level layout view, obtained by casting the root passed to bind. It is exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backGround;

  @NonNull
  public final Button btnAns71;

  @NonNull
  public final Button btnAns72;

  @NonNull
  public final Button btnNext;

  /**
   * Must exist in the layout like every other view; bind fails without it, whether or not it is
   * used elsewhere.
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
   * A container view only; nothing in this class places a fragment into it.
   */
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
  public final TextView txtExplanation;

  /**
   * Only bind calls this, after confirming all nineteen views are present, so no argument reaches
   * it as null.
   */
  private ActivityQuestion7Binding(@NonNull ConstraintLayout rootView, @NonNull View backGround,
      @NonNull Button btnAns71, @NonNull Button btnAns72, @NonNull Button btnNext,
      @NonNull TextView dummy12, @NonNull Guideline guidelineAnswersBottom,
      @NonNull Guideline guidelineAnswersTop, @NonNull Guideline guidelineNextBottom,
      @NonNull Guideline guidelineNextTop, @NonNull Guideline guidelineVE,
      @NonNull Guideline guidelineVS, @NonNull FragmentContainerView header,
      @NonNull Guideline horizontalGuideline, @NonNull TextView lblQNO,
      @NonNull Guideline numberBottomGuideline, @NonNull FragmentContainerView player,
      @NonNull Guideline textBottomGuideline, @NonNull Guideline textTopGuideline,
      @NonNull TextView txtExplanation) {
    this.rootView = rootView;
    this.backGround = backGround;
    this.btnAns71 = btnAns71;
    this.btnAns72 = btnAns72;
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
    this.lblQNO = lblQNO;
    this.numberBottomGuideline = numberBottomGuideline;
    this.player = player;
    this.textBottomGuideline = textBottomGuideline;
    this.textTopGuideline = textTopGuideline;
    this.txtExplanation = txtExplanation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the root supplied to bind, which is the view to install as the screen's content.
    return rootView;
  }

  @NonNull
  public static ActivityQuestion7Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so root layout attributes that need a parent
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestion7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout parameters for the root. Attachment is held back
    // and done explicitly below.
    View root = inflater.inflate(R.layout.activity_question7, parent, false);
    if (attachToParent) {
      // Only executed when attachToParent is true; a null parent in that case causes a
      // NullPointerException.
      parent.addView(root);
    }
    // Binding straight after inflating means a missing id fails here, during inflation.
    return bind(root);
  }

  @NonNull
  public static ActivityQuestion7Binding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so that, after breaking out, it still points at the view
    // that could not be found.
    int id;
    // Every failed lookup jumps to the end of this block, bypassing the return and reaching the
    // throw below.
    missingId: {
      id = R.id.backGround;
      // Returns null when no view beneath rootView carries this id. Since lookups stop at the
      // first miss, the reported id is the earliest missing one in this order.
      View backGround = ViewBindings.findChildViewById(rootView, id);
      if (backGround == null) {
        break missingId;
      }

      id = R.id.btnAns71;
      Button btnAns71 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns71 == null) {
        break missingId;
      }

      id = R.id.btnAns72;
      Button btnAns72 = ViewBindings.findChildViewById(rootView, id);
      if (btnAns72 == null) {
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

      // The resource id uses underscores here while the field is camel case. The same holds for
      // numberBottom_guideline, text_bottom_guideline and textTop_guideline below.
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

      id = R.id.txtExplanation;
      TextView txtExplanation = ViewBindings.findChildViewById(rootView, id);
      if (txtExplanation == null) {
        break missingId;
      }

      // Only reached when all nineteen lookups returned views. If the layout's root is not a
      // ConstraintLayout, the cast throws ClassCastException.
      return new ActivityQuestion7Binding((ConstraintLayout) rootView, backGround, btnAns71,
          btnAns72, btnNext, dummy12, guidelineAnswersBottom, guidelineAnswersTop,
          guidelineNextBottom, guidelineNextTop, guidelineVE, guidelineVS, header,
          horizontalGuideline, lblQNO, numberBottomGuideline, player, textBottomGuideline,
          textTopGuideline, txtExplanation);
    }
    // Resolves the failing numeric id to its resource name, for example one ending in id/lblQNO,
    // so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a layout that dropped or renamed a required id as a NullPointerException carrying
    // that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
